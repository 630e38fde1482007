// Stand-in for the Ballerina runtime (io.ballerina.runtime): a record field (flags: 256 required, 4096 optional).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BField {
    public static final long REQUIRED = 256L;

    private final Type type;
    private final long flags;

    public BField(Type type, String name, long flags) {
        this.type = type;
        this.flags = flags;
    }

    public Type getFieldType() {
        return type;
    }

    public boolean isRequired() {
        return (flags & REQUIRED) != 0;
    }
}
