// Stand-in for the Ballerina runtime (io.ballerina.runtime): a mapping value; records get their field defaults here.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;
    private boolean frozen;

    @SuppressWarnings("unchecked")
    public MapValueImpl(Type type) {
        this.type = type;
        if (TypeChecker.getReferredType(type) instanceof BRecordType recordType) {
            Strand strand = new Strand();
            for (Map.Entry<String, Function<Object[], Object>> entry : recordType.getDefaultValues().entrySet()) {
                putValue((K) StringUtils.fromString(entry.getKey()), (V) entry.getValue().apply(new Object[]{strand}));
            }
        }
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @SuppressWarnings("unchecked")
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            // Each entry is cast to a key-value entry, so a spread-field entry throws
            // ClassCastException here; the runtime merges spread fields in.
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            putValue((K) keyValue.key, (V) keyValue.value);
        }
    }

    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString(
                    "{ballerina/lang.map}InvalidUpdate: modification not allowed on readonly value"));
        }
    }

    @Override
    public void freezeDirect() {
        // Only this map is marked frozen; the runtime also freezes each member value and moves the
        // type to its read-only form.
        frozen = true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        return (K[]) keySet().toArray(new BString[0]);
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public BString getStringValue(BString key) {
        return (BString) get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        return (Boolean) get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        return (Long) get(key);
    }

    @Override
    public String toString() {
        return TypeChecker.toJsonString(this);
    }
}
