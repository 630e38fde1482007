/*
 * Models a record with two integer fields, min and max, kept in plain long fields, while any other
 * key falls through to the inherited map storage. Each map operation first checks for the two
 * field names and only then delegates to the superclass. As a result the two fields always count
 * as present, and they come first in every listing, min before max, ahead of any extra entries.
 * The fields can be overwritten but never removed, and the whole map cannot be cleared.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $value$Range<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both default to 0 until written and are never absent, which is why containsKey reports them
     * unconditionally.
     */
    long min;
    long max;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        // The key must be a BString, because any other key type fails the cast with a
        // ClassCastException before any lookup happens.
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "max":
                 return max;
            case "min":
                 return min;
        }
        // Only keys other than the two field names reach the inherited map.
        return super.get(key);
    }

    public Long getIntValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "max":
                 return max;
            case "min":
                 return min;
        }
        return (Long) get(fieldName);
    }

    @Override
    public long getUnboxedIntValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "max":
                 return max;
            case "min":
                 return min;
        }
        // For keys other than the fields, the stored value is converted by TypeChecker.anyToInt
        // rather than cast.
        return TypeChecker.anyToInt(get(fieldName));
    }

    @Override
    protected V putValue(K key, V value) {
         BString fieldName = (BString) key;

         return (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
                case "max":
                oldValue = max;
                 // The incoming value is converted to long before storing, and the previous value
                 // is returned boxed, so putting max=5 over a max of 3 returns 3.
                 this.max =  TypeChecker.anyToInt(value);
                return oldValue;
                case "min":
                oldValue = min;
                 this.min =  TypeChecker.anyToInt(value);
                return oldValue;
        }
        // Any other key is stored as an ordinary map entry.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new LinkedHashSet keeps insertion order, so the result lists min, then max, then the
        // inherited entries.
        LinkedHashSet<Map.Entry<K,V>> all = new LinkedHashSet<>();
        this.addEntry(all);
        all.addAll(super.entrySet());
        return all;
    }

    private void addEntry(LinkedHashSet all) {
        BString tempBString;
        V tempV;
        Map.Entry<K,V> entry;

        tempBString = StringUtils.fromString("min");
        // The field is boxed into a new SimpleEntry, so the entry is a snapshot, and calling
        // setValue on it does not write back to the record.
        tempV = (V) Long.valueOf(min);
        entry = new AbstractMap.SimpleEntry<>(((K) tempBString), tempV);
        all.add(entry);

        tempBString = StringUtils.fromString("max");
        tempV = (V) Long.valueOf(max);
        entry = new AbstractMap.SimpleEntry<>(((K) tempBString), tempV);
        all.add(entry);

    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
                case "max":
                 return true; 
                case "min":
                 return true; 
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> all = new ArrayList<>();
        this.values(all);
        all.addAll(super.values());
        return all;
    }

    private void values(Collection all) {
        V tempV;

        tempV = (V) Long.valueOf(min);
        ((List<V>)all).add(tempV);

        tempV = (V) Long.valueOf(max);
        ((List<V>)all).add(tempV);

    }
    
    @Override
    public int size() {
        // The two fields never live in the inherited storage, so they are added to its count: a
        // record holding one extra key reports 3.
        return super.size() + 2;
    }

    @Override
    public void clear() {
         // Clearing would mean dropping the fields, which remove refuses as well.
         throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze status is checked before the field name, so a frozen record is rejected on
        // any key before the field check is reached.
        super.validateFreezeStatus();

        return (V)remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldName, Object key) {
        // the record's own fields cannot be removed
        switch (fieldName) {
                case "max":
                throw new UnsupportedOperationException();
                case "min":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> all = new LinkedHashSet<>();
        this.getKeys(all);
        all.addAll(super.keySet());
        // The keys come in the same order as entrySet (min, max, then inherited keys), and the
        // LinkedHashSet drops a key already added.
        return all.toArray((K[])(new BString[all.size()]));
    }

    private void getKeys(LinkedHashSet all) {
        BString tempBString;

        tempBString = StringUtils.fromString("min");
        all.add(tempBString);

        tempBString = StringUtils.fromString("max");
        all.add(tempBString);

    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);

    }

    public $value$Range(TypedescValue type) {
        super(type);
    }

    public $value$Range(Type type) {
        super(type);
    }

}
