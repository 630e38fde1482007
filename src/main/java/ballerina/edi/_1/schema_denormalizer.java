/*
 * Resolves unit references in a JSON schema map in place. Each unit in the segment list that
 * carries a $bString28 reference is replaced by a copy of the named entry in the $bString29
 * definitions map, and nested groups' lists are walked recursively. After all references are
 * resolved the definitions map is removed. Both methods return null on success or a BError that
 * describes the first bad unit; replacements made before that error stay in place.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class schema_denormalizer {
    public static Object denormalizeSchema(Strand strand, Object schema) {
        // The whole schema must be a JSON map; anything else is reported with its JSON text.
        if (!TypeChecker.checkIsType(schema, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
            return component_group_reader.makeError(strand, $_string_constants_0.$bString352.concat(value.toJsonString(strand, schema)));
        }
        MapValueImpl schemaMap = (MapValueImpl) schema;
        // A schema with no definitions map is left untouched, including any references it holds.
        if (!schemaMap.containsKey($_string_constants_0.$bString29)) {
            return null;
        }
        Object defs = schemaMap.get($_string_constants_0.$bString29);
        if (!TypeChecker.checkIsType(defs, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
            return component_group_reader.makeError(strand, $_string_constants_0.$bString353.concat(value.toJsonString(strand, defs)));
        }
        // no segments: nothing refers to the definitions
        if (schemaMap.containsKey($_string_constants_0.$bString17)) {
            Object segments = schemaMap.get($_string_constants_0.$bString17);
            if (!TypeChecker.checkIsType(segments, $_array_type_constants.$arrayType6)) {
                return component_group_reader.makeError(strand, $_string_constants_0.$bString354.concat(value.toJsonString(strand, segments)));
            }
            Object denormalized = denormalizeSegments(strand, (ArrayValue) segments, (MapValue) defs);
            if (denormalized instanceof BError) {
                return denormalized;
            }
        }
        // Reached only when every reference resolved, so a failing schema keeps its definitions
        // map.
        schemaMap.remove($_string_constants_0.$bString29);
        return null;
    }

    /**
     * Walks one unit list by index. A unit is either a reference, a group with its own list, or
     * something else, which is left as it is.
     */
    public static Object denormalizeSegments(Strand strand, ArrayValue segments, MapValue defs) {
        BMapType jsonMapType = new BMapType(PredefinedTypes.TYPE_JSON, false);
        long unitIndex = 0;
        while (unitIndex < array.length(strand, segments)) {
            Object unit = segments.getRefValue(unitIndex);
            // The position prefix is built from unitIndex within this list only, so the same index
            // can appear for units at different nesting depths.
            BString unitPosition = $_string_constants_0.$bString355.concat(value.toString(strand, unitIndex));
            if (!TypeChecker.checkIsType(unit, jsonMapType)) {
                return component_group_reader.makeError(strand, unitPosition.concat($_string_constants_0.$bString356).concat(value.toJsonString(strand, unit)));
            }
            MapValueImpl unitMap = (MapValueImpl) unit;
            if (unitMap.containsKey($_string_constants_0.$bString28)) {
                Object ref = unitMap.get($_string_constants_0.$bString28);
                if (!(ref instanceof BString)) {
                    return component_group_reader.makeError(strand, unitPosition.concat($_string_constants_0.$bString358).concat(value.toJsonString(strand, unit)));
                }
                // A reference naming no entry in the definitions map fails, and the message gives
                // both the name and the unit.
                if (!defs.containsKey(ref)) {
                    return component_group_reader.makeError(strand, unitPosition.concat($_string_constants_0.$bString357).concat((BString) ref)
                            .concat($_string_constants_0.$bString362).concat(value.toJsonString(strand, unit)));
                }
                Object definition = defs.get(ref);
                if (!TypeChecker.checkIsType(definition, jsonMapType)) {
                    return component_group_reader.makeError(strand, unitPosition.concat($_string_constants_0.$bString359).concat((BString) ref)
                            .concat($_string_constants_0.$bString360).concat(value.toJsonString(strand, definition)));
                }
                // a copy of the definition, with the reference's own tag and occurrences over it
                MapValue resolved = (MapValue) value.clone(strand, definition);
                // Example: a reference that gives its own tag and a minOccurances of 0 becomes a
                // copy of its definition with that tag and minimum, while the definition's
                // maxOccurances stays unless the reference also gives one.
                BString[] overrides = {$_string_constants_0.$bString8, $_string_constants_0.$bString21, $_string_constants_0.$bString22};
                for (BString key : overrides) {
                    if (unitMap.containsKey(key)) {
                        MapUtils.handleMapStore(resolved, key, unitMap.get(key));
                    }
                }
                // The copy takes the reference's slot. Because the index then moves on, the copy
                // is not scanned again, and any references inside a definition stay as they are.
                segments.add(unitIndex, resolved);
            } else if (unitMap.containsKey($_string_constants_0.$bString17)) {
                Object subSegments = unitMap.get($_string_constants_0.$bString17);
                if (!TypeChecker.checkIsType(subSegments, $_array_type_constants.$arrayType6)) {
                    return component_group_reader.makeError(strand, unitPosition.concat($_string_constants_0.$bString361).concat(value.toJsonString(strand, unit)));
                }
                Object denormalized = denormalizeSegments(strand, (ArrayValue) subSegments, defs);
                if (denormalized instanceof BError) {
                    return denormalized;
                }
            }
            unitIndex = MathUtils.addExact(unitIndex, 1L);
        }
        return null;
    }
}
