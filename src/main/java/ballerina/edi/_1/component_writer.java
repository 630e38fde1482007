package ballerina.edi._1;

import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.constants.$_union_type_constants;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class component_writer {
    public static Object writeComponentGroup(Strand strand, Object componentGroup, MapValue segSchema, MapValue fieldSchema,
                                             MapValue context) {
        if (componentGroup == null) {
            return $_string_constants_0.$bString40;
        }
        MapValueImpl schema = (MapValueImpl) ((MapValueImpl) context).get($_string_constants_0.$bString30);
        BString fieldTag = (BString) ((MapValueImpl) fieldSchema).getStringValue($_string_constants_0.$bString8);
        BString segTag = (BString) ((MapValueImpl) segSchema).getStringValue($_string_constants_0.$bString8);
        if (!(componentGroup instanceof MapValue)) {
            return handleMakeErrorBStringBString(strand, $_string_constants_0.$bString324.concat(fieldTag).concat($_string_constants_0.$bString315).concat(segTag).concat($_string_constants_0.$bString306).concat(value.toJsonString(strand, componentGroup)));
        }
        MapValueImpl components = (MapValueImpl) componentGroup;
        ArrayValue componentSchemas = (ArrayValue) ((MapValueImpl) fieldSchema).get($_string_constants_0.$bString62);
        Object[] keys = components.getKeys();
        if (keys.length > array.length(strand, componentSchemas)) {
            return handleMakeErrorBStringBString(strand, $_string_constants_0.$bString330.concat(fieldTag).concat($_string_constants_0.$bString331).concat((BString) keys[(int) array.length(strand, componentSchemas)]).concat($_string_constants_0.$bString315).concat(segTag));
        }
        ArrayValue componentTexts = new ArrayValueImpl($_array_type_constants.$arrayType5, new BListInitialValueEntry[0]);
        long componentIndex = 0;
        while (componentIndex < array.length(strand, componentSchemas)) {
            MapValueImpl compSchema = (MapValueImpl) componentSchemas.getRefValue(componentIndex);
            BString compTag = (BString) compSchema.getStringValue($_string_constants_0.$bString8);
            Object component = null;
            if (componentIndex < keys.length) {
                // the keys follow the schema's components, in order
                if (!TypeChecker.isEqual(keys[(int) componentIndex], compTag)) {
                    return handleMakeErrorBStringBString(strand, $_string_constants_0.$bString326.concat(fieldTag).concat($_string_constants_0.$bString327).concat(compTag).concat($_string_constants_0.$bString328).concat((BString) keys[(int) componentIndex]).concat($_string_constants_0.$bString315).concat(segTag));
                }
                component = components.get(compTag);
            }
            if (component == null && compSchema.getUnboxedBooleanValue($_string_constants_0.$bString16)) {
                return handleMakeErrorBStringBString(strand, $_string_constants_0.$bString333.concat(compTag).concat($_string_constants_0.$bString334).concat(fieldTag).concat($_string_constants_0.$bString315).concat(segTag));
            }
            // components absent at the end are left out
            if (componentIndex < keys.length) {
                Object componentText;
                if (array.length(strand, (ArrayValue) compSchema.get($_string_constants_0.$bString13)) > 0) {
                    componentText = writeSubcomponentGroup(strand, component, segSchema, compSchema, context);
                    if (componentText instanceof BError) {
                        return componentText;
                    }
                } else if (TypeChecker.checkIsType(component, $_union_type_constants.$unionType15)) {
                    componentText = utils.serializeSimpleType(strand, component, schema, -1L);
                } else {
                    return handleMakeErrorBStringBString(strand, $_string_constants_0.$bString337.concat(compTag).concat($_string_constants_0.$bString334).concat(fieldTag).concat($_string_constants_0.$bString315).concat(segTag).concat($_string_constants_0.$bString306).concat(value.toJsonString(strand, component)));
                }
                array.push(strand, componentTexts, componentText);
            }
            componentIndex = MathUtils.addExact(componentIndex, 1L);
        }
        MapValueImpl delimiters = (MapValueImpl) schema.get($_string_constants_0.$bString4);
        return string.join(strand, (BString) delimiters.getStringValue($_string_constants_0.$bString157), componentTexts);
    }

    public static Object writeSubcomponentGroup(Strand strand, Object subcomponentGroup, MapValue segSchema, MapValue compSchema,
                                                MapValue context) {
        if (subcomponentGroup == null) {
            return $_string_constants_0.$bString40;
        }
        MapValueImpl schema = (MapValueImpl) ((MapValueImpl) context).get($_string_constants_0.$bString30);
        BString compTag = (BString) ((MapValueImpl) compSchema).getStringValue($_string_constants_0.$bString8);
        BString segTag = (BString) ((MapValueImpl) segSchema).getStringValue($_string_constants_0.$bString8);
        if (!(subcomponentGroup instanceof MapValue)) {
            return handleMakeErrorBStringBString(strand, $_string_constants_0.$bString325.concat(compTag).concat($_string_constants_0.$bString315).concat(segTag).concat($_string_constants_0.$bString306).concat(value.toJsonString(strand, subcomponentGroup)));
        }
        MapValueImpl subcomponents = (MapValueImpl) subcomponentGroup;
        ArrayValue subcomponentSchemas = (ArrayValue) ((MapValueImpl) compSchema).get($_string_constants_0.$bString13);
        Object[] keys = subcomponents.getKeys();
        if (keys.length > array.length(strand, subcomponentSchemas)) {
            return handleMakeErrorBStringBString(strand, $_string_constants_0.$bString332.concat(compTag).concat($_string_constants_0.$bString331).concat((BString) keys[(int) array.length(strand, subcomponentSchemas)]).concat($_string_constants_0.$bString315).concat(segTag));
        }
        ArrayValue subcomponentTexts = new ArrayValueImpl($_array_type_constants.$arrayType5, new BListInitialValueEntry[0]);
        long subcomponentIndex = 0;
        while (subcomponentIndex < array.length(strand, subcomponentSchemas)) {
            MapValueImpl subcompSchema = (MapValueImpl) subcomponentSchemas.getRefValue(subcomponentIndex);
            BString subcompTag = (BString) subcompSchema.getStringValue($_string_constants_0.$bString8);
            Object subcomponent = null;
            if (subcomponentIndex < keys.length) {
                if (!TypeChecker.isEqual(keys[(int) subcomponentIndex], subcompTag)) {
                    return handleMakeErrorBStringBString(strand, $_string_constants_0.$bString329.concat(compTag).concat($_string_constants_0.$bString327).concat(subcompTag).concat($_string_constants_0.$bString328).concat((BString) keys[(int) subcomponentIndex]).concat($_string_constants_0.$bString315).concat(segTag));
                }
                subcomponent = subcomponents.get(subcompTag);
            }
            if (subcomponent == null && subcompSchema.getUnboxedBooleanValue($_string_constants_0.$bString16)) {
                return handleMakeErrorBStringBString(strand, $_string_constants_0.$bString335.concat(subcompTag).concat($_string_constants_0.$bString336).concat(compTag).concat($_string_constants_0.$bString315).concat(segTag));
            }
            if (subcomponentIndex < keys.length) {
                if (!TypeChecker.checkIsType(subcomponent, $_union_type_constants.$unionType15)) {
                    return handleMakeErrorBStringBString(strand, $_string_constants_0.$bString338.concat(subcompTag).concat($_string_constants_0.$bString336).concat(compTag).concat($_string_constants_0.$bString315).concat(segTag).concat($_string_constants_0.$bString306).concat(value.toJsonString(strand, subcomponent)));
                }
                array.push(strand, subcomponentTexts, utils.serializeSimpleType(strand, subcomponent, schema, -1L));
            }
            subcomponentIndex = MathUtils.addExact(subcomponentIndex, 1L);
        }
        MapValueImpl delimiters = (MapValueImpl) schema.get($_string_constants_0.$bString4);
        return string.join(strand, (BString) delimiters.getStringValue($_string_constants_0.$bString9), subcomponentTexts);
    }

    // builds an error with the given message and an empty read-only detail map
    private static ErrorValue handleMakeErrorBStringBString(Strand strand, BString message) {
        Object details = value.cloneReadOnly(strand,
                ((TypedescValue) new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable,
                        false), new MapValue[0]))
                        .instantiate(strand, (BInitialValueEntry[]) (Object) new BMapInitialValueEntry[0]));
        return new ErrorValue($_typeref_type_constants.$typeRefType$Error, message, (ErrorValue) null, (BMap) details);
    }
}
