// Stand-in for the Ballerina runtime (io.ballerina.runtime): a built-in type (int, string, json, ...).
package io.ballerina.runtime.internal.types;

public class BPredefinedType extends BType {
    public BPredefinedType(String typeName) {
        super(typeName, null);
    }

    @Override
    public Object getZeroValue() {
        switch (typeName) {
            case "int":
                return 0L;
            case "float":
                return 0.0d;
            case "boolean":
                return false;
            case "string":
                return io.ballerina.runtime.api.utils.StringUtils.fromString("");
            default:
                return null;
        }
    }
}
