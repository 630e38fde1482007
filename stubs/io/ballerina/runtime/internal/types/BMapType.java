// Stand-in for the Ballerina runtime (io.ballerina.runtime): a map type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {
    private final Type constraint;

    /**
     * The read-only flag is dropped here; the runtime keeps it.
     */
    public BMapType(Type constraint, boolean readonly) {
        super(null, null);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public String getName() {
        return "map<" + constraint + ">";
    }

    @Override
    public String toString() {
        return getName();
    }
}
