/*
 * Holds a Ballerina map value whose keys tag, required and dataType live in Java fields, with any
 * other key kept in the inherited MapValueImpl storage. Each operation converts the BString key to
 * text and switches on it. As a result, the three names always report as present, cannot be
 * removed, and are listed first, in the order tag, required, dataType, before the inherited
 * entries. dataType is kept as a plain Object and accepts a value of any type, while tag must be a
 * BString and required a Boolean.
 */
package ballerina.edi._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final  class $value$EdiSubcomponentSchema<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
    @Override
    public V get(Object key) {
        // The key must be a BString. The original key object is passed on only for the inherited
        // lookup in the default branch.
        return (V) this.get(((BString) key).getValue(), key);
    }
    public Object get(String name, Object key) {
        switch (name){
            case "required":
                return this.required;
            case "tag":
                return this.tag;
            case "dataType":
                return this.dataType;
            default:
                return super.get(key);
        }
    }
    /**
     * Only required is read directly. Any other key is read through get and cast, so its stored
     * value must be a Boolean or null.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()){
            case "required":
                return this.required;
            default:
                return (Boolean) this.get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        // dataType has no case here, so asking for it goes through get and the cast to BString,
        // which succeeds only when the stored value is a BString or null.
        switch (key.getValue()){
            case "tag":
                return this.tag;
            default:
                return (BString) this.get(key);
        }
    }
    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()){
            case "required":
                return this.required;
            default:
                // A rest key whose value is null fails when unboxed, so this method is only for
                // keys that hold a boolean.
                return (Boolean) this.get(key);
        }
    }
    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }
    /**
     * Returns the previous value. required must receive a non-null Boolean because it is unboxed
     * into a primitive field; dataType takes any object without a cast.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "required":
                Boolean previousRequired = this.required;
                this.required = (Boolean) value;
                return previousRequired;
            case "tag":
                Object tag = this.tag;
                this.tag = (BString) value;
                return tag;
            case "dataType":
                Object dataType = this.dataType;
                this.dataType = value;
                return dataType;
            default:
                return super.putValue((K) key, (V) value);
        }
    }
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet();
        // Fixed entries go in first, then the inherited entries. The set is a new snapshot, so
        // changing it does not affect the map.
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tag"), this.tag));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("required"), this.required));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dataType"), this.dataType));
    }
    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }
    /**
     * The three fixed names are always present, even when their value is null.
     */
    public boolean containsKey(String name, Object key) {
        switch (name){
            case "required":
                return true;
            case "tag":
                return true;
            case "dataType":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        ArrayList list = new ArrayList();
        this.values(list);
        list.addAll(super.values());
        return list;
    }
    private void values(Collection collection) {
        collection.add(this.tag);
        collection.add(this.required);
        collection.add(this.dataType);
    }
    @Override
    public int size() {
        // Three fixed fields sit outside the inherited storage; a value with one extra key reports
        // 1 + 3 = 4.
        return super.size() + 3;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze check runs before the switch, so it applies to fixed and inherited keys
        // alike.
        super.validateFreezeStatus();
        return (V) this.remove(name, key);
    }
    protected Object remove(String name, Object key) {
        switch (name) {
            // Fixed fields cannot be removed; only inherited keys reach super.remove.
            case "required":
                throw new UnsupportedOperationException();
            case "tag":
                throw new UnsupportedOperationException();
            case "dataType":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("tag"));
        keys.add(StringUtils.fromString("required"));
        keys.add(StringUtils.fromString("dataType"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    BString tag;
    boolean required;
    Object dataType;
    public $value$EdiSubcomponentSchema(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$EdiSubcomponentSchema(Type type) {
        super(type);
    }
}
