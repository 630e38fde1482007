/*
 * Type descriptor backing $_init.$type$EdiFieldSchema. A bare instantiate yields that type's zero
 * value. instantiate with initial values makes a $value$EdiFieldSchema that references this
 * descriptor and then copies the given map entries into it.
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

public class $typedesc$EdiFieldSchema extends TypedescValueImpl implements TypedescValue {

    /**
     * Holds the annotations only when the three-argument constructor is called; otherwise it
     * remains null, although the superclass still has any annotations it was given.
     */
    MapValue $annotations;

    public $typedesc$EdiFieldSchema(Type type, MapValue[] closures) {
        super(type, closures);
    }

    public $typedesc$EdiFieldSchema(Type type, MapValue[] closures, MapValue annotations) {
        super(type, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$EdiFieldSchema).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$EdiFieldSchema instant = new $value$EdiFieldSchema(this);
        // The array must be a BMapInitialValueEntry[] at runtime, or this cast throws
        // ClassCastException.
        instant.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return instant;
    }
}
