/*
 * Renders a segment mapping as one line of EDI text and appends it to the line list held in the
 * shared context. writeSegment starts from the segment code and adds each field after it in schema
 * order. The fields are either delimited or, when the field delimiter equals $bString38, padded to
 * each field's fixed int length, and the line ends with the segment delimiter. writeField turns
 * one present value into text through component_writer for composites or utils.serializeSimpleType
 * for simple values, handles repeats element by element and checks the result's length. truncate
 * drops trailing empty fields from truncatable segments, and fixedLengthOf gives each field's
 * width in fixed-length mode.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.constants.$_union_type_constants;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class segment_writer {
    /**
     * seg maps field tags to values, and segMap is the segment schema. context must hold the EDI
     * schema under $bString30 and the output line array under $bString31. The method returns nil
     * once the line is pushed, or else the first error, in which case nothing is pushed.
     */
    public static Object writeSegment(Strand strand, MapValue seg, MapValue segMap, MapValue context) {
        MapValueImpl schema = (MapValueImpl) context.get($_string_constants_0.$bString30);
        MapValueImpl delimiters = (MapValueImpl) schema.get($_string_constants_0.$bString4);
        BString fieldDelimiter = delimiters.getStringValue($_string_constants_0.$bString7);
        // Fixed-length mode is marked by the field delimiter equalling $bString38; in that mode no
        // delimiter is written and each field is padded to its width instead.
        boolean fixedLength = TypeChecker.isEqual(fieldDelimiter, $_string_constants_0.$bString38);
        ArrayValue fieldSchemas = (ArrayValue) segMap.get($_string_constants_0.$bString15);
        BString segTag = segMap.getStringValue($_string_constants_0.$bString8);
        BString segLine = segMap.getStringValue($_string_constants_0.$bString14);
        // The code is padded to the width of field 0, the schema's code field, and only when the
        // schema lists any fields.
        if (fixedLength && array.length(strand, fieldSchemas) > 0) {
            segLine = utils.addPadding(strand, segLine, fixedLengthOf((MapValueImpl) fieldSchemas.getRefValue(0)));
        }
        // field 0 is the segment code
        long fieldIndex = 1;
        while (fieldIndex < array.length(strand, fieldSchemas)) {
            MapValueImpl fieldSchema = (MapValueImpl) fieldSchemas.getRefValue(fieldIndex);
            fieldIndex = MathUtils.addExact(fieldIndex, 1L);
            BString fieldTag = fieldSchema.getStringValue($_string_constants_0.$bString8);
            // In delimited mode the width is -1 and is passed on as such to padding and
            // serializing.
            long fieldLength = fixedLength ? fixedLengthOf(fieldSchema) : -1L;
            // The delimiter goes before every field after the code, whether present or not, so
            // positions hold: a code and 4 fields give 4 delimiters.
            if (!fixedLength) {
                segLine = segLine.concat(fieldDelimiter);
            }
            Object fieldValue = seg.get(fieldTag);
            // null covers both an absent tag and an explicit nil value.
            if (fieldValue == null) {
                if (fieldSchema.getUnboxedBooleanValue($_string_constants_0.$bString16)) {
                    return component_group_reader.makeError(strand, $_string_constants_0.$bString314.concat(fieldTag).concat($_string_constants_0.$bString315).concat(segTag));
                }
                // A missing optional field still fills its place with the $bString40 text padded
                // to the field width.
                segLine = segLine.concat(utils.addPadding(strand, $_string_constants_0.$bString40, fieldLength));
                continue;
            }
            Object fieldText = writeField(strand, fieldValue, fieldSchema, segMap, context, fieldLength);
            if (fieldText instanceof BError) {
                return fieldText;
            }
            segLine = segLine.concat((BString) fieldText);
        }
        segLine = segLine.concat(delimiters.getStringValue($_string_constants_0.$bString5));
        // Truncation runs after the segment delimiter is added, because truncate cuts only lines
        // that end with it.
        if (segMap.getUnboxedBooleanValue($_string_constants_0.$bString6)) {
            segLine = truncate(strand, segLine, segMap, schema);
        }
        array.push(strand, (ArrayValue) context.get($_string_constants_0.$bString31), segLine);
        return null;
    }

    // the text of a present field: a repeat, a composite or a simple value, its length checked
    private static Object writeField(Strand strand, Object fieldValue, MapValueImpl fieldSchema, MapValue segMap,
                                     MapValue context, long fieldLength) {
        // fieldLength is the fixed width or -1. The repeat, composite and simple branches each
        // produce fieldText before the shared length checks.
        MapValueImpl schema = (MapValueImpl) context.get($_string_constants_0.$bString30);
        BString fieldTag = fieldSchema.getStringValue($_string_constants_0.$bString8);
        BString segTag = segMap.getStringValue($_string_constants_0.$bString8);
        boolean composite = array.length(strand, (ArrayValue) fieldSchema.get($_string_constants_0.$bString62)) > 0;
        BString fieldText;
        // A repeat needs an array. Composite elements each go through component_writer, and other
        // elements must be of $unionType15 and are serialized with width -1, so only the joined
        // text gets padded.
        if (fieldSchema.getUnboxedBooleanValue($_string_constants_0.$bString23)) {
            if (!(fieldValue instanceof ArrayValue)) {
                return component_group_reader.makeError(strand, $_string_constants_0.$bString316.concat(fieldTag).concat($_string_constants_0.$bString315).concat(segTag).concat($_string_constants_0.$bString306).concat(value.toJsonString(strand, fieldValue)));
            }
            ArrayValue elements = (ArrayValue) fieldValue;
            ArrayValue elementTexts = new ArrayValueImpl($_array_type_constants.$arrayType5, new BListInitialValueEntry[0]);
            long elementIndex = 0;
            while (elementIndex < array.length(strand, elements)) {
                Object element = elements.get(elementIndex);
                elementIndex = MathUtils.addExact(elementIndex, 1L);
                Object elementText;
                if (composite) {
                    elementText = component_writer.writeComponentGroup(strand, element, segMap, fieldSchema, context);
                    if (elementText instanceof BError) {
                        return elementText;
                    }
                } else if (TypeChecker.checkIsType(element, $_union_type_constants.$unionType15)) {
                    elementText = utils.serializeSimpleType(strand, element, schema, -1L);
                } else {
                    return component_group_reader.makeError(strand, $_string_constants_0.$bString317.concat(fieldTag).concat($_string_constants_0.$bString315).concat(segTag).concat($_string_constants_0.$bString306).concat(value.toJsonString(strand, element)));
                }
                array.push(strand, elementTexts, elementText);
            }
            MapValueImpl delimiters = (MapValueImpl) schema.get($_string_constants_0.$bString4);
            // Example: elements a and b, with ^ as the delimiter under $bString10, give a^b, which
            // is then padded to the field width as a whole.
            fieldText = utils.addPadding(strand, string.join(strand, delimiters.getStringValue($_string_constants_0.$bString10), elementTexts), fieldLength);
        } else if (composite) {
            Object componentText = component_writer.writeComponentGroup(strand, fieldValue, segMap, fieldSchema, context);
            if (componentText instanceof BError) {
                return componentText;
            }
            fieldText = utils.addPadding(strand, (BString) componentText, fieldLength);
        } else if (TypeChecker.checkIsType(fieldValue, $_typeref_type_constants.$typeRefType$SimpleType)) {
            fieldText = utils.serializeSimpleType(strand, fieldValue, schema, fieldLength);
        } else {
            return component_group_reader.makeError(strand, $_string_constants_0.$bString317.concat(fieldTag).concat($_string_constants_0.$bString315).concat(segTag).concat($_string_constants_0.$bString306).concat(value.toJsonString(strand, fieldValue)));
        }
        long textLength = string.length(strand, fieldText);
        // a fixed-length field cannot hold a longer text
        if (fieldLength > 0 && textLength > fieldLength) {
            return component_group_reader.makeError(strand, $_string_constants_0.$bString322.concat(fieldTag).concat($_string_constants_0.$bString315).concat(segTag).concat($_string_constants_0.$bString323).concat(value.toString(strand, fieldLength)).concat($_string_constants_0.$bString319).concat(fieldText));
        }
        Object length = fieldSchema.get($_string_constants_0.$bString24);
        // a Range bounds the text of a non-empty field
        if (textLength > 0 && TypeChecker.checkIsType(length, $_typeref_type_constants.$typeRefType$Range)) {
            long min = ((MapValueImpl) length).getUnboxedIntValue($_string_constants_0.$bString26);
            long max = ((MapValueImpl) length).getUnboxedIntValue($_string_constants_0.$bString27);
            // A max of -1 means no upper bound; with min 2 and max 4, a 5-character text fails.
            if (textLength < min || (max != -1 && textLength > max)) {
                return component_group_reader.makeError(strand, $_string_constants_0.$bString318.concat(fieldTag).concat($_string_constants_0.$bString315).concat(segTag).concat($_string_constants_0.$bString319).concat(fieldText).concat($_string_constants_0.$bString320).concat(value.toString(strand, min)).concat($_string_constants_0.$bString321).concat(value.toString(strand, max)));
            }
        }
        return fieldText;
    }

    // the int length of a field, or -1 when it has none (a Range)
    private static long fixedLengthOf(MapValueImpl fieldSchema) {
        Object length = fieldSchema.get($_string_constants_0.$bString24);
        // A Ballerina int arrives boxed as a Long, so only an int length yields a width.
        return length instanceof Long ? (Long) length : -1L;
    }

    public static BString truncate(Strand strand, BString segLine, MapValue segSchema, MapValue schema) {
        MapValueImpl delimiters = (MapValueImpl) schema.get($_string_constants_0.$bString4);
        BString fieldDelimiter = delimiters.getStringValue($_string_constants_0.$bString7);
        BString segmentDelimiter = delimiters.getStringValue($_string_constants_0.$bString5);
        // The empty field delimiter is excluded because every text ends with an empty string, so
        // the loop below would never end. Fixed-length lines and lines not ending in the segment
        // delimiter come back unchanged.
        if (TypeChecker.isEqual(fieldDelimiter, $_string_constants_0.$bString38) || string.length(strand, fieldDelimiter) == 0
                || !string.endsWith(strand, segLine, segmentDelimiter)) {
            return segLine;
        }
        // Example with * and ~ as delimiters: N1*a**~ becomes N1*a**, loses both trailing * in the
        // loop, and returns as N1*a~.
        BString content = string.substring(strand, segLine, 0, string.length(strand, segLine) - string.length(strand, segmentDelimiter));
        // the field delimiters that end the line are those of empty trailing fields
        while (string.endsWith(strand, content, fieldDelimiter)) {
            content = string.substring(strand, content, 0, string.length(strand, content) - string.length(strand, fieldDelimiter));
        }
        return content.concat(segmentDelimiter);
    }
}
