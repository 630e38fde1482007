// Stand-in for the Ballerina runtime (io.ballerina.runtime): a record type, with its field defaults.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class BRecordType extends BType {
    public Type restFieldType;
    public final boolean sealed;
    private Map<String, BField> fields = new LinkedHashMap<>();
    private final Map<String, Function<Object[], Object>> defaultValues = new LinkedHashMap<>();

    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
        this.sealed = sealed;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    // a field default: a function of {strand} that gives the value
    public void setDefaultValue(String fieldName, Function<Object[], Object> defaultValue) {
        defaultValues.put(fieldName, defaultValue);
    }

    public Map<String, Function<Object[], Object>> getDefaultValues() {
        return defaultValues;
    }
}
