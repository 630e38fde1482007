// Stand-in for the Ballerina runtime (io.ballerina.runtime): a record field (flags: 256 required, 4096 optional).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BField {
    public static final long REQUIRED = 256L;
    public static final long OPTIONAL = 4096L;

    private final Type type;
    private final String name;
    private final long flags;

    public BField(Type type, String name, long flags) {
        this.type = type;
        this.name = name;
        this.flags = flags;
    }

    public Type getFieldType() {
        return type;
    }

    public String getFieldName() {
        return name;
    }

    public long getFlags() {
        return flags;
    }

    public boolean isRequired() {
        return (flags & REQUIRED) != 0;
    }

    public boolean isOptional() {
        return (flags & OPTIONAL) != 0;
    }
}
