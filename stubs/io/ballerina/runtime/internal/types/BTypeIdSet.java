// Stand-in for the Ballerina runtime (io.ballerina.runtime): the type ids of a distinct type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;


public class BTypeIdSet {
    // distinct types are told apart by identity in this stand-in: the ids are not read
    public void add(Module pkg, String typeId, boolean isPrimary) {
    }
}
