// Stand-in for the Ballerina runtime (io.ballerina.runtime): a typedesc that makes values of its type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Builds a record or map of the described type from initial entries; this stub drops constructor
 * closures and annotations, which the runtime class keeps.
 */
public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    public TypedescValueImpl(Type describingType, MapValue[] closures, MapValue annotations) {
        this(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand) {
        return instantiate(strand, new BMapInitialValueEntry[0]);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        Type type = TypeChecker.getReferredType(describingType);
        MapValueImpl map = type instanceof BRecordType recordType
                ? TypeChecker.createRecordValue(recordType) : new MapValueImpl(describingType);
        map.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return map;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }
}
