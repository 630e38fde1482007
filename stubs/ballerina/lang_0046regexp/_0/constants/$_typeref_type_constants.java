// Stand-in for lang.regexp's type constants: the `ReplacerFunction` reference type, referring to any here.
package ballerina.lang_0046regexp._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$ReplacerFunction;

    static {
        $typeRefType$ReplacerFunction = new BTypeReferenceType("ReplacerFunction", new Module("ballerina", "lang.regexp", "0", false), 0, false);
        $typeRefType$ReplacerFunction.setReferredType(PredefinedTypes.TYPE_ANY);
    }

    private $_typeref_type_constants() {
    }
}
