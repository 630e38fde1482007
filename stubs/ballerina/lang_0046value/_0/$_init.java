// Stand-in for Ballerina's lang.value library (ballerina/lang.value): its types that this module reads.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_init {
    private $_init() {
    }

    // Cloneable: () | boolean | int | float | string | Cloneable[] | map<Cloneable>
    public static final Type $type$Cloneable;

    static {
        BUnionType cloneable = new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0", false), 0, true, 0);
        // Lacks the real type's readonly, xml and table members.
        cloneable.setMemberTypes(new Type[]{PredefinedTypes.TYPE_NULL, PredefinedTypes.TYPE_BOOLEAN,
                PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_FLOAT, PredefinedTypes.TYPE_STRING,
                new BArrayType(cloneable), new BMapType(cloneable, false)});
        $type$Cloneable = cloneable;
    }
}
