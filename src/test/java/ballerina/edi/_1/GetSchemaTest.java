/*
 * Checks getSchema, called by name through the module's generated function caller on one strand
 * that TestHost starts before any test. Schemas go in as JSON text or as a JSON map read by the io
 * StringReader. The result is either a runtime record, walked with get and unit, or an error
 * value. The cases cover defaults, resolved references, overrides on a reference and rejected
 * input.
 */
package ballerina.edi._1;

import ballerina.edi._1.creators.$_function_calls;
import ballerina.io._1.StringReader;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ballerina.edi._1.TestHost.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GetSchemaTest {
    /**
     * Only three delimiters are given, so the first test can see what the others default to.
     */
    private static final String DELIMITERS = "'delimiters':{'segment':'~','field':'*','component':':'}";
    /**
     * One definition, ITM, with minOccurances 1 and an int field; units with 'ref':'ITM' are
     * expected to take its contents.
     */
    private static final String DEFS = "'segmentDefinitions':{'ITM':{'code':'ITM','tag':'item','minOccurances':1,"
            + "'fields':[{'tag':'code'},{'tag':'qty','dataType':'int'}]}}";
    private static Strand strand;

    @BeforeAll
    static void start() {
        strand = TestHost.start();
    }

    /**
     * Errors come back as the returned value rather than being thrown, so tests check them with
     * assertError.
     */
    private static Object getSchema(Object schema) {
        return $_function_calls.call(strand, "getSchema", new Object[]{schema});
    }

    private static Object get(Object map, String key) {
        return ((MapValue) map).get(StringUtils.fromString(key));
    }

    /**
     * Each index steps into the segments array of the current unit: unit(schema, 1, 0) takes the
     * root's segment 1, the items group, then that group's segment 0, the resolved ITM.
     */
    private static Object unit(Object schema, long... path) {
        Object unit = schema;
        for (long index : path) {
            unit = ((ArrayValue) get(unit, "segments")).getRefValue(index);
        }
        return unit;
    }

    @Test
    void schemaTextComesBackTypedWithReferencesResolvedAndDefaults() {
        Object schema = getSchema(text("{'name':'S'," + DELIMITERS + ",'segments':["
                + "{'code':'HDR','tag':'header','fields':[{'tag':'code'},{'tag':'id'}]},"
                + "{'tag':'items','maxOccurances':-1,'segments':[{'ref':'ITM'}]}]," + DEFS + "}"));

        assertInstanceOf($value$EdiSchema.class, schema);
        // No tag is given for the root, so it gets Root_mapping; the name 'S' does not become the
        // tag.
        assertEquals("Root_mapping", get(schema, "tag").toString());
        Object delimiters = get(schema, "delimiters");
        assertEquals("NOT_USED", get(delimiters, "subcomponent").toString());
        assertEquals("NOT_USED", get(delimiters, "repetition").toString());
        assertNull(get(delimiters, "decimalSeparator"));
        assertEquals(true, get(schema, "preserveEmptyFields"));
        assertEquals(true, get(schema, "includeSegmentCode"));
        // DEFS held one definition, yet the result's map is empty: definitions are expected to be
        // consumed once references are resolved.
        assertEquals(0, ((MapValue) get(schema, "segmentDefinitions")).size());

        Object header = unit(schema, 0);
        assertInstanceOf($value$EdiSegSchema.class, header);
        // HDR states no occurrences, so these are the defaults.
        assertEquals(0L, get(header, "minOccurances"));
        assertEquals(1L, get(header, "maxOccurances"));
        Object idField = ((ArrayValue) get(header, "fields")).getRefValue(1);
        assertEquals("string", get(idField, "dataType").toString());
        assertEquals(-1L, get(idField, "startIndex"));

        Object group = unit(schema, 1);
        assertInstanceOf($value$EdiSegGroupSchema.class, group);
        assertEquals(-1L, get(group, "maxOccurances"));
        Object item = unit(schema, 1, 0);
        assertInstanceOf($value$EdiSegSchema.class, item);
        assertEquals("ITM", get(item, "code").toString());
        assertEquals("item", get(item, "tag").toString());
        assertEquals(1L, get(item, "minOccurances"));
        Object qty = ((ArrayValue) get(item, "fields")).getRefValue(1);
        assertEquals("int", get(qty, "dataType").toString());
    }

    @Test
    void referenceOwnTagAndOccurrencesWinAndAJsonMapIsTakenWithoutChangingIt() {
        Object json = new StringReader(strand, text("{'name':'S'," + DELIMITERS + ",'segments':["
                + "{'ref':'ITM','tag':'firstItem','minOccurances':0,'maxOccurances':5},{'ref':'ITM'}]," + DEFS + "}"),
                StringUtils.fromString("UTF-8")).readJson(strand);

        Object schema = getSchema(json);

        Object first = unit(schema, 0);
        assertEquals("firstItem", get(first, "tag").toString());
        assertEquals(0L, get(first, "minOccurances"));
        assertEquals(5L, get(first, "maxOccurances"));
        Object second = unit(schema, 1);
        // With no overrides, the definition supplies tag and minOccurances, and maxOccurances
        // takes the default 1.
        assertEquals("item", get(second, "tag").toString());
        assertEquals(1L, get(second, "minOccurances"));
        assertEquals(1L, get(second, "maxOccurances"));
        // The input map still has its segmentDefinitions while the returned schema's map is
        // emptied, so the caller's map keeps that key.
        assertTrue(((MapValue) json).containsKey(StringUtils.fromString("segmentDefinitions")));
    }

    @Test
    void refusesWhatIsNoSchema() {
        assertError(getSchema(text("{'name':'S'," + DELIMITERS + ",'segments':[{'tag':'g','segments':[{'ref':'NOPE'}]}],"
                + DEFS + "}")), "unknown segment definition: NOPE");
        assertError(getSchema(text("{'name':'S'," + DELIMITERS + ",'segments':[{'ref':'ITM'},7]," + DEFS + "}")),
                "index 1 is not a JSON object. Unit: 7");
        assertError(getSchema(5L), "Found: 5");
        assertError(getSchema(text("[1,2]")), "Schema is not a JSON object");
        // An empty part matches any message, so these two cases only require some error with a
        // non-empty message.
        assertError(getSchema(text("{'name':'S',")), "");
        assertError(getSchema(text("{" + DELIMITERS + ",'segments':[]}")), "");
    }

    private static void assertError(Object result, String messagePart) {
        BError error = assertInstanceOf(BError.class, result);
        String message = error.getErrorMessage().getValue();
        assertTrue(message.contains(messagePart), message);
        assertFalse(message.isEmpty());
    }
}
