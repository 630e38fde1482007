// Stand-in for the Ballerina runtime (io.ballerina.runtime): a function parameter.
package io.ballerina.runtime.api.types;

public class Parameter {
    public final String name;

    /**
     * Only the name is kept.
     */
    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.name = name;
    }
}
