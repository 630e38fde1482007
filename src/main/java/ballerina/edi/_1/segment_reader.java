/*
 * Turns one segment's field texts into a typed segment record, checked against the segment schema
 * and the EDI schema's options. readSegment first checks the number of fields, then walks them in
 * order. It rejects empty required fields, checks Range lengths and hands each non-empty field to
 * repetition_reader, component_group_reader or utils.convertToType, depending on whether the field
 * repeats, has components or is simple. Values are stored under their field tags in a new
 * EdiSegment mapping, which is logged at debug level and returned. Any failure returns an error
 * from component_group_reader.makeError that ends with the segment text, and countError builds the
 * messages for count mismatches.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.lambdas.$_generated4segment_reader;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;
import ballerina.log._2.natives;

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

public class segment_reader {
    /**
     * fields holds the segment's field texts, with index 0 matching index 0 of the schema's field
     * list; segmentDesc is used only to end error messages.
     */
    public static Object readSegment(Strand strand, MapValue segMapping, ArrayValue fields, MapValue schema,
                                     BString segmentDesc) {
        MapValueImpl segSchema = (MapValueImpl) segMapping;
        MapValueImpl ediSchema = (MapValueImpl) schema;
        BString code = segSchema.getStringValue($_string_constants_0.$bString14);
        ArrayValue fieldSchemas = (ArrayValue) segSchema.get($_string_constants_0.$bString15);
        long fieldCount = array.length(strand, fields);
        long schemaCount = array.length(strand, fieldSchemas);
        // field count: never more than the schema; a truncatable segment up to its last required field
        if (fieldCount > schemaCount) {
            return countError(strand, $_string_constants_0.$bString268, code, $_string_constants_0.$bString271,
                    schemaCount, fieldCount, $_string_constants_0.$bString254, segmentDesc);
        }
        // Example: a truncatable schema of 6 fields whose minimum is 3 accepts 3 to 6 field texts
        // and reports 2 texts as expected 3, found 2. A schema that is not truncatable accepts
        // exactly 6.
        if (segSchema.getUnboxedBooleanValue($_string_constants_0.$bString6)) {
            long minimumFields = utils.getMinimumFields(strand, segSchema);
            if (fieldCount < minimumFields) {
                return countError(strand, $_string_constants_0.$bString269, code, $_string_constants_0.$bString272,
                        minimumFields, fieldCount, $_string_constants_0.$bString254, segmentDesc);
            }
        } else if (fieldCount != schemaCount) {
            return countError(strand, $_string_constants_0.$bString270, code, $_string_constants_0.$bString271,
                    schemaCount, fieldCount, $_string_constants_0.$bString254, segmentDesc);
        }

        boolean includeSegmentCode = ediSchema.getUnboxedBooleanValue($_string_constants_0.$bString37);
        boolean preserveEmptyFields = ediSchema.getUnboxedBooleanValue($_string_constants_0.$bString18);
        MapValueImpl delimiters = (MapValueImpl) ediSchema.get($_string_constants_0.$bString4);
        // The record starts empty and is filled field by field, so a field skipped below has no
        // key in it.
        MapValue segmentOut = (MapValue) new TypedescValueImpl(
                $_typeref_type_constants.$typeRefType$EdiSegment, new MapValue[0])
                .instantiate(strand, new BMapInitialValueEntry[0]);
        // Index 0 is read only when the schema asks to include the segment code. Since fieldCount
        // never exceeds schemaCount at this point, every index has a field schema.
        for (long i = includeSegmentCode ? 0 : 1; i < fieldCount; i = MathUtils.addExact(i, 1L)) {
            BString fieldText = fields.getBString(i);
            MapValueImpl fieldSchema = (MapValueImpl) fieldSchemas.getRefValue(i);
            BString tag = fieldSchema.getStringValue($_string_constants_0.$bString8);
            Object dataType = fieldSchema.get($_string_constants_0.$bString19);
            boolean repeat = fieldSchema.getUnboxedBooleanValue($_string_constants_0.$bString23);
            // The trimmed text decides emptiness and length, while the readers and the converter
            // get the untrimmed text.
            BString trimmedText = string.trim(strand, fieldText);
            if (string.length(strand, trimmedText) == 0) {
                if (fieldSchema.getUnboxedBooleanValue($_string_constants_0.$bString16)) {
                    return component_group_reader.makeError(strand, $_string_constants_0.$bString273.concat(tag)
                            .concat($_string_constants_0.$bString251).concat(code)
                            .concat($_string_constants_0.$bString254).concat(segmentDesc));
                }
                // With empty fields preserved, a repeat gets an empty array of its data type, a
                // field whose data type equals $bString3 gets the empty trimmed text, and any
                // other field gets nil. Otherwise the tag is left out.
                if (preserveEmptyFields) {
                    Object empty = repeat ? utils.getArray(strand, dataType)
                            : TypeChecker.isEqual(dataType, $_string_constants_0.$bString3) ? trimmedText : null;
                    MapUtils.handleMapStore(segmentOut, tag, empty);
                }
                continue;
            }
            Object length = fieldSchema.get($_string_constants_0.$bString24);
            // Only a Range length is checked here, and a max of -1 leaves it unbounded, so min 2
            // with max -1 accepts any text of two or more characters.
            if (TypeChecker.checkIsType(length, $_typeref_type_constants.$typeRefType$Range)) {
                long min = ((MapValueImpl) length).getUnboxedIntValue($_string_constants_0.$bString26);
                long max = ((MapValueImpl) length).getUnboxedIntValue($_string_constants_0.$bString27);
                long textLength = string.length(strand, trimmedText);
                if (textLength < min || (max != -1 && textLength > max)) {
                    return component_group_reader.makeError(strand, $_string_constants_0.$bString274.concat(tag)
                            .concat($_string_constants_0.$bString251).concat(code)
                            .concat($_string_constants_0.$bString275).concat(value.toString(strand, textLength))
                            .concat($_string_constants_0.$bString276).concat(value.toString(strand, min))
                            .concat($_string_constants_0.$bString277).concat(value.toString(strand, max))
                            .concat($_string_constants_0.$bString254).concat(segmentDesc));
                }
            }
            Object fieldValue;
            if (repeat) {
                fieldValue = repetition_reader.readRepetition(strand, fieldText,
                        delimiters.getStringValue($_string_constants_0.$bString10), ediSchema, fieldSchema);
            } else if (array.length(strand, (ArrayValue) fieldSchema.get($_string_constants_0.$bString62)) > 0) {
                fieldValue = component_group_reader.readComponentGroup(strand, fieldText, ediSchema, fieldSchema);
                // A composite that reads as nil is dropped, unless empty fields are preserved, in
                // which case nil is stored under its tag.
                if (fieldValue == null && !preserveEmptyFields) {
                    continue;
                }
            } else {
                fieldValue = utils.convertToType(strand, fieldText, dataType,
                        delimiters.get($_string_constants_0.$bString20));
                // A conversion failure is returned here with the text, data type, tag, segment
                // code and the converter's own message, so it never reaches the check below.
                if (fieldValue instanceof BError) {
                    return component_group_reader.makeError(strand, $_string_constants_0.$bString278.concat(fieldText)
                            .concat($_string_constants_0.$bString229).concat(value.toString(strand, dataType))
                            .concat($_string_constants_0.$bString279).concat(tag)
                            .concat($_string_constants_0.$bString251).concat(code)
                            .concat($_string_constants_0.$bString254).concat(segmentDesc)
                            .concat($_string_constants_0.$bString232)
                            .concat(error.message(strand, (ErrorValue) fieldValue)));
                }
            }
            if (fieldValue instanceof BError) {
                // repeat and composite errors get the segment text they come from
                return component_group_reader.makeError(strand, error.message(strand, (ErrorValue) fieldValue)
                        .concat($_string_constants_0.$bString254).concat(segmentDesc));
            }
            // A later field with the same tag would replace this value.
            MapUtils.handleMapStore(segmentOut, tag, fieldValue);
        }
        // The debug message pairs the printed segment schema with the JSON of the record. The
        // generated helpers are called in order because the stack trace helper takes the error
        // helper's result.
        BString msg = $_string_constants_0.$bString280.concat(utils.printSegMap(strand, segSchema))
                .concat($_string_constants_0.$bString293).concat(value.toJsonString(strand, segmentOut));
        Object err = $_generated4segment_reader.$printDebug_error$lambda0$(new Object[]{strand, msg});
        Object st = $_generated4segment_reader.$printDebug_stackTrace$lambda1$(new Object[]{strand, msg, err});
        natives.printDebug(strand, msg, err, st);
        return segmentOut;
    }

    // a count that breaks the schema: head, what is counted, expected and found counts, and the text read
    static ErrorValue countError(Strand strand, BString head, BString code, BString countLabel,
                                 long expected, long found, BString textLabel, BString text) {
        // Each caller passes $bString254 as the text label, followed by the segment text, so every
        // count message ends the same way as the other segment errors.
        return component_group_reader.makeError(strand, head.concat(code).concat(countLabel)
                .concat(value.toString(strand, expected)).concat($_string_constants_0.$bString222)
                .concat(value.toString(strand, found)).concat(textLabel).concat(text));
    }
}
