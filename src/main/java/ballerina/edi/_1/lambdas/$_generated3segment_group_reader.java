/*
 * Calls functions by name through $_function_calls in ballerina.log._2.creators, each time using
 * the Strand in args[0]. It holds five identical pairs of wrappers: each printDebug_error wrapper
 * passes only args[1], and each printDebug_stackTrace wrapper passes args[1] and args[2]. Any
 * further elements of args are ignored.
 */
package ballerina.edi._1.lambdas;

import ballerina.log._2.creators.$_function_calls;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $_generated3segment_group_reader {
    private $_generated3segment_group_reader() {
    }

    /**
     * The target function is picked by its name string, which the Java compiler does not check
     * against anything.
     */
    public static Object $printDebug_error$lambda0$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$printDebug_error", new Object[] {args[1]});
    }

    /**
     * Builds a two-element argument array in the order args[1], args[2], so the caller must supply
     * at least three elements.
     */
    public static Object $printDebug_stackTrace$lambda1$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$printDebug_stackTrace", new Object[] {args[1], args[2]});
    }

    public static Object $printDebug_error$lambda2$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$printDebug_error", new Object[] {args[1]});
    }

    public static Object $printDebug_stackTrace$lambda3$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$printDebug_stackTrace", new Object[] {args[1], args[2]});
    }

    public static Object $printDebug_error$lambda4$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$printDebug_error", new Object[] {args[1]});
    }

    public static Object $printDebug_stackTrace$lambda5$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$printDebug_stackTrace", new Object[] {args[1], args[2]});
    }

    public static Object $printDebug_error$lambda6$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$printDebug_error", new Object[] {args[1]});
    }

    public static Object $printDebug_stackTrace$lambda7$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$printDebug_stackTrace", new Object[] {args[1], args[2]});
    }

    public static Object $printDebug_error$lambda8$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$printDebug_error", new Object[] {args[1]});
    }

    public static Object $printDebug_stackTrace$lambda9$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$printDebug_stackTrace", new Object[] {args[1], args[2]});
    }
}
