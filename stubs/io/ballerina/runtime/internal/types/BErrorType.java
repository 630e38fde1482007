// Stand-in for the Ballerina runtime (io.ballerina.runtime): an error type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BErrorType extends BType {
    public BErrorType(String typeName, Module pkg) {
        super(typeName, pkg);
    }

    // error values are checked by their type's identity: the detail type and type ids are not read here
    public void setDetailType(Type detailType) {
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
    }
}
