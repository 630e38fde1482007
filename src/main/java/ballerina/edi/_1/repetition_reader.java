package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.lambdas.$_generated5repetition_reader;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;
import ballerina.log._2.natives;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class repetition_reader {
    /**
     * Reads a repeated field into an array of values, or returns an error.
     */
    public static Object readRepetition(Strand strand, BString repeatText, BString repeatDelimiter, MapValue mapping,
                                        MapValue fieldMapping) {
        MapValueImpl fieldSchema = (MapValueImpl) fieldMapping;
        BString tag = fieldSchema.getStringValue($_string_constants_0.$bString8);
        Object dataType = fieldSchema.get($_string_constants_0.$bString19);
        // a field with components is a composite whatever its dataType says
        boolean composite = array.length(strand, (ArrayValue) fieldSchema.get($_string_constants_0.$bString62)) > 0;
        // A field with components gets the composite array type; any other gets the array type of
        // its dataType.
        ArrayValue repeatValues = (ArrayValue) utils.getArray(strand, composite ? $_string_constants_0.$bString0 : dataType);
        // Blank or whitespace-only text gives an empty array, not an error.
        if (string.length(strand, string.trim(strand, repeatText)) == 0) {
            return repeatValues;
        }
        Object elements = utils.split(strand, repeatText, repeatDelimiter);
        if (elements instanceof BError) {
            return elements;
        }
        ArrayValue elementTexts = (ArrayValue) elements;
        // The schema's $bString20 delimiter is passed to every simple conversion.
        Object decimalSeparator = ((MapValueImpl) mapping.get($_string_constants_0.$bString4))
                .get($_string_constants_0.$bString20);
        for (long i = 0; i < array.length(strand, elementTexts); i = MathUtils.addExact(i, 1L)) {
            BString element = elementTexts.getBString(i);
            Object elementValue;
            if (composite) {
                elementValue = component_group_reader.readComponentGroup(strand, element, mapping, fieldSchema);
                // Skipped elements shorten the result: three repeats with an empty middle one give
                // two values.
                if (elementValue == null) {
                    // an empty composite in the repeat is left out
                    BString msg = $_string_constants_0.$bString281.concat(tag).concat($_string_constants_0.$bString282)
                            .concat(repeatText);
                    // printWarn needs an error and a stack trace; these lambdas supply its
                    // defaults.
                    Object err = $_generated5repetition_reader.$printWarn_error$lambda0$(new Object[]{strand, msg});
                    Object st = $_generated5repetition_reader.$printWarn_stackTrace$lambda1$(new Object[]{strand, msg, err});
                    natives.printWarn(strand, msg, err, st);
                    continue;
                }
                if (elementValue instanceof BError) {
                    return elementValue;
                }
            } else {
                // A failed conversion is reported with the element, the type, the tag, the whole
                // repeat text and the cause's message.
                elementValue = utils.convertToType(strand, element, dataType, decimalSeparator);
                if (elementValue instanceof BError) {
                    return component_group_reader.makeError(strand, $_string_constants_0.$bString283.concat(element)
                            .concat($_string_constants_0.$bString229).concat(value.toString(strand, dataType))
                            .concat($_string_constants_0.$bString279).concat(tag)
                            .concat($_string_constants_0.$bString282).concat(repeatText)
                            .concat($_string_constants_0.$bString232)
                            .concat(error.message(strand, (ErrorValue) elementValue)));
                }
            }
            array.push(strand, repeatValues, elementValue);
        }
        return repeatValues;
    }
}
