// Stand-in for ballerina/log's function-call creator: the default-argument functions this module calls.
package ballerina.log._2.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_function_calls {
    private $_function_calls() {
    }

    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "$printDebug_error":
            case "$printWarn_error":
            case "$printDebug_stackTrace":
            case "$printWarn_stackTrace":
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
        }
    }
}
