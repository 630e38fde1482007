/*
 * Calls two functions by name through $_function_calls in ballerina.log._2.creators on the Strand
 * in args[0]: printWarn_error with args[1], and printWarn_stackTrace with args[1] and args[2].
 */
package ballerina.edi._1.lambdas;

import ballerina.log._2.creators.$_function_calls;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $_generated5repetition_reader {
    private $_generated5repetition_reader() {
    }

    public static Object $printWarn_error$lambda0$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$printWarn_error", new Object[] {args[1]});
    }

    public static Object $printWarn_stackTrace$lambda1$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$printWarn_stackTrace", new Object[] {args[1], args[2]});
    }
}
