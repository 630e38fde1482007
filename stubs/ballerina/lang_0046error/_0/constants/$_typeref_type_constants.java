// Stand-in for lang.error's type constants: the `StackFrame` reference type, referring to map<anydata> here.
package ballerina.lang_0046error._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$StackFrame;

    static {
        $typeRefType$StackFrame = new BTypeReferenceType("StackFrame", new Module("ballerina", "lang.error", "0", false), 6, true);
        // Here StackFrame refers to map<anydata>, whereas lang.error defines it as a readonly
        // object type.
        $typeRefType$StackFrame.setReferredType(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
    }

    private $_typeref_type_constants() {
    }
}
