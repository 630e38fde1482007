// Stand-in for the Ballerina runtime (io.ballerina.runtime): an initial entry of a constructed value.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
