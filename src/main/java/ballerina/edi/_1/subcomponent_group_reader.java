/*
 * Parses one subcomponent group into a map keyed by the tags of the component schema's
 * subcomponent schemas. Blank text gives null, and every failure comes back as a BError value
 * rather than a thrown exception. The text is split on a delimiter from the schema's delimiter
 * map, and the piece count is checked against the schema list. Piece i is then paired with schema
 * i. A blank piece is refused when its schema marks it required, and is otherwise stored or left
 * out according to a schema-wide flag. Every other piece goes through utils.convertToType.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class subcomponent_group_reader {
    public static Object readSubcomponentGroup(Strand strand, BString scGroupText, MapValue schema,
                                               MapValue compSchema) {
        // Whitespace-only text counts as absent, so the caller gets null instead of an empty group
        // map.
        if (string.length(strand, string.trim(strand, scGroupText)) == 0) {
            return null;
        }
        MapValueImpl ediSchema = (MapValueImpl) schema;
        MapValueImpl componentSchema = (MapValueImpl) compSchema;
        MapValueImpl delimiters = (MapValueImpl) ediSchema.get($_string_constants_0.$bString4);
        // The split trims the text and escapes the delimiter before building the pattern; a
        // pattern error comes back as a BError value and is passed on unchanged.
        Object parts = utils.split(strand, scGroupText,
                delimiters.getStringValue($_string_constants_0.$bString9));
        if (parts instanceof BError) {
            return parts;
        }
        ArrayValue subcomponentTexts = (ArrayValue) parts;
        ArrayValue subcomponentSchemas = (ArrayValue) componentSchema.get($_string_constants_0.$bString13);
        BString componentTag = componentSchema.getStringValue($_string_constants_0.$bString8);
        long count = array.length(strand, subcomponentTexts);
        long schemaCount = array.length(strand, subcomponentSchemas);
        // Too many pieces fail whatever the flag below says; for example, three pieces against two
        // schemas give count 3 above schemaCount 2.
        if (count > schemaCount) {
            return segment_reader.countError(strand, $_string_constants_0.$bString286, componentTag, $_string_constants_0.$bString287,
                    schemaCount, count, $_string_constants_0.$bString289, scGroupText);
        }
        // With the flag set, trailing pieces may be left off down to the minimum, which is one
        // past the last required schema. For example, schemas [required, optional, optional]
        // accept one to three pieces, while with the flag clear exactly three are needed.
        if (!componentSchema.getUnboxedBooleanValue($_string_constants_0.$bString6)) {
            // the subcomponent count must match the schema exactly
            if (count != schemaCount) {
                return segment_reader.countError(strand, $_string_constants_0.$bString284, componentTag,
                        $_string_constants_0.$bString287, schemaCount, count, $_string_constants_0.$bString289, scGroupText);
            }
        } else {
            long minimum = utils.getMinimumSubcomponentFields(strand, componentSchema);
            if (count < minimum) {
                return segment_reader.countError(strand, $_string_constants_0.$bString285, componentTag,
                        $_string_constants_0.$bString288, minimum, count, $_string_constants_0.$bString289, scGroupText);
            }
        }

        // The map is built through a typedesc so that it carries the EdiSubcomponentGroup record
        // type named by the constant, not a plain map type.
        MapValue subcomponentsOut = (MapValue) new TypedescValueImpl(
                $_typeref_type_constants.$typeRefType$EdiSubcomponentGroup, new MapValue[0])
                .instantiate(strand, new BMapInitialValueEntry[0]);
        boolean preserveEmptyFields = ediSchema.getUnboxedBooleanValue($_string_constants_0.$bString18);
        // The loop runs to count, not schemaCount, so schemas left without a piece add no key; the
        // count checks above keep i inside both arrays.
        for (long i = 0; i < count; i = MathUtils.addExact(i, 1L)) {
            BString text = subcomponentTexts.getBString(i);
            MapValueImpl subcomponentSchema = (MapValueImpl) subcomponentSchemas.getRefValue(i);
            BString tag = subcomponentSchema.getStringValue($_string_constants_0.$bString8);
            Object dataType = subcomponentSchema.get($_string_constants_0.$bString19);
            BString trimmedText = string.trim(strand, text);
            if (string.length(strand, trimmedText) == 0) {
                // a required subcomponent must not be empty
                if (subcomponentSchema.getUnboxedBooleanValue($_string_constants_0.$bString16)) {
                    return component_group_reader.makeError(strand, $_string_constants_0.$bString290.concat(tag)
                            .concat($_string_constants_0.$bString289).concat(scGroupText));
                }
                // An empty optional piece is stored only when the schema-wide flag is set. It is
                // stored as the empty text when its data type is the constant convertToType
                // returns as text, and as null otherwise; without the flag its key is omitted.
                if (preserveEmptyFields) {
                    MapUtils.handleMapStore(subcomponentsOut, tag,
                            TypeChecker.isEqual(dataType, $_string_constants_0.$bString3) ? trimmedText : null);
                }
                continue;
            }
            // The untrimmed piece is passed because convertToType trims it itself; the separator
            // may be any value, since convertToType only uses it when it is a BString.
            Object converted = utils.convertToType(strand, text, dataType, delimiters.get($_string_constants_0.$bString20));
            if (converted instanceof BError) {
                // The message quotes the raw piece, the data type, the tag and the whole group
                // text, followed by the conversion error's own message.
                return component_group_reader.makeError(strand, $_string_constants_0.$bString291.concat(text)
                        .concat($_string_constants_0.$bString229).concat(value.toString(strand, dataType))
                        .concat($_string_constants_0.$bString292).concat(tag)
                        .concat($_string_constants_0.$bString289).concat(scGroupText)
                        .concat($_string_constants_0.$bString232).concat(error.message(strand, (ErrorValue) converted)));
            }
            MapUtils.handleMapStore(subcomponentsOut, tag, converted);
        }
        return subcomponentsOut;
    }
}
