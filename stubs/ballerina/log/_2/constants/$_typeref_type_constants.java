// Stand-in for ballerina/log's type constants: the `PrintableRawTemplate` reference type, referring to any here.
package ballerina.log._2.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$PrintableRawTemplate;

    static {
        $typeRefType$PrintableRawTemplate = new BTypeReferenceType("PrintableRawTemplate", new Module("ballerina", "log", "2", false), 0, true);
        $typeRefType$PrintableRawTemplate.setReferredType(PredefinedTypes.TYPE_ANY);
    }

    private $_typeref_type_constants() {
    }
}
