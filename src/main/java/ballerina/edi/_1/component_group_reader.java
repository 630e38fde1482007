package ballerina.edi._1;

import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.constants.$_union_type_constants;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BInitialValueEntry;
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
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class component_group_reader {
    public static Object readComponentGroup(Strand strand, BString compositeDataString, MapValue ediSchema,
                                            MapValue compositeComponentSchema) {
        Object componentOut = null;

        BString trimmedInputString = string.trim(strand, compositeDataString);
        if (!(string.length(strand, trimmedInputString) == 0)) {
            MapValueImpl delimiters = (MapValueImpl) ((MapValueImpl) ediSchema).get($_string_constants_0.$bString4);
            BString componentGroupDelimiter = (BString) delimiters.getStringValue($_string_constants_0.$bString157);
            Object componentGroups = utils.split(strand, compositeDataString, componentGroupDelimiter);
            if (componentGroups instanceof BError) {
                return (ErrorValue) TypeChecker.checkCast(componentGroups, PredefinedTypes.TYPE_ERROR);
            }
            ArrayValue componentsArray = (ArrayValue) TypeChecker.checkCast(componentGroups, $_array_type_constants.$arrayType5);
            if (!((boolean) ((MapValueImpl)compositeComponentSchema).getUnboxedBooleanValue($_string_constants_0.$bString6))
                    || array.length(strand, (ArrayValue) componentsArray) > array.length(strand, (ArrayValue) ((MapValueImpl)compositeComponentSchema).get($_string_constants_0.$bString62))) {
                // the component count must match the schema exactly, and is never more even when truncatable
                if (!(array.length(strand, (ArrayValue) ((MapValueImpl)compositeComponentSchema).get($_string_constants_0.$bString62)) == array.length(strand, (ArrayValue) componentsArray))) {
                    return handleMakeErrorBStringBString(strand, $_string_constants_0.$bString225.concat((BString) ((MapValueImpl)compositeComponentSchema).getStringValue($_string_constants_0.$bString8)).concat($_string_constants_0.$bString226).concat(value.toJsonString(strand, compositeComponentSchema)).concat($_string_constants_0.$bString224).concat(compositeDataString));
                }
            }
            else {
                long minimumSubcomponentCount = utils.getMinimumCompositeFields(strand, compositeComponentSchema);
                // fewer components than the schema requires
                if (!(array.length(strand, (ArrayValue) componentsArray) >= minimumSubcomponentCount)) {
                    return handleMakeErrorBStringBString(strand, $_string_constants_0.$bString220.concat((BString) ((MapValueImpl)compositeComponentSchema).getStringValue($_string_constants_0.$bString8)).concat($_string_constants_0.$bString221).concat(value.toString(strand, minimumSubcomponentCount)).concat($_string_constants_0.$bString222).concat(value.toString(strand, array.length(strand, (ArrayValue) componentsArray))).concat($_string_constants_0.$bString223).concat(value.toJsonString(strand, compositeComponentSchema)).concat($_string_constants_0.$bString224).concat(compositeDataString));
                }
            }

            ArrayValue subcomponentSchemas = (ArrayValue) ((MapValueImpl)compositeComponentSchema).get($_string_constants_0.$bString62);
            MapValue compositeOut = (MapValue) ((TypedescValue) new TypedescValueImpl(
                    $_typeref_type_constants.$typeRefType$EdiComponentGroup, new MapValue[0]))
                    .instantiate(strand, (BInitialValueEntry[]) (Object) new BMapInitialValueEntry[0]);
            long componentIterator = 0;
            while ((componentIterator >= array.length(strand, (ArrayValue) componentsArray) ? 0 : 1) > 0) {

                BString componentString2 = ((ArrayValue) componentsArray).getBString(componentIterator);
                MapValue subComponentSchema2 = (MapValueImpl) ((ArrayValue) subcomponentSchemas).getRefValue(componentIterator);
                MapValueImpl subComponentSchema3 = (MapValueImpl) subComponentSchema2;
                if (string.length(strand, string.trim(strand, componentString2)) == 0) {
                    // a required component must not be empty
                    if (((MapValueImpl)subComponentSchema3).getUnboxedBooleanValue($_string_constants_0.$bString16)) {
                        return handleMakeErrorBStringBString(strand, $_string_constants_0.$bString227.concat((BString) ((MapValueImpl)subComponentSchema3).getStringValue($_string_constants_0.$bString8)));
                    }
                    if (((MapValueImpl)ediSchema).getUnboxedBooleanValue($_string_constants_0.$bString18)) {
                        BString value2 = TypeChecker.isEqual(((MapValueImpl)subComponentSchema3).get($_string_constants_0.$bString19), $_string_constants_0.$bString3) ? componentString2 : null;
                        MapUtils.handleMapStore((MapValue)compositeOut, (BString) ((MapValueImpl)subComponentSchema3).getStringValue($_string_constants_0.$bString8), value2);
                    }
                }
                else if (array.length(strand, (ArrayValue) ((MapValueImpl)subComponentSchema3).get($_string_constants_0.$bString13)) <= 0) {
                    Object simple2 = ((MapValueImpl)subComponentSchema3).get($_string_constants_0.$bString19);
                    MapValueImpl ediTypeEntry = (MapValueImpl) ((MapValueImpl) ediSchema).get(
                            $_string_constants_0.$bString4);
                    Object simple = ediTypeEntry.get($_string_constants_0.$bString20);
                    Object converted = utils.convertToType(strand, componentString2, simple2, simple);
                    if (converted instanceof BError) {
                        return
                                handleMakeErrorBStringBString(strand, $_string_constants_0.$bString228
                                        .concat(componentString2).concat($_string_constants_0.$bString229)
                                        .concat(value.toString(strand, ((MapValueImpl) subComponentSchema3).get(
                                                $_string_constants_0.$bString19)))
                                        .concat($_string_constants_0.$bString230)
                                        .concat(value.toJsonString(strand, subComponentSchema3))
                                        .concat($_string_constants_0.$bString231).concat(compositeDataString)
                                        .concat($_string_constants_0.$bString232).
                                        concat(error.message(strand, (ErrorValue) converted)));
                    }
                    Object simpleValue = converted;
                    MapUtils.handleMapStore((MapValue)compositeOut, (BString) ((MapValueImpl)subComponentSchema3).getStringValue($_string_constants_0.$bString8), simpleValue);
                } else {
                    Object subComponentSchema = (Object) subComponentSchema3;
                    Object subComponentOut2 = subcomponent_group_reader.readSubcomponentGroup(strand, componentString2, ediSchema, (MapValue) subComponentSchema);
                    if (!(subComponentOut2 instanceof BError)) {
                        subComponentOut2 = (Object) TypeChecker.checkCast(subComponentOut2, $_union_type_constants.$unionType14);
                        if (!(subComponentOut2 == null) || ((MapValueImpl)ediSchema).getUnboxedBooleanValue($_string_constants_0.$bString18)) {
                            BString fieldNameMiniRef = (BString) ((MapValueImpl)subComponentSchema).getStringValue($_string_constants_0.$bString8);
                            MapUtils.handleMapStore(compositeOut, fieldNameMiniRef, (Object) subComponentOut2);
                        }
                    } else {
                        return (ErrorValue) TypeChecker.checkCast(subComponentOut2, PredefinedTypes.TYPE_ERROR);
                    }
                }

                componentIterator = MathUtils.addExact(componentIterator, 1l);
            }
            componentOut = (Object) compositeOut;
        }
        return componentOut;
    }

    // builds an error with the given message and an empty read-only detail map
    static ErrorValue handleMakeErrorBStringBString(Strand strand, BString message) {
        Object details = value.cloneReadOnly(strand,
                ((TypedescValue) new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                        false), new MapValue[0]))
                        .instantiate(strand, (BInitialValueEntry[]) (Object) new BMapInitialValueEntry[0]));
        return new ErrorValue($_typeref_type_constants.$typeRefType$Error, message, (ErrorValue) null, (BMap) details);
    }
}
