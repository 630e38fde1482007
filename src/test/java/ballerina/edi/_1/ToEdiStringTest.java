/*
 * Checks toEdiString, which writes JSON as EDI text under a schema from getSchema; both are called
 * by name on one strand started before any test. ORDER exercises all five delimiters, repeated
 * fields, composites with subcomponents and a bounded group. HEADER and ITEMS are the smallest
 * parts that satisfy it. Error cases go through assertError, which always uses ORDER.
 */
package ballerina.edi._1;

import ballerina.edi._1.creators.$_function_calls;
import ballerina.io._1.StringReader;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ballerina.edi._1.TestHost.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ToEdiStringTest {
    /**
     * HDR needs an id of 2 to 4 characters, and items is a group of 1 to 3 ITMs whose part needs
     * its no component.
     */
    private static final String ORDER = "{'name':'Order','delimiters':{'segment':'~','field':'*','component':':',"
            + "'subcomponent':'^','repetition':'!'},'segments':["
            + "{'code':'HDR','tag':'header','minOccurances':1,'fields':[{'tag':'code'},"
            + "{'tag':'id','required':true,'length':{'min':2,'max':4}},{'tag':'refs','repeat':true},"
            + "{'tag':'amount','dataType':'float'}]},"
            + "{'tag':'items','minOccurances':1,'maxOccurances':3,'segments':["
            + "{'code':'ITM','tag':'item','minOccurances':1,'fields':[{'tag':'code'},{'tag':'qty','dataType':'int'},"
            + "{'tag':'part','dataType':'composite','components':[{'tag':'no','required':true},{'tag':'size',"
            + "'dataType':'composite','subcomponents':[{'tag':'w','dataType':'int'},{'tag':'h','dataType':'int'}]}]}]},"
            + "{'code':'NTE','tag':'note','fields':[{'tag':'code'},{'tag':'text'}]}]},"
            + "{'code':'END','tag':'end','fields':[{'tag':'code'},{'tag':'count','dataType':'int'}]}]}";
    /**
     * H1 has two characters, inside the id bounds of 2 to 4.
     */
    private static final String HEADER = "'header':{'code':'HDR','id':'H1'}";
    private static final String ITEMS = "'items':[{'item':{'code':'ITM','qty':1,'part':{'no':'P1'}}}]";
    private static Strand strand;

    @BeforeAll
    static void start() {
        strand = TestHost.start();
    }

    private static Object schema(String jsonText) {
        return $_function_calls.call(strand, "getSchema", new Object[]{text(jsonText)});
    }

    private static Object json(String jsonText) {
        return new StringReader(strand, text(jsonText), StringUtils.fromString("UTF-8")).readJson(strand);
    }

    private static Object toEdi(Object json, Object schema) {
        return $_function_calls.call(strand, "toEdiString", new Object[]{json, schema});
    }

    /**
     * The result text is the failure message, so when an error comes back its message shows.
     */
    private static String written(String jsonText, String schemaText) {
        Object result = toEdi(json(jsonText), schema(schemaText));
        return assertInstanceOf(BString.class, result, String.valueOf(result)).getValue();
    }

    private static void assertError(String jsonText, String messagePart) {
        Object result = toEdi(json(jsonText), schema(ORDER));
        String message = assertInstanceOf(BError.class, result).getErrorMessage().getValue();
        assertTrue(message.contains(messagePart), message);
    }

    @Test
    void readMessageIsWrittenBackAsTheSameSegments() {
        Object schema = schema(ORDER);
        // HDR gives id H1, refs A, B and C split on '!', and amount 12.5. The first ITM gives qty
        // 2 and part no P1 with size 3 by 4 split on '^'. The second ITM has no note. Writing must
        // give the same text back.
        String edi = "HDR*H1*A!B!C*12.5~ITM*2*P1:3^4~NTE*fragile~ITM*1*P2~END*2~";
        Object json = $_function_calls.call(strand, "fromEdiString", new Object[]{text(edi), schema});
        assertInstanceOf(java.util.Map.class, json, String.valueOf(json));

        assertEquals(edi, assertInstanceOf(BString.class, toEdi(json, schema)).getValue());
    }

    @Test
    void trailingEmptyFieldsAreDroppedOnlyForTruncatableSegments() {
        String schema = "{'name':'S','delimiters':{'segment':'~','field':'*','component':':'},'segments':["
                + "{'code':'NM1','tag':'name','truncatable':%s,'fields':[{'tag':'code'},{'tag':'a'},{'tag':'b'},"
                + "{'tag':'c'},{'tag':'d'}]}]}";
        String input = "{'name':{'code':'NM1','a':'x','c':'z'}}";

        // Here a is x, b is missing, c is z and d is missing. With truncation the trailing empty d
        // is dropped; without it, d stays as a final empty field before '~'.
        assertEquals("NM1*x**z~", written(input, schema.formatted("true")));
        assertEquals("NM1*x**z*~", written(input, schema.formatted("false")));
        // No code key is given, yet NM1 is written. Since d is null, the trailing fields b, c and
        // d are all empty, so all three are dropped.
        assertEquals("NM1*x~", written("{'name':{'a':'x','d':null}}", schema.formatted("true")));
    }

    @Test
    void fixedLengthFieldsArePaddedWithoutDelimiters() {
        String schema = "{'name':'S','delimiters':{'segment':'~','field':'FL','component':':'},'segments':["
                + "{'code':'REC','tag':'rec','fields':[{'tag':'code','length':4},{'tag':'name','length':5},"
                + "{'tag':'note','length':3},{'tag':'qty','dataType':'int','length':3}]}]}";

        // Each field is padded with spaces to its length: 'REC ' (4), 'ab   ' (5), the absent note
        // as three spaces, then '7  ' (3), with no field delimiter between them.
        assertEquals("REC ab      7  ~", written("{'rec':{'name':'ab','qty':7}}", schema));
        // Six characters do not fit the name length of 5.
        Object tooLong = toEdi(json("{'rec':{'name':'abcdef'}}"), schema(schema));
        assertTrue(assertInstanceOf(BError.class, tooLong).getErrorMessage().getValue().contains("Field: name"));
    }

    @Test
    void jsonThatBreaksItsSchemaIsAnError() {
        // A top-level array is refused; only the error type is checked.
        Object notAMap = toEdi(json("[1,2]"), schema(ORDER));
        assertInstanceOf(BError.class, notAMap);
        assertError("{" + ITEMS + "}", "Required segment or segment group is missing in the input. Tag: header");
        assertError("{'header':'HDR'," + ITEMS + "}", "must be a JSON object, as its maxOccurances is 1. Tag: header");
        assertError("{" + HEADER + ",'items':{'item':{}}}", "must be an array. Tag: items");
        // An empty array is accepted as an array but falls below the group's minOccurances of 1.
        assertError("{" + HEADER + ",'items':[]}", "out of the bounds of the schema. Tag: items, group: Root_mapping, "
                + "minOccurances: 1, maxOccurances: 3, found: 0");
        assertError("{" + HEADER + ",'items':[{'item':{'part':{'no':'P1','colour':'red'}}}]}",
                "Component key does not follow the schema. Field: part, found key: colour");
        assertError("{'header':{'id':{'x':1}}," + ITEMS + "}", "must be a string, int or float. Field: id");
        // TOOLONG has 7 characters, above the id maximum of 4.
        assertError("{'header':{'id':'TOOLONG'}," + ITEMS + "}", "out of the range of its schema. Field: id, "
                + "segment: header, text: TOOLONG, min: 2, max: 4");
        // Only amount is given, so the required id is reported missing.
        assertError("{'header':{'amount':1.5}," + ITEMS + "}", "Required field is missing. Field: id, segment: header");
    }
}
