/*
 * Checks that the host brings the module up and that its generated entry points answer by name:
 * the function caller, the function-type table and the record creator.
 */
package ballerina.edi._1;

import ballerina.edi._1.creators.$_function_calls;
import ballerina.edi._1.creators.$_records;
import ballerina.edi._1.types.$_function_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ModuleHostTest {

    @Test
    void hostStartsTheModuleAndReachesItByName() {
        Strand strand = TestHost.start();
        // The Java literal is a backslash followed by a star, so the delimiter comes back escaped.
        assertEquals(StringUtils.fromString("\\*"),
                $_function_calls.call(strand, "validateDelimiter", new Object[]{StringUtils.fromString("*")}));
        assertEquals("ediText", $_function_types.getFunctionType("fromEdiString").getParameters()[0].name);

        // A record made from its type name carries the defaults of its fields.
        MapValue field = $_records.createRecordValue("EdiFieldSchema");
        assertEquals(StringUtils.fromString("string"), field.get(StringUtils.fromString("dataType")));
        assertEquals(-1L, field.get(StringUtils.fromString("length")));
        assertEquals(true, field.get(StringUtils.fromString("truncatable")));
        assertEquals(0, ((ArrayValue) field.get(StringUtils.fromString("components"))).size());
        // An anonymous record type is looked up by its full source text.
        MapValue delimiters = $_records.createRecordValue(
                "record {| string segment; string field; string component; string subcomponent; string repetition; string decimalSeparator?; |}");
        assertEquals(StringUtils.fromString("NOT_USED"), delimiters.get(StringUtils.fromString("repetition")));

        // An unknown function name throws ErrorValue instead of returning it, unlike the errors
        // that called functions return.
        assertThrows(ErrorValue.class, () -> $_function_calls.call(strand, "noSuchFunction", new Object[0]));
    }
}
