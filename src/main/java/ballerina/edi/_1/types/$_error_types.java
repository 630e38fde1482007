/*
 * Completes the module's shared Error type object in place. It gives the type a detail type of a
 * map constrained to Cloneable and a type-id set that names Error within this module.
 * $_init.$type$Error must already hold a BErrorType before this runs.
 */
package ballerina.edi._1.types;

import ballerina.edi._1.$_init;
import ballerina.edi._1.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {

    public static void $populate$type$Error() {
        BErrorType errorType = (BErrorType) $_init.$type$Error;
        BMapType mapType = new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false);
        errorType.setDetailType(mapType);
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module0, "Error", true);
        errorType.setTypeIdSet(typeIdSet);
    }
}
