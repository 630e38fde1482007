// Stand-in for the Ballerina runtime (io.ballerina.runtime): an initial member of a list value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BListInitialValueEntry;

public abstract class ListInitialValueEntry implements BListInitialValueEntry {
}
