// Stand-in for the Ballerina runtime (io.ballerina.runtime): a union type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType {
    private Type[] memberTypes = new Type[0];
    private Type[] originalMemberTypes = new Type[0];

    /**
     * Type flags, cyclicity and flags are dropped here; the runtime keeps them.
     */
    public BUnionType(String typeName, Module pkg, int typeFlags, boolean isCyclic, long flags) {
        super(typeName, pkg);
    }

    public void setMemberTypes(Type[] members) {
        this.memberTypes = members;
    }

    public void setOriginalMemberTypes(Type[] members) {
        this.originalMemberTypes = members;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    @Override
    public String getName() {
        if (typeName != null && !typeName.isEmpty()) {
            return typeName;
        }
        return Arrays.stream(originalMemberTypes.length > 0 ? originalMemberTypes : memberTypes)
                .map(String::valueOf).collect(Collectors.joining("|"));
    }

    @Override
    public String toString() {
        return getName();
    }
}
