/*
 * Models a record with three fields kept in Java fields: unitSchemas as an array, schemaIndex as a
 * long, and segmentGroup as a map. Keys with any other name go to the inherited map storage. Every
 * map operation tests the three names first and delegates otherwise. This keeps the fields always
 * present, counted in size and listed ahead of extra entries in the order schemaIndex,
 * segmentGroup, unitSchemas. The fields may be overwritten but not removed, and clear is refused.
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

public final class $value$SegmentGroupContext<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The reference fields start as null and remain null until put, yet containsKey still reports
     * them as present.
     */
    ArrayValue unitSchemas;
    /**
     * The only integer field, and therefore the only key with a fast path in getIntValue and
     * getUnboxedIntValue.
     */
    long schemaIndex;
    MapValue segmentGroup;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        // A non-BString key fails this cast with a ClassCastException.
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "unitSchemas":
                 return unitSchemas;
            case "schemaIndex":
                 return schemaIndex;
            case "segmentGroup":
                 return segmentGroup;
        }
        // Only names other than the three fields reach the inherited map.
        return super.get(key);
    }

    public Long getIntValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "schemaIndex":
                 return schemaIndex;
        }
        return (Long) get(fieldName);
    }

    @Override
    public long getUnboxedIntValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "schemaIndex":
                 return schemaIndex;
        }
        // Any other key is read through get and converted by TypeChecker.anyToInt.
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
                case "unitSchemas":
                oldValue = unitSchemas;
                 // The cast runs before the assignment, so a value that is not an ArrayValue
                 // throws a ClassCastException and leaves the field unchanged.
                 this.unitSchemas =  (ArrayValue) value;
                return oldValue;
                case "schemaIndex":
                oldValue = schemaIndex;
                 // Converted to long, and the old index is returned boxed, so setting 4 over 2
                 // returns 2.
                 this.schemaIndex =  TypeChecker.anyToInt(value);
                return oldValue;
                case "segmentGroup":
                oldValue = segmentGroup;
                 // Only a MapValueImpl is accepted here, and any other MapValue implementation
                 // fails the cast before the field changes.
                 this.segmentGroup =  (MapValueImpl) value;
                return oldValue;
        }
        // Keys outside the three fields are stored as ordinary entries.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order is kept, so the three fields come first, followed by the inherited
        // entries.
        LinkedHashSet<Map.Entry<K,V>> all = new LinkedHashSet<>();
        this.addEntry(all);
        all.addAll(super.entrySet());
        return all;
    }

    private void addEntry(LinkedHashSet all) {
        BString tempBString;
        V tempV;
        Map.Entry<K,V> entry;

        tempBString = StringUtils.fromString("schemaIndex");
        tempV = (V) Long.valueOf(schemaIndex);
        entry = new AbstractMap.SimpleEntry<>(((K) tempBString), tempV);
        all.add(entry);

        tempBString = StringUtils.fromString("segmentGroup");
        // The reference fields go into entries as the same objects, not copies, so changes made
        // through them reach the record's data.
        tempV = (V) segmentGroup;
        entry = new AbstractMap.SimpleEntry<>(((K) tempBString), tempV);
        all.add(entry);

        tempBString = StringUtils.fromString("unitSchemas");
        tempV = (V) unitSchemas;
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
                case "unitSchemas":
                 return true; 
                case "schemaIndex":
                 return true; 
                case "segmentGroup":
                 return true; 
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> all = new ArrayList<>();
        this.values(all);
        // The values follow the same order as entrySet: the three fields first, then the inherited
        // values.
        all.addAll(super.values());
        return all;
    }

    private void values(Collection all) {
        V tempV;

        tempV = (V) Long.valueOf(schemaIndex);
        ((List<V>)all).add(tempV);

        tempV = (V) segmentGroup;
        ((List<V>)all).add(tempV);

        tempV = (V) unitSchemas;
        ((List<V>)all).add(tempV);

    }
    
    @Override
    public int size() {
        // The three fields are never in the inherited storage, so they are added to its count:
        // with two extra keys the size is 5.
        return super.size() + 3;
    }

    @Override
    public void clear() {
         throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze status is checked before the field name is examined.
        super.validateFreezeStatus();

        return (V)remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldName, Object key) {
        // the record's own fields cannot be removed
        switch (fieldName) {
                case "unitSchemas":
                throw new UnsupportedOperationException();
                case "schemaIndex":
                throw new UnsupportedOperationException();
                case "segmentGroup":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> all = new LinkedHashSet<>();
        this.getKeys(all);
        all.addAll(super.keySet());
        // The result is built as a BString array, with the field keys first and duplicates dropped
        // by the set.
        return all.toArray((K[])(new BString[all.size()]));
    }

    private void getKeys(LinkedHashSet all) {
        BString tempBString;

        tempBString = StringUtils.fromString("schemaIndex");
        all.add(tempBString);

        tempBString = StringUtils.fromString("segmentGroup");
        all.add(tempBString);

        tempBString = StringUtils.fromString("unitSchemas");
        all.add(tempBString);

    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);

    }

    public $value$SegmentGroupContext(TypedescValue type) {
        super(type);
    }

    public $value$SegmentGroupContext(Type type) {
        super(type);
    }

}
