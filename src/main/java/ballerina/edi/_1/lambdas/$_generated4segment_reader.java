/*
 * Calls two functions by name through $_function_calls in ballerina.log._2.creators on the Strand
 * in args[0]: printDebug_error with args[1], and printDebug_stackTrace with args[1] and args[2].
 */
package ballerina.edi._1.lambdas;

import ballerina.log._2.creators.$_function_calls;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $_generated4segment_reader {
    private $_generated4segment_reader() {
    }

    public static Object $printDebug_error$lambda0$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$printDebug_error", new Object[] {args[1]});
    }

    public static Object $printDebug_stackTrace$lambda1$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$printDebug_stackTrace", new Object[] {args[1], args[2]});
    }
}
