/*
 * Holds one field-schema record as a map keyed by BString. Eight known keys (tag, repeat,
 * required, truncatable, dataType, startIndex, length, components) live in typed Java fields, and
 * any other key is stored by the MapValueImpl it extends. Each map method unwraps the key to a
 * Java string and switches on it. Known keys are served from their field, and unknown keys pass to
 * the parent. Key, entry and value listings and size put the fixed fields first and the parent's
 * contents second. Known keys can be overwritten but never removed, and the map cannot be cleared.
 */
package ballerina.edi._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $value$EdiFieldSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * These fields back the known keys and start at Java defaults (null, false or 0) until
     * putValue sets them.
     */
    BString tag;
    boolean repeat;
    boolean required;
    boolean truncatable;
    Object dataType;
    long startIndex;
    Object length;
    ArrayValue components;

    /**
     * A key that is not a BString throws ClassCastException. The original key object is kept for
     * the parent lookup.
     */
    @Override 
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * A known key returns its field, so one never set yields null, false or 0 rather than the
     * parent's missing-key result.
     */
    public Object get(java.lang.String keyString, Object key) {
        return switch (keyString) {
            case "tag" -> this.tag;
            case "repeat" -> this.repeat;
            case "required" -> this.required;
            case "truncatable" -> this.truncatable;
            case "dataType" -> this.dataType;
            case "startIndex" -> this.startIndex;
            case "length" -> this.length;
            case "components" -> this.components;
            default -> super.get(key);
        };
    }
    public Boolean getBooleanValue(BString key) {
        return switch (key.getValue()) {
            case "repeat" -> this.repeat;
            case "required" -> this.required;
            case "truncatable" -> this.truncatable;
            default -> (Boolean) this.get(key);
        };
    }
    /**
     * Only startIndex is read from its field. Other keys are cast to Long, unlike
     * getUnboxedIntValue, which converts them.
     */
    public Long getIntValue(BString key) {
        return switch (key.getValue()) {
            case "startIndex" -> this.startIndex;
            default -> (Long) this.get(key);
        };
    }
    @Override 
    public BString getStringValue(BString key) {
        return switch (key.getValue()) {
            case "tag" -> this.tag;
            default -> (BString) this.get(key);
        };
    }
    
    /**
     * If the default branch finds null, unboxing the result throws NullPointerException.
     */
    @Override 
    public boolean getUnboxedBooleanValue(BString key) {
        return switch (key.getValue()) {
            case "repeat" -> this.repeat;
            case "required" -> this.required;
            case "truncatable" -> this.truncatable;
            default -> (Boolean) this.get(key);
        };
    }

    /**
     * Other keys go through TypeChecker.anyToInt instead of a cast.
     */
    @Override 
    public long getUnboxedIntValue(BString key) {
        return switch (key.getValue()) {
            case "startIndex" -> this.startIndex;
            default -> TypeChecker.anyToInt(this.get(key));
        };
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }
    
    /**
     * Each known key swaps the new value into its field and returns the old one. A wrong type
     * throws ClassCastException, and null for a boolean key throws NullPointerException.
     * startIndex is converted with TypeChecker.anyToInt, and unknown keys are stored by the
     * parent.
     */
    protected Object putValue(java.lang.String keyString, Object key, Object value) {
        switch (keyString) {
            case "tag":
                BString tag = this.tag;
                this.tag = (BString) value;                
                return tag;
            case "repeat":
                Boolean repeat = this.repeat;
                this.repeat = (boolean) value;                
                return repeat;
            case "required":
                Boolean required = this.required;
                this.required = (boolean) value;                
                return required;
            case "truncatable":
                Boolean truncatable = this.truncatable;
                this.truncatable = (boolean) value;                
                return truncatable;
            case "dataType":
                Object dataType = this.dataType;
                this.dataType = value;                
                return dataType;
            case "startIndex":
                Long startIndex = this.startIndex;
                this.startIndex = TypeChecker.anyToInt(value);                
                return startIndex;
            case "length":
                Object length = this.length;
                this.length = value;                
                return length;
            case "components":
                ArrayValue components = this.components;
                this.components = (ArrayValue) value;                
                return components;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    /**
     * Each call builds a new ordered set: field entries in declaration order, then the parent's
     * entries. The entries are new SimpleEntry objects, so calling setValue on one does not change
     * this map.
     */
    @Override 
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tag"), this.tag));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("repeat"), this.repeat));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("required"), this.required));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("truncatable"), this.truncatable));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dataType"), this.dataType));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("startIndex"), this.startIndex));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("length"), this.length));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("components"), this.components));
    }

    /**
     * A known key counts as present even while its field is null or at its default.
     */
    @Override 
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(java.lang.String keyString, Object key) {
        return switch (keyString) {
            case "tag" -> true;
            case "repeat" -> true;
            case "required" -> true;
            case "truncatable" -> true;
            case "dataType" -> true;
            case "startIndex" -> true;
            case "length" -> true;
            case "components" -> true;
            default -> super.containsKey(key);
        };
    }

    @Override 
    public Collection<V> values() {
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }
    
    private void values(Collection values) {
        values.add(this.tag);
        values.add(this.repeat);
        values.add(this.required);
        values.add(this.truncatable);
        values.add(this.dataType);
        values.add(this.startIndex);
        values.add(this.length);
        values.add(this.components);
    }

    /**
     * The eight known keys are counted on top of the parent's size. For example, two extra keys
     * give 2 + 8 = 10.
     */
    @Override 
    public int size() {
        return super.size() + 8;
    }
    
    @Override 
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the key dispatch, so it applies to known and unknown keys
     * alike.
     */
    @Override
    public V remove(Object key) {
        java.lang.String keyString = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(keyString, key);
    }

    protected Object remove(java.lang.String keyString, Object key) {
        return switch (keyString) {
            case "tag" -> throw new UnsupportedOperationException();
            case "repeat" -> throw new UnsupportedOperationException();
            case "required" -> throw new UnsupportedOperationException();
            case "truncatable" -> throw new UnsupportedOperationException();
            case "dataType" -> throw new UnsupportedOperationException();
            case "startIndex" -> throw new UnsupportedOperationException();
            case "length" -> throw new UnsupportedOperationException();
            case "components" -> throw new UnsupportedOperationException();
            default -> super.remove(key);
        };
    }

    /**
     * Known keys come first. The LinkedHashSet keeps that order and drops any parent key equal to
     * one already added.
     */
    @Override 
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("tag"));
        keys.add(StringUtils.fromString("repeat"));
        keys.add(StringUtils.fromString("required"));
        keys.add(StringUtils.fromString("truncatable"));
        keys.add(StringUtils.fromString("dataType"));
        keys.add(StringUtils.fromString("startIndex"));
        keys.add(StringUtils.fromString("length"));
        keys.add(StringUtils.fromString("components"));
    }

    @Override 
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand the type to the parent, so every field keeps its Java default.
     */
    public $value$EdiFieldSchema(TypedescValue type) {
        super(type);
    }

    public $value$EdiFieldSchema(Type type) {
        super(type);
    }
}
