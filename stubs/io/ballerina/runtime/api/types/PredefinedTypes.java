// Stand-in for the Ballerina runtime (io.ballerina.runtime): the built-in types.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BPredefinedType;

public class PredefinedTypes {
    private PredefinedTypes() {
    }

    public static final Type TYPE_INT = new BPredefinedType("int");
    public static final Type TYPE_FLOAT = new BPredefinedType("float");
    public static final Type TYPE_STRING = new BPredefinedType("string");
    public static final Type TYPE_BOOLEAN = new BPredefinedType("boolean");
    public static final Type TYPE_NULL = new BPredefinedType("()");
    public static final Type TYPE_JSON = new BPredefinedType("json");
    public static final Type TYPE_ANYDATA = new BPredefinedType("anydata");
    public static final Type TYPE_ANY = new BPredefinedType("any");
    public static final Type TYPE_ERROR = new BPredefinedType("error");
}
