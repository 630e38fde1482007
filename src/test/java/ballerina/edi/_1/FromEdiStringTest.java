/*
 * JUnit tests that call the module's fromEdiString through $_function_calls. The schemas are built
 * by the module's getSchema from JSON written with single quotes and passed through TestHost.text.
 * A single strand is started in @BeforeAll, and every helper uses it. assertReads compares the
 * result with expected JSON, and assertError requires a BError whose message contains a given
 * fragment. The tests cover a full order message, the schema flags for optional units and empty
 * fields, fixed-length cutting, and a series of schema violations.
 */
package ballerina.edi._1;

import ballerina.edi._1.creators.$_function_calls;
import ballerina.io._1.StringReader;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ballerina.edi._1.TestHost.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FromEdiStringTest {
    /**
     * Uses every delimiter level and a comma decimal separator. NTE is listed under
     * ignoreSegments, which is why the NTE segment in the reading test leaves no trace in the
     * expected result.
     */
    private static final String ORDER_SCHEMA = "{'name':'Order','delimiters':{'segment':'~','field':'*',"
            + "'component':':','subcomponent':'^','repetition':'+','decimalSeparator':','},'ignoreSegments':['NTE'],"
            + "'segments':["
            + "{'code':'HDR','tag':'header','minOccurances':1,'fields':[{'tag':'code','required':true},"
            + "{'tag':'orderId','required':true},{'tag':'count','dataType':'int'},{'tag':'total','dataType':'float'}]},"
            + "{'tag':'items','minOccurances':1,'maxOccurances':-1,'segments':["
            + "{'code':'LIN','tag':'line','minOccurances':1,'fields':[{'tag':'code'},{'tag':'itemId','required':true},"
            + "{'tag':'qty','dataType':'int'},{'tag':'codes','repeat':true},{'tag':'spec','dataType':'composite',"
            + "'components':[{'tag':'part'},{'tag':'dims','subcomponents':[{'tag':'w','dataType':'int'},"
            + "{'tag':'h','dataType':'float'}]}]}]},"
            + "{'code':'DTM','tag':'date','fields':[{'tag':'code'},{'tag':'date'}]}]},"
            + "{'code':'TRL','tag':'trailer','minOccurances':1,'fields':[{'tag':'code'},{'tag':'lines','dataType':'int'}]}"
            + "]}";
    /**
     * Declares only the segment, field and component delimiters, for schemas that need no
     * subcomponents, repetition or decimal separator.
     */
    private static final String DELIMITERS = "'delimiters':{'segment':'~','field':'*','component':':'}";
    private static Strand strand;

    @BeforeAll
    static void start() {
        strand = TestHost.start();
    }

    private static Object schema(String singleQuotedJson) {
        Object schema = $_function_calls.call(strand, "getSchema", new Object[]{text(singleQuotedJson)});
        // Fails at once on a schema error, so later failures point at the reader rather than at
        // getSchema.
        assertTrue(!(schema instanceof BError), () -> "schema: " + schema);
        return schema;
    }

    private static Object read(String ediText, Object schema) {
        return $_function_calls.call(strand, "fromEdiString", new Object[]{StringUtils.fromString(ediText), schema});
    }

    // the result and the expected JSON, both written by toJsonString
    private static void assertReads(String expectedJson, String ediText, Object schema) {
        // Both sides go through toJsonString and are compared as strings, so key order matters:
        // the expected keys must follow the order in which the reader stores them.
        Object expected = new StringReader(strand, text(expectedJson), StringUtils.fromString("UTF-8")).readJson(strand);
        Object result = read(ediText, schema);
        assertTrue(!(result instanceof BError), () -> "error: " + ((BError) result).getErrorMessage());
        assertEquals(value.toJsonString(strand, expected).getValue(), value.toJsonString(strand, result).getValue());
    }

    private static void assertError(String messagePart, String ediText, Object schema) {
        Object result = read(ediText, schema);
        // On failure the message shows what was read instead of an error.
        assertInstanceOf(BError.class, result, () -> ediText + " read as " + value.toJsonString(strand, result));
        String message = ((BError) result).getErrorMessage().getValue();
        assertTrue(message.contains(messagePart), () -> ediText + ": " + message);
    }

    @Test
    void orderMessageReadsIntoJson() {
        // '10,5' becomes 10.5 and 'a+b' becomes ['a','b']. 'P:4^2,5' fills spec with part P and
        // dims w 4, h 2.5, while the second LIN's 'Q' leaves spec with only its part.
        assertReads("{'header':{'code':'HDR','orderId':'A1','count':2,'total':10.5},"
                        + "'items':[{'line':{'code':'LIN','itemId':'X1','qty':3,'codes':['a','b'],"
                        + "'spec':{'part':'P','dims':{'w':4,'h':2.5}}},'date':{'code':'DTM','date':'20240101'}},"
                        + "{'line':{'code':'LIN','itemId':'X2','qty':1,'codes':['c'],'spec':{'part':'Q'}}}],"
                        + "'trailer':{'code':'TRL','lines':2}}",
                "HDR*A1*2*10,5~NTE*note~LIN*X1*3*a+b*P:4^2,5~\nDTM*20240101~LIN*X2*1*c*Q~TRL*2~\n",
                schema(ORDER_SCHEMA));
    }

    @Test
    void optionalUnitsAndEmptyFieldsFollowTheSchemaFlags() {
        // HDR declares five fields, so 'HDR****' makes all four fields after the code empty, while
        // 'TRL' supplies only the code; that is why n is absent from both expected trailers.
        String units = "'segments':[{'code':'HDR','tag':'header','minOccurances':1,'fields':[{'tag':'code'},"
                + "{'tag':'a'},{'tag':'b','dataType':'int'},{'tag':'c','repeat':true},"
                + "{'tag':'d','dataType':'composite','components':[{'tag':'x'}]}]},"
                + "{'code':'OPT','tag':'optional','fields':[{'tag':'code'}]},"
                + "{'tag':'group','segments':[{'code':'GRP','tag':'g','fields':[{'tag':'code'}]}]},"
                + "{'code':'TRL','tag':'trailer','minOccurances':1,'fields':[{'tag':'code'},{'tag':'n','dataType':'int'}]}]";
        // optional segment and group absent; empty fields kept as '', () and []
        assertReads("{'header':{'code':'HDR','a':'','b':null,'c':[],'d':null},'trailer':{'code':'TRL'}}",
                "HDR****~TRL~", schema("{'name':'S'," + DELIMITERS + "," + units + "}"));
        // neither the segment code nor the empty fields
        assertReads("{'header':{},'trailer':{}}", "HDR****~TRL~", schema("{'name':'S'," + DELIMITERS
                + ",'includeSegmentCode':false,'preserveEmptyFields':false," + units + "}"));
    }

    @Test
    void fixedLengthTextIsCutByStartIndexAndLength() {
        // Every field has a 1-based startIndex and a length. For example, id takes characters 4 to
        // 8 of 'HDRAB   012', which is 'AB   ' and is trimmed to 'AB', and qty takes '012', which
        // is read as 12.
        Object schema = schema("{'name':'F','delimiters':{'segment':'\\n','field':'FL','component':':'},'segments':["
                + "{'code':'HDR','tag':'header','fields':[{'tag':'code','startIndex':1,'length':3},"
                + "{'tag':'id','startIndex':4,'length':5},{'tag':'qty','dataType':'int','startIndex':9,'length':3}]},"
                + "{'tag':'lines','maxOccurances':-1,'segments':[{'code':'LIN','tag':'line','fields':["
                + "{'tag':'code','startIndex':1,'length':3},{'tag':'item','startIndex':4,'length':4}]}]}]}");
        // a cut past the end gives what is there; left-over text is no error for fixed length
        assertReads("{'header':{'code':'HDR','id':'AB','qty':12},"
                        + "'lines':[{'line':{'code':'LIN','item':'X1'}},{'line':{'code':'LIN','item':'X2'}}]}",
                "HDRAB   012\nLINX1\nLINX2  \nZZZ rest\n", schema);
    }

    @Test
    void messagesThatBreakTheSchemaGiveErrors() {
        // HDR has truncatable false and an id of length 1 to 3; the lines group must occur at
        // least once and at most twice.
        Object schema = schema("{'name':'E'," + DELIMITERS + ",'segments':["
                + "{'code':'HDR','tag':'header','minOccurances':1,'truncatable':false,'fields':[{'tag':'code'},"
                + "{'tag':'id','required':true,'length':{'min':1,'max':3}},{'tag':'n','dataType':'int'}]},"
                + "{'tag':'lines','minOccurances':1,'maxOccurances':2,'segments':["
                + "{'code':'LIN','tag':'line','fields':[{'tag':'code'},{'tag':'v'}]}]}]}");
        assertError("Required segment missing: Segment HDR [header], segment text: LIN*1", "LIN*1~", schema);
        assertError("Required segment group missing: Group lines [LIN], segment text: XYZ", "HDR*A*1~XYZ~", schema);
        // HDR alone leaves the required lines group unmatched at the end of the text.
        assertError("missing at the end of its group: Group lines", "HDR*A*1~", schema);
        assertError("Required field is not provided. Field: id, segment: HDR", "HDR**1~", schema);
        assertError("EDI field x cannot be converted to the type int. Field: n", "HDR*A*x~", schema);
        // 'ABCD' has four characters, over the id maximum of 3.
        assertError("Field length is out of range. Field: id", "HDR*ABCD*1~", schema);
        // Three LIN segments exceed the group's maxOccurances of 2.
        assertError("maxOccurances: 2", "HDR*A*1~LIN*1~LIN*2~LIN*3~", schema);
        // With truncatable false, HDR needs all three fields, and the text gives only two.
        assertError("does not match the schema. Segment: HDR, schema fields: 3, found: 2", "HDR*A~", schema);
        // LIN has two schema fields, but the text gives three.
        assertError("more fields than its schema. Segment: LIN", "HDR*A*1~LIN*1*2~", schema);
        assertError("does not match any segment of the schema: XYZ*1", "HDR*A*1~LIN*1~XYZ*1~", schema);
        // 'P:4:9' has three components, against the two declared for spec.
        assertError("Number of components in the composite field does not match the schema. Field: spec",
                "HDR*A1~LIN*X1*3*a*P:4:9~TRL*1~", schema(ORDER_SCHEMA));
        // without segmentDefinitions the reference stays in the schema and is refused at run time
        assertError("not supported at run time", "HDR*A~",
                schema("{'name':'R'," + DELIMITERS + ",'segments':[{'ref':'HDR','minOccurances':1}]}"));
    }
}
