// Stand-in for lang.array's type constants: the `Type` reference type (any|error), referring to any here.
package ballerina.lang_0046array._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$Type;

    static {
        $typeRefType$Type = new BTypeReferenceType("Type", new Module("ballerina", "lang.array", "0", false), 1, false);
        $typeRefType$Type.setReferredType(PredefinedTypes.TYPE_ANY);
    }

    private $_typeref_type_constants() {
    }
}
