/*
 * Helper routines shared by the EDI reader. They turn field text into typed values, split segment,
 * field and group text on delimiters, and cut fixed-length fields by position. They also count the
 * minimum number of fields a schema demands, describe schema units as text, and format simple
 * values with padding. The splitting functions and convertToType report failure by returning a
 * BError value, which callers check with instanceof. Every delimiter passes through
 * validateDelimiter before regexp.fromString, so its special characters get an escape prefix.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.lambdas.$_generated6utils;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046float._0.floatingpoint;
import ballerina.lang_0046int._0.integer;
import ballerina.lang_0046regexp._0.regexp;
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
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class utils {

    // trims the text and converts it to the data type; the decimal separator becomes "." for numbers
    public static Object convertToType(Strand strand, BString valueText, Object dataType, Object decimalSeparator) {
        BString text = string.trim(strand, valueText);
        // Returns the text unchanged for the text type and an int or float for the two numeric
        // types. Any other type gives an error naming it, and parse failures from
        // integer.fromString or floatingpoint.fromString are also returned as values.
        if (TypeChecker.isEqual(dataType, $_string_constants_0.$bString3)) {
            return text;
        }
        boolean isInt = TypeChecker.isEqual(dataType, $_string_constants_0.$bString2);
        if (!isInt && !TypeChecker.isEqual(dataType, $_string_constants_0.$bString1)) {
            return component_group_reader.makeError(strand, $_string_constants_0.$bString243
                    .concat(value.toString(strand, dataType)));
        }
        // The separator is swapped in only when it is a string that differs from the replacement,
        // and regexp.replace changes only the first match; for example, '10,5' with separator ','
        // becomes '10.5' before parsing.
        if (decimalSeparator instanceof BString && !TypeChecker.isEqual(decimalSeparator, $_string_constants_0.$bString39)) {
            Object re = regexp.fromString(strand, validateDelimiter(strand, (BString) decimalSeparator));
            // A separator that cannot form a pattern ends the conversion with that error value.
            if (re instanceof BError) {
                return re;
            }
            Object startIndex = $_generated6utils.$replace_startIndex$lambda0$(
                    new Object[]{strand, re, text, $_string_constants_0.$bString39});
            text = regexp.replace(strand, re, text, $_string_constants_0.$bString39, (long) startIndex);
        }
        return isInt ? integer.fromString(strand, text) : floatingpoint.fromString(strand, text);
    }

    // an empty array typed by the data type
    public static Object getArray(Strand strand, Object dataType) {
        if (TypeChecker.isEqual(dataType, $_string_constants_0.$bString2)) {
            return new ArrayValueImpl($_array_type_constants.$arrayType11, new BListInitialValueEntry[0]);
        } else if (TypeChecker.isEqual(dataType, $_string_constants_0.$bString1)) {
            return new ArrayValueImpl($_array_type_constants.$arrayType12, new BListInitialValueEntry[0]);
        } else if (TypeChecker.isEqual(dataType, $_string_constants_0.$bString0)) {
            return new ArrayValueImpl($_array_type_constants.$arrayType10, new BListInitialValueEntry[0]);
        }
        // Any other value, including the text type, gets the array type that splitFields and
        // splitSegments also use for their string lists.
        return new ArrayValueImpl($_array_type_constants.$arrayType5, new BListInitialValueEntry[0]);
    }

    // the EdiDataType named by the text; anything unknown is a string
    public static Object getDataType(Strand strand, BString typeString) {
        if (TypeChecker.isEqual(typeString, $_string_constants_0.$bString2)) {
            return $_string_constants_0.$bString2;
        } else if (TypeChecker.isEqual(typeString, $_string_constants_0.$bString1)) {
            return $_string_constants_0.$bString1;
        } else if (TypeChecker.isEqual(typeString, $_string_constants_0.$bString0)) {
            return $_string_constants_0.$bString0;
        }
        return $_string_constants_0.$bString3;
    }

    /**
     * Splits on the delimiter unless it equals the fixed-length constant; in that case each field
     * is cut from the text by its field schema's 1-based startIndex and length.
     */
    public static Object splitFields(Strand strand, BString segmentText, BString fieldDelimiter, Object unitSchema) {
        if (!TypeChecker.isEqual(fieldDelimiter, $_string_constants_0.$bString38)) {
            return split(strand, segmentText, fieldDelimiter);
        }
        // fixed length: a group is cut by its first segment
        if (TypeChecker.checkIsType(unitSchema, $_typeref_type_constants.$typeRefType$EdiSegGroupSchema)) {
            ArrayValue units = (ArrayValue) ((MapValueImpl) unitSchema).get($_string_constants_0.$bString17);
            // A group recurses into its first unit, which may itself be a group, until a segment
            // schema is reached; an empty group falls through to the type check below and gets its
            // error.
            if (array.length(strand, units) > 0) {
                return splitFields(strand, segmentText, fieldDelimiter, units.getRefValue(0));
            }
        }
        if (!TypeChecker.checkIsType(unitSchema, $_typeref_type_constants.$typeRefType$EdiSegSchema)) {
            return component_group_reader.makeError(strand, $_string_constants_0.$bString252
                    .concat(value.toJsonString(strand, unitSchema)).concat($_string_constants_0.$bString254)
                    .concat(segmentText));
        }
        MapValueImpl segSchema = (MapValueImpl) unitSchema;
        ArrayValue fieldSchemas = (ArrayValue) segSchema.get($_string_constants_0.$bString15);
        ArrayValue fields = new ArrayValueImpl($_array_type_constants.$arrayType5, new BListInitialValueEntry[0]);
        long textLength = string.length(strand, segmentText);
        for (long i = 0; i < array.length(strand, fieldSchemas); i = MathUtils.addExact(i, 1L)) {
            MapValueImpl fieldSchema = (MapValueImpl) fieldSchemas.getRefValue(i);
            long startIndex = (Long) fieldSchema.get($_string_constants_0.$bString25);
            Object length = fieldSchema.get($_string_constants_0.$bString24);
            // Each field needs an int length of at least zero and a startIndex of at least one;
            // any other shape ends the split with an error naming the field tag, the segment code
            // and the text.
            if (!(length instanceof Long) || startIndex < 1 || (Long) length < 0) {
                return component_group_reader.makeError(strand, $_string_constants_0.$bString250
                        .concat(fieldSchema.getStringValue($_string_constants_0.$bString8))
                        .concat($_string_constants_0.$bString251)
                        .concat(segSchema.getStringValue($_string_constants_0.$bString14))
                        .concat($_string_constants_0.$bString254).concat(segmentText));
            }
            // Both ends are clamped to the text length, so a cut past the end gives a short or
            // empty string instead of failing. For example, 'LINX1' (length 5) with startIndex 4
            // and length 4 gives start 3 and end min(7, 5) = 5, which yields 'X1'.
            long start = Math.min(startIndex - 1, textLength);
            long end = Math.min(MathUtils.addExact(start, (Long) length), textLength);
            array.push(strand, fields, string.substring(strand, segmentText, start, end));
        }
        // Text after the end of the last field is ignored.
        return fields;
    }

    public static Object split(Strand strand, BString text, BString delimiter) {
        // Trimming first stops surrounding blanks from ending up inside the first or last field.
        BString preparedText = prepareToSplit(strand, text, delimiter);
        Object re = regexp.fromString(strand, validateDelimiter(strand, delimiter));
        if (re instanceof BError) {
            // A pattern error is rewrapped with makeError, keeping only its message.
            return component_group_reader.makeError(strand, ((ErrorValue) re).getErrorMessage());
        }
        return regexp.split(strand, re, preparedText);
    }

    // segments without line breaks and surrounding spaces; an empty last piece is dropped
    public static Object splitSegments(Strand strand, BString text, BString delimiter) {
        // Unlike split, the whole text is not trimmed first; each piece is cleaned in the loop
        // instead.
        Object re = regexp.fromString(strand, validateDelimiter(strand, delimiter));
        if (re instanceof BError) {
            return component_group_reader.makeError(strand, ((ErrorValue) re).getErrorMessage());
        }
        ArrayValue pieces = regexp.split(strand, re, text);
        ArrayValue segments = new ArrayValueImpl($_array_type_constants.$arrayType5, new BListInitialValueEntry[0]);
        long count = array.length(strand, pieces);
        for (long i = 0; i < count; i = MathUtils.addExact(i, 1L)) {
            BString segment = string.trim(strand, removeLineBreaks(strand, pieces.getBString(i)));
            // Only an empty final piece is dropped, while empty pieces in the middle are kept. For
            // example, 'A~B~' split on '~' gives 'A', 'B' and an empty piece, and yields two
            // segments.
            if (i == count - 1 && string.length(strand, segment) == 0) {
                break;
            }
            array.push(strand, segments, segment);
        }
        return segments;
    }

    // escapes the regular expression characters of a delimiter
    public static BString validateDelimiter(Strand strand, BString delimiter) {
        BString escaped = $_string_constants_0.$bString40;
        // Works one character at a time: each character found in a fixed set gets an escape
        // prefix, and every other character is copied as it is.
        for (long i = 0; i < string.length(strand, delimiter); i = MathUtils.addExact(i, 1L)) {
            BString ch = string.substring(strand, delimiter, i, i + 1);
            // indexOf gives null when the character is not in the set.
            if (string.indexOf(strand, $_string_constants_0.$bString241, ch, 0L) != null) {
                escaped = escaped.concat($_string_constants_0.$bString240);
            }
            escaped = escaped.concat(ch);
        }
        return escaped;
    }

    // the text without surrounding white space; regexp split keeps the empty fields at both ends
    public static BString prepareToSplit(Strand strand, BString content, BString delimiter) {
        return string.trim(strand, content);
    }

    public static BString removeLineBreaks(Strand strand, BString lineText) {
        // Every match of a fixed pattern is replaced, unlike the single replace in convertToType;
        // this strips a line break such as the one after '~' in '~\nDTM' in the reading test.
        Object re = regexp.fromString(strand, $_string_constants_0.$bString242);
        Object startIndex = $_generated6utils.$replaceAll_startIndex$lambda2$(
                new Object[]{strand, re, lineText, $_string_constants_0.$bString40});
        return regexp.replaceAll(strand, re, lineText, $_string_constants_0.$bString40, (long) startIndex);
    }

    // index of the last required field + 1
    public static long getMinimumFields(Strand strand, MapValue segmap) {
        return minimumCount(strand, (ArrayValue) segmap.get($_string_constants_0.$bString15));
    }

    /**
     * Uses the same rule as getMinimumFields, applied to the list read from a composite field
     * schema.
     */
    public static long getMinimumCompositeFields(Strand strand, MapValue fieldSchema) {
        return minimumCount(strand, (ArrayValue) fieldSchema.get($_string_constants_0.$bString62));
    }

    /**
     * Uses the same rule again, applied to the subcomponent schemas that subcomponent_group_reader
     * pairs with pieces.
     */
    public static long getMinimumSubcomponentFields(Strand strand, MapValue componentSchema) {
        return minimumCount(strand, (ArrayValue) componentSchema.get($_string_constants_0.$bString13));
    }

    private static long minimumCount(Strand strand, ArrayValue schemas) {
        // Scans the whole list and keeps the last required index plus one, so optional schemas
        // before a required one still count. For example, [optional, required, optional] gives 2,
        // and a list with nothing required gives 0.
        long minimum = 0;
        for (long i = 0; i < array.length(strand, schemas); i = MathUtils.addExact(i, 1L)) {
            if (((MapValueImpl) schemas.getRefValue(i)).getUnboxedBooleanValue($_string_constants_0.$bString16)) {
                minimum = MathUtils.addExact(i, 1L);
            }
        }
        return minimum;
    }

    /**
     * Segment schemas and group schemas get their own formats; any other map is cast and shown as
     * a prefix plus the value stored under one further key.
     */
    public static BString printEDIUnitMapping(Strand strand, Object smap) {
        if (TypeChecker.checkIsType(smap, $_typeref_type_constants.$typeRefType$EdiSegSchema)) {
            return printSegMap(strand, (MapValue) smap);
        } else if (TypeChecker.checkIsType(smap, $_typeref_type_constants.$typeRefType$EdiSegGroupSchema)) {
            return printSegGroupMap(strand, (MapValue) smap);
        }
        return $_string_constants_0.$bString246.concat(value.toString(strand,
                ((MapValueImpl) smap).get($_string_constants_0.$bString28)));
    }

    // Segment CODE [tag]
    public static BString printSegMap(Strand strand, MapValue smap) {
        return $_string_constants_0.$bString244
                .concat(smap.getStringValue($_string_constants_0.$bString14))
                .concat($_string_constants_0.$bString247)
                .concat(smap.getStringValue($_string_constants_0.$bString8))
                .concat($_string_constants_0.$bString248);
    }

    // Group tag [CODE CODE Group tag [...]]
    public static BString printSegGroupMap(Strand strand, MapValue sgmap) {
        BString out = $_string_constants_0.$bString245
                .concat(sgmap.getStringValue($_string_constants_0.$bString8))
                .concat($_string_constants_0.$bString247);
        ArrayValue units = (ArrayValue) sgmap.get($_string_constants_0.$bString17);
        // Units are joined with a single separator. A segment unit adds only its code, while a
        // nested group recurses through printEDIUnitMapping and adds its own brackets.
        for (long i = 0; i < array.length(strand, units); i = MathUtils.addExact(i, 1L)) {
            Object unit = units.getRefValue(i);
            if (i > 0) {
                out = out.concat($_string_constants_0.$bString41);
            }
            out = out.concat(TypeChecker.checkIsType(unit, $_typeref_type_constants.$typeRefType$EdiSegSchema)
                    ? ((MapValueImpl) unit).getStringValue($_string_constants_0.$bString14)
                    : printEDIUnitMapping(strand, unit));
        }
        return out.concat($_string_constants_0.$bString248);
    }

    /**
     * Only Double values have the point replaced by the schema's decimal separator, the reverse of
     * convertToType; for example, 10.5 with ',' becomes '10,5'. A positive fixedLength pads the
     * result, and zero or less leaves it as it is.
     */
    public static BString serializeSimpleType(Strand strand, Object v, MapValue schema, long fixedLength) {
        BString text = value.toString(strand, v);
        if (v instanceof Double) {
            MapValueImpl delimiters = (MapValueImpl) schema.get($_string_constants_0.$bString4);
            Object decimalSeparator = delimiters.get($_string_constants_0.$bString20);
            if (decimalSeparator instanceof BString
                    && !TypeChecker.isEqual(decimalSeparator, $_string_constants_0.$bString39)) {
                Object re = regexp.fromString(strand, validateDelimiter(strand, $_string_constants_0.$bString39));
                Object startIndex = $_generated6utils.$replace_startIndex$lambda1$(
                        new Object[]{strand, re, text, decimalSeparator});
                text = regexp.replace(strand, re, text, decimalSeparator, (long) startIndex);
            }
        }
        return fixedLength > 0 ? addPadding(strand, text, fixedLength) : text;
    }

    // right-pads with spaces; longer values stay as they are
    public static BString addPadding(Strand strand, BString unpadded, long requiredLength) {
        BString padded = unpadded;
        while (string.length(strand, padded) < requiredLength) {
            padded = padded.concat($_string_constants_0.$bString41);
        }
        return padded;
    }
}
