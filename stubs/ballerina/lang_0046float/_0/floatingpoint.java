// Stand-in for Ballerina's lang.float library (ballerina/lang.float): only the members this module calls.
package ballerina.lang_0046float._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class floatingpoint {
    private floatingpoint() {
    }

    public static Object fromString(Strand strand, BString str) {
        try {
            // parseDouble also accepts an f or d suffix, which lang.float's fromString rejects.
            return Double.parseDouble(str.getValue());
        } catch (NumberFormatException e) {
            return new ErrorValue(StringUtils.fromString(
                    "'string' value '" + str.getValue() + "' cannot be converted to 'float'"));
        }
    }
}
