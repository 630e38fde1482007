// Stand-in for Ballerina's lang.array library (ballerina/lang.array): only the members this module calls.
package ballerina.lang_0046array._0;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

public class array {
    private array() {
    }

    public static long length(Strand strand, ArrayValue arr) {
        return arr.getLength();
    }

    public static void push(Strand strand, ArrayValue arr, Object... vals) {
        for (Object val : vals) {
            arr.append(val);
        }
    }

    public static ArrayValue slice(Strand strand, ArrayValue arr, long startIndex, long endIndex) {
        ArrayValueImpl out = TypeChecker.newArray((BArrayType) arr.getType());
        // No bounds checks: a startIndex above endIndex yields an empty array, where lang.array's
        // slice panics.
        for (long i = startIndex; i < endIndex; i++) {
            out.append(arr.get(i));
        }
        return out;
    }
}
