/*
 * Holds a Ballerina map value with three required keys (ref, minOccurances and maxOccurances) and
 * one optional key, tag, all in Java fields, while other keys use the inherited MapValueImpl
 * storage. tag is paired with the $tag$isPresent flag: a put sets it, a remove clears it, and get,
 * containsKey, size and the listing methods all check it. tag therefore appears in the map only
 * between a put and the next remove. Listings give ref, then tag when present, then the two
 * counts, followed by the inherited entries.
 */
package ballerina.edi._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final  class $value$EdiUnitRef<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
    @Override
    public V get(Object key) {
        // The key must be a BString. The original key object is forwarded only so the default
        // branch can look it up in the inherited map.
        return (V) this.get(((BString) key).getValue(), key);
    }
    public Object get(String name, Object key) {
        switch (name) {
            case "minOccurances":
                return this.minOccurances;
            case "ref":
                return this.ref;
            case "tag":
                // an optional field that was never set or was removed reads as null
                return this.$tag$isPresent ? this.tag : null;
            case "maxOccurances":
                return this.maxOccurances;
            default:
                return super.get(key);
        }
    }
    public Long getIntValue(BString key) {
        switch (key.getValue()){
            case "minOccurances":
                return this.minOccurances;
            case "maxOccurances":
                return this.maxOccurances;
            default:
                // Rest keys must already hold a Long; only getUnboxedIntValue converts other
                // numeric values.
                return (Long)this.get(key);
        }
    }
    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()){
            case "ref":
                return this.ref;
            default:
                // tag has no case here, so it goes through get, which returns null while tag is
                // absent.
                return (BString)this.get(key);
        }
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()){
            case "minOccurances":
                return this.minOccurances;
            case "maxOccurances":
                return this.maxOccurances;
            default:
                return TypeChecker.anyToInt(this.get(key));
        }
    }
    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }
    /**
     * Returns the previous value. For tag this is whatever the field held, which is null if tag
     * was never set or was removed.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "minOccurances":
                Long previousMinOccurances = this.minOccurances;
                // anyToInt converts the incoming value, so callers need not pass a Long.
                this.minOccurances = TypeChecker.anyToInt(value);
                return previousMinOccurances;
            case "ref":
                Object previousRef = this.ref;
                this.ref = (BString)value;
                return previousRef;
            case "tag":
                Object previousTag = this.tag;
                this.tag = (BString)value;
                // Setting the flag here is what makes tag count as present. A put with a null
                // value still marks it present, so containsKey reports true and the entry is
                // listed with a null value.
                this.$tag$isPresent = true;
                return previousTag;
            case "maxOccurances":
                Long previousMaxOccurances = this.maxOccurances;
                this.maxOccurances = TypeChecker.anyToInt(value);
                return previousMaxOccurances;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }
    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("ref"), this.ref));
        // Skipping tag while the flag is false keeps entrySet, values, getKeys and size in
        // agreement with containsKey.
        if (this.$tag$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tag"), this.tag));
        }
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("minOccurances"), this.minOccurances));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxOccurances"), this.maxOccurances));
    }
    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "minOccurances":
                return true;
            case "ref":
                return true;
            case "tag":
                // Unlike the other fixed names, tag is reported present only while the flag is
                // set, whether or not its value is null.
                return this.$tag$isPresent;
            case "maxOccurances":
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
        collection.add(this.ref);
        if (this.$tag$isPresent) {
            collection.add(this.tag);
        }

        collection.add(this.minOccurances);
        collection.add(this.maxOccurances);
    }
    @Override
    public int size() {
        // The three required fields, plus tag when present, are added to the inherited count. For
        // example, with no extra keys and tag set this returns 0 + 1 + 3 = 4, and 3 after tag is
        // removed.
        int baseSize = super.size();
        if (this.$tag$isPresent) {
            ++baseSize;
        }
        return baseSize + 3;
    }
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze check runs before dispatch, so it also comes before the tag removal below.
        super.validateFreezeStatus();
        return (V) this.remove(name, key);
    }
    protected Object remove(String name, Object key) {
        switch (name) {
            case "minOccurances":
                // The three required fields cannot be removed; only tag and inherited keys can.
                throw new UnsupportedOperationException();
            case "ref":
                throw new UnsupportedOperationException();
            case "tag":
                // Clearing the flag and nulling the field makes tag read as absent everywhere. The
                // old value is returned, so removing an absent tag returns null.
                this.$tag$isPresent = false;
                Object previousTag = this.tag;
                this.tag = null;
                return previousTag;
            case "maxOccurances":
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
        keys.add(StringUtils.fromString("ref"));
        if (this.$tag$isPresent) {
            keys.add(StringUtils.fromString("tag"));
        }
        keys.add(StringUtils.fromString("minOccurances"));
        keys.add(StringUtils.fromString("maxOccurances"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$EdiUnitRef(TypedescValue typedesc) {
        super(typedesc);
    }

    BString ref;
    BString tag;
    /**
     * Tracks whether tag is in the map separately from its value, since a present tag may still
     * hold null.
     */
    boolean $tag$isPresent;
    long minOccurances;
    long maxOccurances;
    public $value$EdiUnitRef(Type type) {
        super(type);
    }
}
