/*
 * Reads the split segment texts into nested maps, following the schema's unit lists.
 * readSegmentGroup shares one EdiContext with every nested call, so the read position stored under
 * $bString32 moves forward through all levels. Each call keeps its own SegmentGroupContext holding
 * its unit list, a schema index and the group map being filled. Each segment is tried against the
 * units from the schema index on. A matching segment is read by segment_reader and placed, a
 * matching group recurses, and a unit that does not match is passed over only if it is optional or
 * already read. A segment no unit takes ends the group, so the parent retries it; at the root this
 * is an error. When a call ends, the units left are checked for required ones that were never
 * read.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.lambdas.$_generated3segment_group_reader;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;
import ballerina.log._2.natives;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

public class segment_group_reader {
    public static Object readSegmentGroup(Strand strand, ArrayValue currentUnitSchema, MapValue context,
                                          boolean rootGroup) {
        // Only the unit list is given; the schema index and the group map come from the
        // SegmentGroupContext defaults registered in $_init.
        MapValueImpl sgContext = (MapValueImpl) $_init.$typedesce$SegmentGroupContext.instantiate(strand,
                new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString35, currentUnitSchema)});
        MapValueImpl ctx = (MapValueImpl) context;
        MapValueImpl schema = (MapValueImpl) ctx.get($_string_constants_0.$bString30);
        ArrayValue ediText = (ArrayValue) ctx.get($_string_constants_0.$bString31);
        ArrayValue ignoreSegments = (ArrayValue) schema.get($_string_constants_0.$bString36);
        BString fieldDelimiter = ((MapValueImpl) schema.get($_string_constants_0.$bString4))
                .getStringValue($_string_constants_0.$bString7);
        // fixedLength is true when the field delimiter equals $bString38; its only effect here is
        // to relax the error for an unmatched segment at the root.
        boolean fixedLength = TypeChecker.isEqual(fieldDelimiter, $_string_constants_0.$bString38);

        // The position is read from the shared context on each pass, because nested group calls
        // move it forward.
        while (ctx.getUnboxedIntValue($_string_constants_0.$bString32) < array.length(strand, ediText)) {
            long rawIndex = ctx.getUnboxedIntValue($_string_constants_0.$bString32);
            BString segmentText = ediText.getBString(rawIndex);
            // Ignored segments are skipped with a debug log, without touching the schema index.
            if (isIgnored(strand, segmentText, ignoreSegments)) {
                BString msg = $_string_constants_0.$bString260.concat(segmentText);
                Object err = $_generated3segment_group_reader.$printDebug_error$lambda8$(new Object[]{strand, msg});
                Object st = $_generated3segment_group_reader.$printDebug_stackTrace$lambda9$(new Object[]{strand, msg, err});
                natives.printDebug(strand, msg, err, st);
                MapUtils.handleMapStore(ctx, $_string_constants_0.$bString32, MathUtils.addExact(rawIndex, 1L));
                continue;
            }
            boolean mapped = false;
            // The index starts where earlier segments left it, so units already passed are never
            // revisited. A repeatable segment does not move the index when placed, which lets the
            // next segment with the same code match it again.
            while (sgContext.getUnboxedIntValue($_string_constants_0.$bString33) < array.length(strand, currentUnitSchema)) {
                Object unit = currentUnitSchema.getRefValue(sgContext.getUnboxedIntValue($_string_constants_0.$bString33));
                // References must have been resolved by getSchema; a leftover reference stops
                // reading with an error.
                if (TypeChecker.checkIsType(unit, $_typeref_type_constants.$typeRefType$EdiUnitRef)) {
                    return component_group_reader.makeError(strand, $_string_constants_0.$bString253
                            .concat(value.toJsonString(strand, unit)).concat($_string_constants_0.$bString254)
                            .concat(segmentText));
                }
                // Fields are split again for each candidate unit, since splitFields receives the
                // unit.
                Object fields = utils.splitFields(strand, segmentText, fieldDelimiter, unit);
                if (fields instanceof BError) {
                    return fields;
                }
                ArrayValue fieldTexts = (ArrayValue) fields;
                // The trimmed first field is the segment code compared with the unit's $bString14
                // value.
                BString firstField = string.trim(strand, fieldTexts.getBString(0));
                MapValueImpl unitSchema = (MapValueImpl) unit;
                if (TypeChecker.checkIsType(unit, $_typeref_type_constants.$typeRefType$EdiSegSchema)) {
                    if (TypeChecker.isEqual(unitSchema.get($_string_constants_0.$bString14), firstField)) {
                        Object segment = segment_reader.readSegment(strand, unitSchema, fieldTexts, schema, segmentText);
                        if (segment instanceof BError) {
                            return segment;
                        }
                        BString msg = $_string_constants_0.$bString256.concat(utils.printSegMap(strand, unitSchema))
                                .concat($_string_constants_0.$bString293).concat(segmentText);
                        Object err = $_generated3segment_group_reader.$printDebug_error$lambda0$(new Object[]{strand, msg});
                        Object st = $_generated3segment_group_reader.$printDebug_stackTrace$lambda1$(new Object[]{strand, msg, err});
                        natives.printDebug(strand, msg, err, st);
                        Object placed = placeEDISegment(strand, (MapValue) segment, unitSchema, sgContext, ctx);
                        if (placed instanceof BError) {
                            return placed;
                        }
                        // The position moves on only after the segment is placed, so a placing
                        // error leaves it on the segment that failed.
                        MapUtils.handleMapStore(ctx, $_string_constants_0.$bString32, MathUtils.addExact(rawIndex, 1L));
                        mapped = true;
                        break;
                    }
                    // Example: with units A (minOccurances 1), B (0) and C (1), a segment coded C
                    // first fails on A. If A's minimum is 0, A and B are each passed over, moving
                    // the index to 2, and C then matches.
                    Object ignored = ignoreSchema(strand, unitSchema, sgContext, ctx);
                    if (ignored instanceof BError) {
                        return ignored;
                    }
                    BString msg = $_string_constants_0.$bString257.concat(utils.printSegMap(strand, unitSchema))
                            .concat($_string_constants_0.$bString254).concat(segmentText);
                    Object err = $_generated3segment_group_reader.$printDebug_error$lambda2$(new Object[]{strand, msg});
                    Object st = $_generated3segment_group_reader.$printDebug_stackTrace$lambda3$(new Object[]{strand, msg, err});
                    natives.printDebug(strand, msg, err, st);
                } else if (firstFieldMatches(strand, unitSchema, firstField)) {
                    BString msg = $_string_constants_0.$bString258.concat(utils.printSegGroupMap(strand, unitSchema))
                            .concat($_string_constants_0.$bString254).concat(segmentText);
                    Object err = $_generated3segment_group_reader.$printDebug_error$lambda4$(new Object[]{strand, msg});
                    Object st = $_generated3segment_group_reader.$printDebug_stackTrace$lambda5$(new Object[]{strand, msg, err});
                    natives.printDebug(strand, msg, err, st);
                    Object group = readSegmentGroup(strand,
                            (ArrayValue) unitSchema.get($_string_constants_0.$bString17), ctx, false);
                    if (group instanceof BError) {
                        return group;
                    }
                    // An empty result is not placed, so a group with nothing read leaves the
                    // schema index as it was.
                    if (!((MapValue) group).isEmpty()) {
                        Object placed = placeEDISegmentGroup(strand, (MapValue) group, unitSchema, sgContext, ctx);
                        if (placed instanceof BError) {
                            return placed;
                        }
                    }
                    mapped = true;
                    break;
                } else {
                    Object ignored = ignoreSchemaGroup(strand, unitSchema, sgContext, ctx);
                    if (ignored instanceof BError) {
                        return ignored;
                    }
                    BString msg = $_string_constants_0.$bString259.concat(utils.printEDIUnitMapping(strand, unitSchema))
                            .concat($_string_constants_0.$bString254).concat(segmentText);
                    Object err = $_generated3segment_group_reader.$printDebug_error$lambda6$(new Object[]{strand, msg});
                    Object st = $_generated3segment_group_reader.$printDebug_stackTrace$lambda7$(new Object[]{strand, msg, err});
                    natives.printDebug(strand, msg, err, st);
                }
            }
            // mapped stays false only after every remaining unit was passed over, so the schema
            // index is at the end of the list.
            if (!mapped) {
                // the text belongs to a parent group, or to nothing at the root
                if (rootGroup && !fixedLength) {
                    return component_group_reader.makeError(strand, $_string_constants_0.$bString255.concat(segmentText));
                }
                // The position is left on this segment, so the parent's loop tries it against its
                // own units.
                break;
            }
        }
        // Only units from the current schema index on are checked; units passed over earlier were
        // optional or already read.
        Object remaining = validateRemainingSchemas(strand, sgContext);
        if (remaining instanceof BError) {
            return remaining;
        }
        // Returns the group map; a nested call that read nothing gives an empty map, which the
        // caller does not place.
        return sgContext.get($_string_constants_0.$bString34);
    }

    // true when the group's first unit is a segment with the given code
    public static boolean firstFieldMatches(Strand strand, MapValue segSchema, BString firstField) {
        // A group with no units, or one whose first unit is itself a group, never matches.
        ArrayValue units = (ArrayValue) segSchema.get($_string_constants_0.$bString17);
        if (array.length(strand, units) == 0) {
            return false;
        }
        Object first = units.getRefValue(0);
        return TypeChecker.checkIsType(first, $_typeref_type_constants.$typeRefType$EdiSegSchema)
                && TypeChecker.isEqual(((MapValueImpl) first).get($_string_constants_0.$bString14), firstField);
    }

    /**
     * Either passes over the group and returns null, or fails because a required group that was
     * not read stands before the current segment.
     */
    public static Object ignoreSchemaGroup(Strand strand, MapValue segGroupSchema, MapValue sgContext, MapValue context) {
        if (canPassOver(segGroupSchema, sgContext)) {
            return null;
        }
        return component_group_reader.makeError(strand, $_string_constants_0.$bString266
                .concat(utils.printSegGroupMap(strand, segGroupSchema)).concat($_string_constants_0.$bString254)
                .concat(currentText(strand, context)));
    }

    /**
     * The same rule for a segment unit; the error quotes the text at the current position.
     */
    public static Object ignoreSchema(Strand strand, Object segSchema, MapValue sgContext, MapValue context) {
        if (canPassOver((MapValue) segSchema, sgContext)) {
            return null;
        }
        return component_group_reader.makeError(strand, $_string_constants_0.$bString265
                .concat(utils.printEDIUnitMapping(strand, segSchema)).concat($_string_constants_0.$bString254)
                .concat(currentText(strand, context)));
    }

    // an optional unit, or a repeatable one already read, is passed over: the schema index moves on
    private static boolean canPassOver(MapValue unitSchema, MapValue sgContext) {
        // Side effect: returning true also moves the schema index by one, so callers must not move
        // it again.
        MapValueImpl unit = (MapValueImpl) unitSchema;
        MapValueImpl segmentGroup = (MapValueImpl) sgContext.get($_string_constants_0.$bString34);
        // Example: a repeatable segment B already read twice is in the group map under its tag, so
        // when the next segment has another code, B is passed over even though its minimum is
        // above 0.
        if (unit.getUnboxedIntValue($_string_constants_0.$bString21) == 0
                || segmentGroup.containsKey(unit.get($_string_constants_0.$bString8))) {
            MapUtils.handleMapStore(sgContext, $_string_constants_0.$bString33, MathUtils.addExact(
                    sgContext.getUnboxedIntValue($_string_constants_0.$bString33), 1L));
            return true;
        }
        return false;
    }

    public static Object placeEDISegment(Strand strand, MapValue segment, MapValue segSchema, MapValue sgContext,
                                         MapValue context) {
        // A non-null result is the exceeded maximum, and it goes into the error message.
        Object placed = place(strand, segment, segSchema, sgContext, $_array_type_constants.$arrayType13);
        if (placed != null) {
            return component_group_reader.makeError(strand, $_string_constants_0.$bString261
                    .concat(utils.printSegMap(strand, segSchema)).concat($_string_constants_0.$bString262)
                    .concat(value.toString(strand, placed)).concat($_string_constants_0.$bString254)
                    .concat(currentText(strand, context)));
        }
        return null;
    }

    public static Object placeEDISegmentGroup(Strand strand, MapValue segmentGroup, MapValue segGroupSchema,
                                              MapValue sgContext, MapValue context) {
        // Same as placeEDISegment for a group, but the message shows the group's JSON instead of
        // the current text.
        Object placed = place(strand, segmentGroup, segGroupSchema, sgContext, $_array_type_constants.$arrayType15);
        if (placed != null) {
            return component_group_reader.makeError(strand, $_string_constants_0.$bString263
                    .concat(utils.printSegGroupMap(strand, segGroupSchema)).concat($_string_constants_0.$bString262)
                    .concat(value.toString(strand, placed)).concat($_string_constants_0.$bString264)
                    .concat(value.toJsonString(strand, segmentGroup)));
        }
        return null;
    }

    // a single unit is stored and the schema index moves on; a repeatable one is appended to its array.
    // Returns maxOccurances when the unit would occur more often than that, else null.
    private static Object place(Strand strand, MapValue unitValue, MapValue unitSchema, MapValue sgContext,
                                BArrayType arrayType) {
        MapValueImpl unit = (MapValueImpl) unitSchema;
        MapValueImpl sg = (MapValueImpl) sgContext;
        MapValue segmentGroup = (MapValue) sg.get($_string_constants_0.$bString34);
        BString tag = unit.getStringValue($_string_constants_0.$bString8);
        // A value of 1 means a single unit, -1 means no limit, and any other value is a cap on the
        // array's length.
        long maxOccurances = unit.getUnboxedIntValue($_string_constants_0.$bString22);
        // A single unit is stored directly, not in an array, and the index moves past it, so a
        // second segment with the same code cannot match this unit.
        if (maxOccurances == 1) {
            MapUtils.handleMapStore(segmentGroup, tag, unitValue);
            MapUtils.handleMapStore(sg, $_string_constants_0.$bString33,
                    MathUtils.addExact(sg.getUnboxedIntValue($_string_constants_0.$bString33), 1L));
            return null;
        }
        Object existing = segmentGroup.get(tag);
        ArrayValue units;
        if (existing instanceof ArrayValue) {
            units = (ArrayValue) existing;
        } else {
            // The empty array is stored under the tag before the limit check, so it stays in the
            // map even if that check fails.
            units = new ArrayValueImpl(arrayType, new BListInitialValueEntry[0]);
            MapUtils.handleMapStore(segmentGroup, tag, units);
        }
        // Example: with maxOccurances 2, a third occurrence finds two elements already stored, and
        // 2 is returned.
        if (maxOccurances != -1 && array.length(strand, units) >= maxOccurances) {
            return maxOccurances;
        }
        array.push(strand, units, unitValue);
        return null;
    }

    // every unit left with minOccurances > 0 must have been read
    public static Object validateRemainingSchemas(Strand strand, MapValue sgContext) {
        MapValueImpl sg = (MapValueImpl) sgContext;
        ArrayValue units = (ArrayValue) sg.get($_string_constants_0.$bString35);
        MapValueImpl segmentGroup = (MapValueImpl) sg.get($_string_constants_0.$bString34);
        for (long i = sg.getUnboxedIntValue($_string_constants_0.$bString33); i < array.length(strand, units);
             i = MathUtils.addExact(i, 1L)) {
            // The cast assumes every remaining unit is a map; segment and group schemas both
            // qualify.
            MapValueImpl unit = (MapValueImpl) units.getRefValue(i);
            // A required unit counts as read when its tag is in the group map, whatever the number
            // of occurrences.
            if (unit.getUnboxedIntValue($_string_constants_0.$bString21) > 0
                    && !segmentGroup.containsKey(unit.get($_string_constants_0.$bString8))) {
                return component_group_reader.makeError(strand, $_string_constants_0.$bString267
                        .concat(utils.printEDIUnitMapping(strand, unit)).concat($_string_constants_0.$bString264)
                        .concat(value.toJsonString(strand, segmentGroup)));
            }
        }
        return null;
    }

    private static boolean isIgnored(Strand strand, BString segmentText, ArrayValue ignoreSegments) {
        // Prefix match: an entry matches any segment text that starts with it, and an empty list
        // ignores nothing.
        for (long i = 0; i < array.length(strand, ignoreSegments); i = MathUtils.addExact(i, 1L)) {
            if (string.startsWith(strand, segmentText, ignoreSegments.getBString(i))) {
                return true;
            }
        }
        return false;
    }

    // the segment text being read, or "" past the end
    private static BString currentText(Strand strand, MapValue context) {
        MapValueImpl ctx = (MapValueImpl) context;
        ArrayValue ediText = (ArrayValue) ctx.get($_string_constants_0.$bString31);
        long rawIndex = ctx.getUnboxedIntValue($_string_constants_0.$bString32);
        // Past the end, error messages quote $bString40 instead of indexing out of range.
        return rawIndex < array.length(strand, ediText) ? ediText.getBString(rawIndex) : $_string_constants_0.$bString40;
    }
}
