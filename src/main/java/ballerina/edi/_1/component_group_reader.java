/*
 * Parses one composite field of an EDI text into a component group map, driven by that field's
 * schema. readComponentGroup splits the text on the component delimiter and checks the piece count
 * against the schema's component list. It then converts each piece by its component schema: empty
 * pieces, scalar values, or nested groups that are passed to subcomponent_group_reader. Any
 * failure is returned as an error value instead of being thrown, and the messages are built by
 * makeError.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.constants.$_union_type_constants;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class component_group_reader {
    /**
     * Returns the filled group map, null for blank text, or an error value; errors are returned,
     * never thrown.
     */
    public static Object readComponentGroup(Strand strand, BString compositeText, MapValue ediSchema,
                                            MapValue fieldSchema) {
        // Stays null when the trimmed text is empty, so blank input yields null rather than an
        // empty group.
        Object componentOut = null;

        BString trimmedText = string.trim(strand, compositeText);
        if (string.length(strand, trimmedText) != 0) {
            MapValue delimiters = (MapValue) ediSchema.get($_string_constants_0.$bString4);
            BString componentDelimiter = delimiters.getStringValue($_string_constants_0.$bString157);
            // The untrimmed text is split, so surrounding spaces stay inside the first and last
            // pieces.
            Object parts = utils.split(strand, compositeText, componentDelimiter);
            if (parts instanceof BError) {
                return parts;
            }
            // After the error check, the split result is cast to the array type the loop reads
            // strings from.
            ArrayValue componentTexts = (ArrayValue) TypeChecker.checkCast(parts, $_array_type_constants.$arrayType5);
            // An exact match is required when the schema flag is false, or when there are more
            // pieces than schema components. Example: with 4 components and the flag false, 3
            // pieces fail; 5 pieces fail whichever way the flag is set.
            if (!fieldSchema.getUnboxedBooleanValue($_string_constants_0.$bString6)
                    || array.length(strand, componentTexts) > array.length(strand, (ArrayValue) fieldSchema.get($_string_constants_0.$bString62))) {
                // the component count must match the schema exactly, and is never more even when truncatable
                if (array.length(strand, (ArrayValue) fieldSchema.get($_string_constants_0.$bString62)) != array.length(strand, componentTexts)) {
                    return makeError(strand, $_string_constants_0.$bString225.concat(fieldSchema.getStringValue($_string_constants_0.$bString8)).concat($_string_constants_0.$bString226).concat(value.toJsonString(strand, fieldSchema)).concat($_string_constants_0.$bString224).concat(compositeText));
                }
            }
            else {
                // Reached only when the flag is true and the piece count is at most the component
                // count, so only a lower bound applies. Example: with 4 components and a minimum
                // of 2, 3 pieces pass, and the fourth field is simply never written.
                long minimumComponentCount = utils.getMinimumCompositeFields(strand, fieldSchema);
                // fewer components than the schema requires
                if (array.length(strand, componentTexts) < minimumComponentCount) {
                    return makeError(strand, $_string_constants_0.$bString220.concat(fieldSchema.getStringValue($_string_constants_0.$bString8)).concat($_string_constants_0.$bString221).concat(value.toString(strand, minimumComponentCount)).concat($_string_constants_0.$bString222).concat(value.toString(strand, array.length(strand, componentTexts))).concat($_string_constants_0.$bString223).concat(value.toJsonString(strand, fieldSchema)).concat($_string_constants_0.$bString224).concat(compositeText));
                }
            }

            // The earlier checks guarantee there are no more pieces than schemas, so indexing by
            // componentIndex stays in range.
            ArrayValue componentSchemas = (ArrayValue) fieldSchema.get($_string_constants_0.$bString62);
            MapValue compositeOut = (MapValue) new TypedescValueImpl(
                    $_typeref_type_constants.$typeRefType$EdiComponentGroup, new MapValue[0])
                    .instantiate(strand, new BMapInitialValueEntry[0]);
            long componentIndex = 0;
            // Pieces and schemas are paired by position, and each successful piece is stored under
            // its schema's name.
            while (componentIndex < array.length(strand, componentTexts)) {

                BString componentText = componentTexts.getBString(componentIndex);
                MapValue componentSchema = (MapValue) componentSchemas.getRefValue(componentIndex);
                if (string.length(strand, string.trim(strand, componentText)) == 0) {
                    // a required component must not be empty
                    if (componentSchema.getUnboxedBooleanValue($_string_constants_0.$bString16)) {
                        return makeError(strand, $_string_constants_0.$bString227.concat(componentSchema.getStringValue($_string_constants_0.$bString8)));
                    }
                    // An empty optional piece is stored only when the EDI schema flag is set;
                    // otherwise the key is left out. The stored value is either the piece text or
                    // null, chosen by comparing the component's type entry with a constant.
                    if (ediSchema.getUnboxedBooleanValue($_string_constants_0.$bString18)) {
                        BString emptyValue = TypeChecker.isEqual(componentSchema.get($_string_constants_0.$bString19), $_string_constants_0.$bString3) ? componentText : null;
                        MapUtils.handleMapStore(compositeOut, componentSchema.getStringValue($_string_constants_0.$bString8), emptyValue);
                    }
                }
                else if (array.length(strand, (ArrayValue) componentSchema.get($_string_constants_0.$bString13)) <= 0) {
                    Object dataType = componentSchema.get($_string_constants_0.$bString19);
                    Object decimalSeparator = delimiters.get($_string_constants_0.$bString20);
                    Object converted = utils.convertToType(strand, componentText, dataType, decimalSeparator);
                    // A conversion failure is wrapped in a new error that carries the piece, the
                    // type, the schema, the whole composite and the original message.
                    if (converted instanceof BError) {
                        return makeError(strand, $_string_constants_0.$bString228
                                .concat(componentText).concat($_string_constants_0.$bString229)
                                .concat(value.toString(strand, dataType))
                                .concat($_string_constants_0.$bString230)
                                .concat(value.toJsonString(strand, componentSchema))
                                .concat($_string_constants_0.$bString231).concat(compositeText)
                                .concat($_string_constants_0.$bString232)
                                .concat(error.message(strand, (ErrorValue) converted)));
                    }
                    MapUtils.handleMapStore(compositeOut, componentSchema.getStringValue($_string_constants_0.$bString8), converted);
                } else {
                    // Otherwise the piece is read as a nested group, and an error from that reader
                    // is returned unchanged.
                    Object subcomponentGroup = subcomponent_group_reader.readSubcomponentGroup(strand, componentText, ediSchema, componentSchema);
                    if (!(subcomponentGroup instanceof BError)) {
                        subcomponentGroup = TypeChecker.checkCast(subcomponentGroup, $_union_type_constants.$unionType14);
                        // A null nested result is stored only under the same EDI schema flag that
                        // governs empty pieces.
                        if (subcomponentGroup != null || ediSchema.getUnboxedBooleanValue($_string_constants_0.$bString18)) {
                            MapUtils.handleMapStore(compositeOut, componentSchema.getStringValue($_string_constants_0.$bString8), subcomponentGroup);
                        }
                    } else {
                        return subcomponentGroup;
                    }
                }

                // Math.addExact-style addition throws on overflow instead of wrapping.
                componentIndex = MathUtils.addExact(componentIndex, 1L);
            }
            componentOut = compositeOut;
        }
        return componentOut;
    }

    // builds an error with the given message and an empty read-only detail map
    static ErrorValue makeError(Strand strand, BString message) {
        // The detail map is created empty and then made read-only through cloneReadOnly, so
        // callers cannot add details to it afterwards.
        Object details = value.cloneReadOnly(strand,
                new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                        false), new MapValue[0])
                        .instantiate(strand, new BMapInitialValueEntry[0]));
        // The error is created with a null cause, so it carries only the message and the empty
        // details.
        return new ErrorValue($_typeref_type_constants.$typeRefType$Error, message, null, (BMap) details);
    }
}
