// Stand-in for the Ballerina runtime (io.ballerina.runtime): type-checked stores into mapping values.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class MapUtils {
    private MapUtils() {
    }

    /**
     * Read-only record fields are not checked here, while the runtime rejects any update to one.
     */
    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, BString fieldName, Object value) {
        Type mapType = TypeChecker.getReferredType(mapValue.getType());
        Type expected = null;
        if (mapType instanceof BMapType constrained) {
            expected = constrained.getConstrainedType();
        } else if (mapType instanceof BRecordType recordType) {
            BField field = recordType.getFields().get(fieldName.getValue());
            expected = field != null ? field.getFieldType() : TypeChecker.restFieldType(recordType);
            if (expected == null) {
                throw new ErrorValue(StringUtils.fromString("{ballerina/lang.map}KeyNotFound: invalid field access: field '"
                        + fieldName + "' not found in record type '" + recordType + "'"));
            }
        }
        if (expected != null && !TypeChecker.checkIsType(value, expected)) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.map}InherentTypeViolation: invalid value for field '"
                    + fieldName + "': expected value of type '" + expected + "', found '" + TypeChecker.getType(value) + "'"));
        }
        mapValue.put(fieldName, value);
    }
}
