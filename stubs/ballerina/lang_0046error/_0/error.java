// Stand-in for Ballerina's lang.error library (ballerina/lang.error): only the members this module calls.
package ballerina.lang_0046error._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class error {
    private error() {
    }

    public static BString message(Strand strand, ErrorValue e) {
        return e.getErrorMessage();
    }
}
