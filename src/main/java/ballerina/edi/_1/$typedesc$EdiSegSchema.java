/*
 * Descriptor producing EdiSegSchema values. The strand-only instantiate returns the zero value of
 * $_init.$type$EdiSegSchema. The overload with initial values constructs a $value$EdiSegSchema
 * referencing this descriptor and fills it from the entries.
 */
package ballerina.edi._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$EdiSegSchema extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the three-argument constructor writes this field, so it stays null when no annotations
     * are passed.
     */
    MapValue $annotations;

    public $typedesc$EdiSegSchema(Type type, MapValue[] closures) {
        super(type, closures);
    }

    public $typedesc$EdiSegSchema(Type type, MapValue[] closures, MapValue annotations) {
        super(type, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$EdiSegSchema).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$EdiSegSchema instant = new $value$EdiSegSchema(this);
        // The cast applies to the array itself and throws ClassCastException unless the runtime
        // type is BMapInitialValueEntry[].
        instant.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return instant;
    }
}
