// Stand-in for Ballerina's lang.value library (ballerina/lang.value): only the members this module calls.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class value {
    private value() {
    }

    public static BString toJsonString(Strand strand, Object v) {
        return StringUtils.fromString(TypeChecker.toJsonString(v));
    }

    public static BString toString(Strand strand, Object v) {
        if (v == null) {
            return StringUtils.fromString("");
        } else if (v instanceof BString s) {
            return s;
        } else if (v instanceof ErrorValue e) {
            return StringUtils.fromString("error(\"" + e.getMessage() + "\")");
        }
        return StringUtils.fromString(TypeChecker.toJsonString(v));
    }

    public static Object clone(Strand strand, Object v) {
        return copy(v, false);
    }

    public static Object cloneReadOnly(Strand strand, Object v) {
        return copy(v, true);
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object v, boolean readOnly) {
        if (v instanceof MapValue<?, ?> map) {
            Type type = TypeChecker.getReferredType(map.getType());
            MapValueImpl<Object, Object> out = type instanceof BRecordType recordType
                    ? (MapValueImpl) TypeChecker.createRecordValue(recordType) : new MapValueImpl<>(map.getType());
            for (Object key : map.getKeys()) {
                out.put(key, copy(map.get(key), readOnly));
            }
            if (readOnly) {
                out.freezeDirect();
            }
            return out;
        } else if (v instanceof ArrayValue array) {
            ArrayValueImpl out = TypeChecker.newArray((BArrayType) array.getType());
            for (long i = 0; i < array.size(); i++) {
                out.append(copy(array.get(i), readOnly));
            }
            if (readOnly) {
                out.freezeDirect();
            }
            return out;
        }
        return v;
    }

    // converts v to a value of the type t describes: the value or an error
    public static Object cloneWithType(Strand strand, Object v, TypedescValue t) {
        try {
            return convert(v, t.getDescribingType(), "");
        } catch (ConversionException e) {
            return new ErrorValue(StringUtils.fromString("{ballerina/lang.value}ConversionError: '"
                    + TypeChecker.getType(v) + "' value cannot be converted to '" + t.getDescribingType() + "': "
                    + e.getMessage()));
        }
    }

    private static class ConversionException extends Exception {
        ConversionException(String message) {
            super(message);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object convert(Object v, Type target, String path) throws ConversionException {
        Type t = TypeChecker.getReferredType(target);
        String at = path.isEmpty() ? "" : " at '" + path + "'";
        if (t instanceof BUnionType union) {
            List<String> failures = new ArrayList<>();
            for (Type member : union.getMemberTypes()) {
                try {
                    return convert(v, member, path);
                } catch (ConversionException e) {
                    failures.add(e.getMessage());
                }
            }
            throw new ConversionException("value" + at + " fits no member of '" + target + "' ("
                    + String.join("; ", failures) + ")");
        } else if (t instanceof BArrayType arrayType) {
            if (!(v instanceof ArrayValue array)) {
                throw new ConversionException("value" + at + " is not a list: expected '" + target + "'");
            }
            ArrayValueImpl out = TypeChecker.newArray(arrayType);
            for (long i = 0; i < array.size(); i++) {
                out.append(convert(array.get(i), arrayType.getElementType(), path + "[" + i + "]"));
            }
            return out;
        } else if (t instanceof BMapType mapType) {
            if (!(v instanceof MapValue<?, ?> map)) {
                throw new ConversionException("value" + at + " is not a mapping: expected '" + target + "'");
            }
            MapValueImpl<Object, Object> out = new MapValueImpl<>(target);
            for (Object key : map.getKeys()) {
                out.put(key, convert(map.get(key), mapType.getConstrainedType(), join(path, key)));
            }
            return out;
        } else if (t instanceof BRecordType recordType) {
            if (!(v instanceof MapValue<?, ?> map)) {
                throw new ConversionException("value" + at + " is not a mapping: expected '" + target + "'");
            }
            MapValueImpl<BString, Object> out = TypeChecker.createRecordValue(recordType);
            Set<String> given = new HashSet<>();
            for (Object key : map.getKeys()) {
                given.add(key.toString());
                BField field = recordType.getFields().get(key.toString());
                Type fieldType = field != null ? field.getFieldType() : TypeChecker.restFieldType(recordType);
                if (fieldType == null) {
                    throw new ConversionException("field '" + join(path, key) + "' cannot be added to the closed record '"
                            + target + "'");
                }
                out.put((BString) key, convert(map.get(key), fieldType, join(path, key)));
            }
            for (Map.Entry<String, BField> entry : recordType.getFields().entrySet()) {
                if (entry.getValue().isRequired() && !given.contains(entry.getKey())) {
                    throw new ConversionException("missing required field '" + join(path, entry.getKey()) + "' of type '"
                            + entry.getValue().getFieldType() + "' in record '" + target + "'");
                }
            }
            return out;
        } else if (t == PredefinedTypes.TYPE_FLOAT && v instanceof Long l) {
            return l.doubleValue();
        } else if (t == PredefinedTypes.TYPE_INT && v instanceof Double d && d == Math.rint(d)) {
            return d.longValue();
        } else if (TypeChecker.checkIsType(v, t)) {
            return t instanceof BFiniteType ? v : copy(v, false);
        }
        throw new ConversionException("value" + at + " " + TypeChecker.toJsonString(v) + " is not of type '" + target + "'");
    }

    private static String join(String path, Object key) {
        return path.isEmpty() ? key.toString() : path + "." + key;
    }
}
