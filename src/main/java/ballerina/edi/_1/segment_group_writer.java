/*
 * Serializes one segment group mapping against its group schema by walking the schema's units in
 * order and matching them against the input mapping's keys in their own order, so the input must
 * list its units in schema order. writeUnit sends units that are segment schemas to
 * segment_writer.writeSegment and recurses into writeSegmentGroup for any other unit, so nested
 * groups are written depth first. The context mapping is passed unchanged through every call and
 * gathers the written lines. Each method returns nil on success or the first error met, and that
 * error stops the whole walk at once.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class segment_group_writer {
    /**
     * keyIndex points at the next input key not yet matched, and unitIndex walks the unit schemas.
     * Example: units A (min 1, max 1), B (min 0, max -1) and C (min 1, max 1) with input keys A,
     * C. A matches and keyIndex becomes 1, B does not match C and is skipped as optional, C
     * matches and keyIndex becomes 2, no keys are left, and nil is returned. With keys C, A
     * instead, A fails to match C and, being required, yields an error naming A, the group tag and
     * the found key C.
     */
    public static Object writeSegmentGroup(Strand strand, MapValue segGroup, Object sgmap, MapValue context) {
        ArrayValue unitSchemas = (ArrayValue) ((MapValueImpl) sgmap).get($_string_constants_0.$bString17);
        BString groupTag = ((MapValueImpl) sgmap).getStringValue($_string_constants_0.$bString8);
        Object[] keys = segGroup.getKeys();
        int keyIndex = 0;
        long unitIndex = 0;
        // unitIndex is raised before any continue, so a skipped unit still moves the walk on.
        while (unitIndex < array.length(strand, unitSchemas)) {
            MapValueImpl unitSchema = (MapValueImpl) unitSchemas.getRefValue(unitIndex);
            unitIndex = MathUtils.addExact(unitIndex, 1L);
            // A unit reference left in the schema is reported as an error with its JSON text
            // instead of being written.
            if (TypeChecker.checkIsType(unitSchema, $_typeref_type_constants.$typeRefType$EdiUnitRef)) {
                return component_group_reader.makeError(strand, $_string_constants_0.$bString300.concat(value.toJsonString(strand, unitSchema)));
            }
            BString tag = unitSchema.getStringValue($_string_constants_0.$bString8);
            if (keyIndex >= keys.length || !TypeChecker.isEqual(keys[keyIndex], tag)) {
                // a unit absent from the input is passed over only when it is optional
                if (unitSchema.getUnboxedIntValue($_string_constants_0.$bString21) == 0) {
                    continue;
                }
                BString message = $_string_constants_0.$bString301.concat(tag).concat($_string_constants_0.$bString302).concat(groupTag);
                // The found key is named only while one remains; past the last key the message
                // names just the missing unit and the group.
                if (keyIndex < keys.length) {
                    message = message.concat($_string_constants_0.$bString303).concat((BString) keys[keyIndex]);
                }
                return component_group_reader.makeError(strand, message);
            }
            // A key is consumed only after a match, so a skipped optional unit leaves the same key
            // for the next unit schema.
            keyIndex++;
            Object unit = segGroup.get(tag);
            // A maximum of 1 marks a single occurrence held as a mapping; any other maximum,
            // including -1, expects an array of occurrences.
            if (unitSchema.getUnboxedIntValue($_string_constants_0.$bString22) == 1) {
                if (!(unit instanceof MapValue)) {
                    return component_group_reader.makeError(strand, $_string_constants_0.$bString305.concat(tag).concat($_string_constants_0.$bString302).concat(groupTag).concat($_string_constants_0.$bString306).concat(value.toJsonString(strand, unit)));
                }
                Object written = writeUnit(strand, (MapValue) unit, unitSchema, context);
                if (written instanceof BError) {
                    return written;
                }
                continue;
            }
            if (!(unit instanceof ArrayValue)) {
                return component_group_reader.makeError(strand, $_string_constants_0.$bString307.concat(tag).concat($_string_constants_0.$bString302).concat(groupTag).concat($_string_constants_0.$bString306).concat(value.toJsonString(strand, unit)));
            }
            ArrayValue occurrences = (ArrayValue) unit;
            long count = array.length(strand, occurrences);
            long minOccurances = unitSchema.getUnboxedIntValue($_string_constants_0.$bString21);
            long maxOccurances = unitSchema.getUnboxedIntValue($_string_constants_0.$bString22);
            // A maximum of -1 means no upper bound. With min 1 and max 3, both 4 occurrences and
            // an empty array fail.
            if (count < minOccurances || (maxOccurances != -1 && count > maxOccurances)) {
                return component_group_reader.makeError(strand, $_string_constants_0.$bString308.concat(tag).concat($_string_constants_0.$bString302).concat(groupTag).concat($_string_constants_0.$bString309).concat(value.toString(strand, minOccurances)).concat($_string_constants_0.$bString310).concat(value.toString(strand, maxOccurances)).concat($_string_constants_0.$bString311).concat(value.toString(strand, count)));
            }
            long occurrenceIndex = 0;
            // Occurrences are written in array order, and the first element that is not a mapping,
            // or the first write error, ends the whole group write.
            while (occurrenceIndex < count) {
                Object occurrence = occurrences.getRefValue(occurrenceIndex);
                if (!(occurrence instanceof MapValue)) {
                    return component_group_reader.makeError(strand, $_string_constants_0.$bString312.concat(tag).concat($_string_constants_0.$bString313).concat(value.toString(strand, occurrenceIndex)).concat($_string_constants_0.$bString306).concat(value.toJsonString(strand, occurrence)));
                }
                Object written = writeUnit(strand, (MapValue) occurrence, unitSchema, context);
                if (written instanceof BError) {
                    return written;
                }
                occurrenceIndex = MathUtils.addExact(occurrenceIndex, 1L);
            }
        }
        // input keys left over are not units of the group, or not in its order
        if (keyIndex < keys.length) {
            return component_group_reader.makeError(strand, $_string_constants_0.$bString304.concat((BString) keys[keyIndex]).concat($_string_constants_0.$bString302).concat(groupTag));
        }
        // Success returns nil; the written lines exist only in the context.
        return null;
    }

    /**
     * Dispatches on the schema's type: a segment schema goes to the segment writer, and anything
     * else is treated as a nested group schema and recursed into.
     */
    private static Object writeUnit(Strand strand, MapValue unit, MapValueImpl unitSchema, MapValue context) {
        if (TypeChecker.checkIsType(unitSchema, $_typeref_type_constants.$typeRefType$EdiSegSchema)) {
            return segment_writer.writeSegment(strand, unit, unitSchema, context);
        }
        return writeSegmentGroup(strand, unit, unitSchema, context);
    }
}
