// Stand-in for the Ballerina runtime (io.ballerina.runtime): a finite type (a set of values).
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {
    public final Set<Object> valueSpace;

    public BFiniteType(String typeName, String originalName, Set<Object> values, int typeFlags) {
        super(originalName, null);
        this.valueSpace = values;
    }

    @Override
    public String getName() {
        return valueSpace.size() == 1 ? "\"" + valueSpace.iterator().next() + "\"" : typeName;
    }

    @Override
    public String toString() {
        return getName();
    }
}
