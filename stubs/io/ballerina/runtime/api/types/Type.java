// Stand-in for the Ballerina runtime (io.ballerina.runtime): a type.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();
}
