// Stand-in for the Ballerina runtime (io.ballerina.runtime): an object value.
package io.ballerina.runtime.api.values;

public interface BObject {
}
