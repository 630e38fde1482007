/*
 * Holds one segment-group schema record as a map keyed by BString. Four known keys (tag,
 * minOccurances, maxOccurances, segments) sit in typed Java fields, and other keys stay in the
 * MapValueImpl storage it extends. Each map method switches on the key's string form: known keys
 * use their field, and the rest go to the parent. Listings place the four fields first, and size
 * adds four to the parent's count. Known keys cannot be removed, and the map cannot be cleared.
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

public final class $value$EdiSegGroupSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString tag;
    /**
     * Both counts start at 0 until a value is put for them.
     */
    long minOccurances;
    long maxOccurances;
    ArrayValue segments;

    /**
     * The key must be a BString, or the cast throws ClassCastException.
     */
    @Override 
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * The counts come back boxed as Long, and an unset tag or segments comes back as null.
     */
    public Object get(java.lang.String keyString, Object key) {
        return switch (keyString) {
            case "tag" -> this.tag;
            case "minOccurances" -> this.minOccurances;
            case "maxOccurances" -> this.maxOccurances;
            case "segments" -> this.segments;
            default -> super.get(key);
        };
    }
    /**
     * Only the two counts are read directly. Other keys are cast to Long, unlike
     * getUnboxedIntValue, which converts them.
     */
    public Long getIntValue(BString key) {
        return switch (key.getValue()) {
            case "minOccurances" -> this.minOccurances;
            case "maxOccurances" -> this.maxOccurances;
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
     * Other keys are converted with TypeChecker.anyToInt instead of a cast.
     */
    @Override 
    public long getUnboxedIntValue(BString key) {
        return switch (key.getValue()) {
            case "minOccurances" -> this.minOccurances;
            case "maxOccurances" -> this.maxOccurances;
            default -> TypeChecker.anyToInt(this.get(key));
        };
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }
    
    /**
     * Each known key swaps its field and returns the old value. Both counts are converted with
     * TypeChecker.anyToInt, and tag and segments are cast, so a wrong type throws
     * ClassCastException. Unknown keys are stored by the parent.
     */
    protected Object putValue(java.lang.String keyString, Object key, Object value) {
        switch (keyString) {
            case "tag":
                BString tag = this.tag;
                this.tag = (BString) value;                
                return tag;
            case "minOccurances":
                Long minOccurances = this.minOccurances;
                this.minOccurances = TypeChecker.anyToInt(value);                
                return minOccurances;
            case "maxOccurances":
                Long maxOccurances = this.maxOccurances;
                this.maxOccurances = TypeChecker.anyToInt(value);                
                return maxOccurances;
            case "segments":
                ArrayValue segments = this.segments;
                this.segments = (ArrayValue) value;                
                return segments;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    /**
     * The entry set is rebuilt per call, with the four fields before the parent's entries, and
     * editing an entry does not write back.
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
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("minOccurances"), this.minOccurances));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxOccurances"), this.maxOccurances));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("segments"), this.segments));
    }

    /**
     * The four known keys are reported present even when unset.
     */
    @Override 
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(java.lang.String keyString, Object key) {
        return switch (keyString) {
            case "tag" -> true;
            case "minOccurances" -> true;
            case "maxOccurances" -> true;
            case "segments" -> true;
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
        values.add(this.minOccurances);
        values.add(this.maxOccurances);
        values.add(this.segments);
    }

    /**
     * The four known keys are added to the parent's count. For example, three extra keys give 3 +
     * 4 = 7.
     */
    @Override 
    public int size() {
        return super.size() + 4;
    }
    
    @Override 
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs first, so a frozen map is checked before a known key is refused.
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
            case "minOccurances" -> throw new UnsupportedOperationException();
            case "maxOccurances" -> throw new UnsupportedOperationException();
            case "segments" -> throw new UnsupportedOperationException();
            default -> super.remove(key);
        };
    }

    /**
     * Known keys come first, then the parent's keys, with duplicates dropped, returned as a
     * BString array cast to K[].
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
        keys.add(StringUtils.fromString("minOccurances"));
        keys.add(StringUtils.fromString("maxOccurances"));
        keys.add(StringUtils.fromString("segments"));
    }

    @Override 
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on, leaving the counts at 0.
     */
    public $value$EdiSegGroupSchema(TypedescValue type) {
        super(type);
    }

    public $value$EdiSegGroupSchema(Type type) {
        super(type);
    }
}
