/*
 * Maps an integer key to one of five anonymous type objects held in the module's $_init class. An
 * unknown key becomes a runtime error.
 */
package ballerina.edi._1.types;

import ballerina.edi._1.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    /**
     * typeSignature plays no part in the choice; it is used only to build the error message.
     */
    public static Type getAnonType(int cpIndex, String typeSignature) {
        return getAnonType0(cpIndex, typeSignature);
    }

    private static Type getAnonType0(int cpIndex, String typeSignature) {
        // For example, cpIndex 1301997968 returns the delimiters record type, the same object
        // $_record_types fills in. Any other key throws an ErrorValue reading "No such type: "
        // followed by typeSignature.
        switch (cpIndex) {
            case 34640054:
                return $_init.$type$$anonType$INT$_0;
            case 1539220304:
                return $_init.$type$$anonType$STRING$_0;
            case -1161292951:
                return $_init.$type$$anonType$FLOAT$_0;
            case 1301997968:
                return $_init.$type$$anonType$delimiters$EdiSchema$_0;
            case -1409505378:
                return $_init.$type$$anonType$COMPOSITE$_0;
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeSignature));
        }
    }
}
