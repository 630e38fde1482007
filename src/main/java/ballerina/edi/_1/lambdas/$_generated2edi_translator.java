/*
 * Calls one function by name through $_function_calls in ballerina.io._1.creators, using the
 * Strand in args[0] and passing only args[1] as its argument.
 */
package ballerina.edi._1.lambdas;

import ballerina.io._1.creators.$_function_calls;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $_generated2edi_translator {
    private $_generated2edi_translator() {
    }

    public static Object $StringReader_StringReader_init_encoding$lambda0$(Object[] args) {
        return $_function_calls.call((Strand) args[0], "$StringReader_StringReader_init_encoding", new Object[] {args[1]});
    }
}
