/*
 * Holds the module's three public entry points, each returning either a result or a BError.
 * fromEdiString splits the text into segments with the schema's segment delimiter, stores the
 * schema and segment list in a new EdiContext record, and reads the root segment group from the
 * schema's units. toEdiString checks that the message is a JSON map, builds an EdiContext holding
 * only the schema, lets segment_group_writer write into it, and joins the segment list the context
 * then holds. getSchema accepts JSON text or a JSON map, resolves unit references through
 * schema_denormalizer on its own copy, and converts the result to an EdiSchema record.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.lambdas.$_generated2edi_translator;
import ballerina.io._1.StringReader;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

public class edi_translator {
    public static Object fromEdiString(Strand strand, BString ediText, MapValue schema) {
        MapValueImpl delimiters = (MapValueImpl) schema.get($_string_constants_0.$bString4);
        // A splitting failure is returned before any context exists.
        Object segments = utils.splitSegments(strand, ediText, delimiters.getStringValue($_string_constants_0.$bString5));
        if (segments instanceof BError) {
            return segments;
        }
        // Fields not given here, such as rawIndex, take the defaults registered in $_init, so
        // reading starts from that default position.
        MapValueImpl context = (MapValueImpl) $_init.$typedesce$EdiContext.instantiate(strand, new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString30, schema),
                new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString31, segments)});
        // The true flag makes the reader treat an unmatched segment at the top level as an error,
        // unless the schema is fixed length.
        return segment_group_reader.readSegmentGroup(strand, (ArrayValue) schema.get($_string_constants_0.$bString17), context, true);
    }

    public static Object toEdiString(Strand strand, Object msg, MapValue schema) {
        // Only a map of JSON values is accepted; arrays and scalars are rejected with their JSON
        // text in the message.
        if (!TypeChecker.checkIsType(msg, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
            return component_group_reader.makeError(strand, $_string_constants_0.$bString351.concat(value.toJsonString(strand, msg)));
        }
        // Only the schema is given. The line list joined below is read back from this same
        // context, so the writer must leave its output there.
        MapValueImpl context = (MapValueImpl) $_init.$typedesce$EdiContext.instantiate(strand, new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString30, schema)});
        Object written = segment_group_writer.writeSegmentGroup(strand, (MapValueImpl) msg, schema, context);
        if (written instanceof BError) {
            return written;
        }
        // the segment lines, in order, make the EDI text
        return string.join(strand, $_string_constants_0.$bString40, (ArrayValue) context.get($_string_constants_0.$bString31));
    }

    public static Object getSchema(Strand strand, Object schema) {
        Object schemaJson;
        // Text is parsed as JSON with a StringReader whose encoding comes from the generated
        // default-argument function.
        if (schema instanceof BString) {
            BString text = (BString) schema;
            Object encoding = $_generated2edi_translator.$StringReader_StringReader_init_encoding$lambda0$(new Object[]{strand, text});
            schemaJson = new StringReader(strand, text, (BString) encoding).readJson(strand);
            if (schemaJson instanceof BError) {
                return schemaJson;
            }
        } else if (TypeChecker.checkIsType(schema, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
            // a copy, so that resolving references leaves the caller's value as it was
            schemaJson = value.clone(strand, schema);
        } else {
            return component_group_reader.makeError(strand, $_string_constants_0.$bString350.concat(value.toString(strand, schema)));
        }
        // Works in place on schemaJson, which here is either freshly parsed or a clone, so the
        // caller's value is never changed.
        Object denormalized = schema_denormalizer.denormalizeSchema(strand, schemaJson);
        if (denormalized instanceof BError) {
            return denormalized;
        }
        // Fills the EdiSchema defaults registered in $_init; input whose shape does not fit the
        // record comes back as an error from cloneWithType.
        return value.cloneWithType(strand, schemaJson, $_init.$typedesce$EdiSchema);
    }
}
