/*
 * Forwards array-packed arguments to the regexp module's function dispatcher by name. Each method
 * treats element 0 as the Strand and passes elements 1 to 3 on, so args must hold at least four
 * entries or indexing throws.
 */
package ballerina.edi._1.lambdas;

import ballerina.lang_0046regexp._0.creators.$_function_calls;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $_generated6utils {
    private $_generated6utils() {
    }

    /**
     * lambda0 and lambda1 have identical bodies and both dispatch to "$replace_startIndex"; either
     * one gives the same result for the same arguments.
     */
    public static Object $replace_startIndex$lambda0$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$replace_startIndex", new Object[] {args[1], args[2], args[3]});
    }

    public static Object $replace_startIndex$lambda1$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$replace_startIndex", new Object[] {args[1], args[2], args[3]});
    }

    /**
     * Differs from the two methods above only in the dispatched name, "$replaceAll_startIndex".
     */
    public static Object $replaceAll_startIndex$lambda2$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$replaceAll_startIndex", new Object[] {args[1], args[2], args[3]});
    }
}
