/*
 * Turns one composite field value, given as a map from component tag to value, back into EDI text,
 * and does the same one level down for subcomponents. Both methods walk the schema's list of parts
 * in order and match it against the map's keys in their insertion order. A missing part becomes an
 * empty text, and a missing required part is an error. Keys left over once the schema is done are
 * an error, and for a truncatable schema the empty parts at the end are cut off. The texts are
 * joined with the component or subcomponent delimiter from the schema's delimiters. Results are a
 * BString or a BError built by component_group_reader.makeError, and a component with
 * subcomponents goes through writeSubcomponentGroup.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_string_constants_0;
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

public class component_writer {
    /**
     * Reads the schema from the context's $bString30 entry, the same key under which
     * edi_translator stores it, and the part list from the field schema's $bString62 entry.
     */
    public static Object writeComponentGroup(Strand strand, Object componentGroup, MapValue segSchema, MapValue fieldSchema,
                                             MapValue context) {
        // A null field becomes $bString40 before any check runs, so required components of an
        // absent field raise no error here.
        if (componentGroup == null) {
            return $_string_constants_0.$bString40;
        }
        MapValueImpl schema = (MapValueImpl) context.get($_string_constants_0.$bString30);
        BString fieldTag = fieldSchema.getStringValue($_string_constants_0.$bString8);
        BString segTag = segSchema.getStringValue($_string_constants_0.$bString8);
        // Anything that is not a map, such as a bare string given for a composite field, is
        // rejected with its JSON in the message.
        if (!(componentGroup instanceof MapValue)) {
            return component_group_reader.makeError(strand, $_string_constants_0.$bString324.concat(fieldTag).concat($_string_constants_0.$bString315).concat(segTag).concat($_string_constants_0.$bString306).concat(value.toJsonString(strand, componentGroup)));
        }
        MapValueImpl components = (MapValueImpl) componentGroup;
        ArrayValue componentSchemas = (ArrayValue) fieldSchema.get($_string_constants_0.$bString62);
        // Key order matters: keyIndex only moves forward, so keys must come in schema order.
        Object[] keys = components.getKeys();
        ArrayValue componentTexts = new ArrayValueImpl($_array_type_constants.$arrayType5, new BListInitialValueEntry[0]);
        // keyIndex is the next map key still to be matched. writtenCount is one past the schema
        // position of the last component found, and serves as the cut point for truncation.
        int keyIndex = 0;
        long writtenCount = 0;
        long componentIndex = 0;
        while (componentIndex < array.length(strand, componentSchemas)) {
            MapValueImpl compSchema = (MapValueImpl) componentSchemas.getRefValue(componentIndex);
            BString compTag = compSchema.getStringValue($_string_constants_0.$bString8);
            Object component = null;
            Object componentText = $_string_constants_0.$bString40;
            // the keys follow the schema's components, in order; a component without its key is empty
            if (keyIndex < keys.length && TypeChecker.isEqual(keys[keyIndex], compTag)) {
                // A key present with a JSON null value leaves component null, so the required
                // check below treats it like a missing key.
                component = components.get(compTag);
                keyIndex++;
                // Example: with components A, B and C and keys [A, C], A sets writtenCount to 1, B
                // finds keys[1] = C and gives an empty text, and C sets it to 3, giving the texts
                // a, (empty), c.
                writtenCount = componentIndex + 1;
                // Any component whose schema lists subcomponents is written as a nested group; an
                // error from that call is returned at once.
                if (array.length(strand, (ArrayValue) compSchema.get($_string_constants_0.$bString13)) > 0) {
                    componentText = writeSubcomponentGroup(strand, component, segSchema, compSchema, context);
                    if (componentText instanceof BError) {
                        return componentText;
                    }
                } else if (TypeChecker.checkIsType(component, $_union_type_constants.$unionType15)) {
                    componentText = utils.serializeSimpleType(strand, component, schema, -1L);
                } else {
                    return component_group_reader.makeError(strand, $_string_constants_0.$bString337.concat(compTag).concat($_string_constants_0.$bString334).concat(fieldTag).concat($_string_constants_0.$bString315).concat(segTag).concat($_string_constants_0.$bString306).concat(value.toJsonString(strand, component)));
                }
            }
            // This check covers both an absent key and a null value.
            if (component == null && compSchema.getUnboxedBooleanValue($_string_constants_0.$bString16)) {
                return component_group_reader.makeError(strand, $_string_constants_0.$bString333.concat(compTag).concat($_string_constants_0.$bString334).concat(fieldTag).concat($_string_constants_0.$bString315).concat(segTag));
            }
            // One text is pushed per schema component, empty or not, so the join keeps the
            // position of every component.
            array.push(strand, componentTexts, componentText);
            componentIndex = MathUtils.addExact(componentIndex, 1L);
        }
        // Keys out of schema order end up here. Example: with components A, B and C and keys [C,
        // A], the first pass finds A against C and gives an empty text, then B gives one too, and
        // C matches keys[0]. keyIndex then stops at 1, and the error names A.
        if (keyIndex < keys.length) {
            return component_group_reader.makeError(strand, $_string_constants_0.$bString326.concat(fieldTag).concat($_string_constants_0.$bString328).concat((BString) keys[keyIndex]).concat($_string_constants_0.$bString315).concat(segTag));
        }
        // a truncatable composite leaves out the empty components at its end
        if (fieldSchema.getUnboxedBooleanValue($_string_constants_0.$bString6)) {
            // Example: with components A, B and C where only A is given, the texts are a, (empty),
            // (empty) and writtenCount is 1, so the slice keeps only a and no trailing delimiters
            // are written.
            componentTexts = array.slice(strand, componentTexts, 0L, writtenCount);
        }
        MapValueImpl delimiters = (MapValueImpl) schema.get($_string_constants_0.$bString4);
        return string.join(strand, delimiters.getStringValue($_string_constants_0.$bString157), componentTexts);
    }

    /**
     * The same scheme as writeComponentGroup, one level down. The parts come from the component
     * schema's $bString13 list, and every subcomponent must be a simple value, since nothing below
     * this level is nested.
     */
    public static Object writeSubcomponentGroup(Strand strand, Object subcomponentGroup, MapValue segSchema, MapValue compSchema,
                                                MapValue context) {
        // A null component gives $bString40 without checking whether its subcomponents are
        // required.
        if (subcomponentGroup == null) {
            return $_string_constants_0.$bString40;
        }
        MapValueImpl schema = (MapValueImpl) context.get($_string_constants_0.$bString30);
        BString compTag = compSchema.getStringValue($_string_constants_0.$bString8);
        BString segTag = segSchema.getStringValue($_string_constants_0.$bString8);
        if (!(subcomponentGroup instanceof MapValue)) {
            return component_group_reader.makeError(strand, $_string_constants_0.$bString325.concat(compTag).concat($_string_constants_0.$bString315).concat(segTag).concat($_string_constants_0.$bString306).concat(value.toJsonString(strand, subcomponentGroup)));
        }
        MapValueImpl subcomponents = (MapValueImpl) subcomponentGroup;
        ArrayValue subcomponentSchemas = (ArrayValue) compSchema.get($_string_constants_0.$bString13);
        Object[] keys = subcomponents.getKeys();
        ArrayValue subcomponentTexts = new ArrayValueImpl($_array_type_constants.$arrayType5, new BListInitialValueEntry[0]);
        int keyIndex = 0;
        long writtenCount = 0;
        long subcomponentIndex = 0;
        while (subcomponentIndex < array.length(strand, subcomponentSchemas)) {
            MapValueImpl subcompSchema = (MapValueImpl) subcomponentSchemas.getRefValue(subcomponentIndex);
            BString subcompTag = subcompSchema.getStringValue($_string_constants_0.$bString8);
            Object subcomponent = null;
            BString subcomponentText = $_string_constants_0.$bString40;
            // Matching follows the same rule as for components: the keys are taken in insertion
            // order and must follow the schema's subcomponents.
            if (keyIndex < keys.length && TypeChecker.isEqual(keys[keyIndex], subcompTag)) {
                subcomponent = subcomponents.get(subcompTag);
                keyIndex++;
                writtenCount = subcomponentIndex + 1;
                // A map or array given as a subcomponent value fails here with its JSON in the
                // message.
                if (!TypeChecker.checkIsType(subcomponent, $_union_type_constants.$unionType15)) {
                    return component_group_reader.makeError(strand, $_string_constants_0.$bString338.concat(subcompTag).concat($_string_constants_0.$bString336).concat(compTag).concat($_string_constants_0.$bString315).concat(segTag).concat($_string_constants_0.$bString306).concat(value.toJsonString(strand, subcomponent)));
                }
                subcomponentText = utils.serializeSimpleType(strand, subcomponent, schema, -1L);
            }
            // As above, a null value under a present key counts as missing for a required
            // subcomponent.
            if (subcomponent == null && subcompSchema.getUnboxedBooleanValue($_string_constants_0.$bString16)) {
                return component_group_reader.makeError(strand, $_string_constants_0.$bString335.concat(subcompTag).concat($_string_constants_0.$bString336).concat(compTag).concat($_string_constants_0.$bString315).concat(segTag));
            }
            array.push(strand, subcomponentTexts, subcomponentText);
            subcomponentIndex = MathUtils.addExact(subcomponentIndex, 1L);
        }
        // A leftover key, whether unknown or out of order, fails here, and the message names the
        // first key not matched.
        if (keyIndex < keys.length) {
            return component_group_reader.makeError(strand, $_string_constants_0.$bString329.concat(compTag).concat($_string_constants_0.$bString328).concat((BString) keys[keyIndex]).concat($_string_constants_0.$bString315).concat(segTag));
        }
        // Truncation uses the component schema's own flag, independent of the field's flag.
        if (compSchema.getUnboxedBooleanValue($_string_constants_0.$bString6)) {
            subcomponentTexts = array.slice(strand, subcomponentTexts, 0L, writtenCount);
        }
        MapValueImpl delimiters = (MapValueImpl) schema.get($_string_constants_0.$bString4);
        // Subcomponents are joined with the $bString9 delimiter, not the component delimiter.
        return string.join(strand, delimiters.getStringValue($_string_constants_0.$bString9), subcomponentTexts);
    }
}
