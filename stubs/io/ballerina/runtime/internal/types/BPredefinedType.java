// Stand-in for the Ballerina runtime (io.ballerina.runtime): a built-in type (int, string, json, ...).
package io.ballerina.runtime.internal.types;

public class BPredefinedType extends BType {
    public BPredefinedType(String typeName) {
        super(typeName, null);
    }
}
