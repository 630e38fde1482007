// Stand-in for Ballerina's lang.int library (ballerina/lang.int): only the members this module calls.
package ballerina.lang_0046int._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class integer {
    private integer() {
    }

    public static Object fromString(Strand strand, BString str) {
        try {
            return Long.parseLong(str.getValue());
        } catch (NumberFormatException e) {
            return new ErrorValue(StringUtils.fromString(
                    "'string' value '" + str.getValue() + "' cannot be converted to 'int'"));
        }
    }
}
