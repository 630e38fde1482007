// Stand-in for the Ballerina runtime (io.ballerina.runtime): the key of a configurable variable.
package io.ballerina.runtime.internal.configurable;

public class VariableKey {
}
