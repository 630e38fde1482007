/*
 * Holds one top-level EDI schema record as a map keyed by BString. Eight known keys (name, tag,
 * delimiters, ignoreSegments, preserveEmptyFields, includeSegmentCode, segments,
 * segmentDefinitions) are kept in typed Java fields, and any other key is kept in the MapValueImpl
 * storage it extends. Every map operation converts the key to a Java string and switches on it,
 * answering a known key from its field and sending anything else to the parent. Listings and size
 * join the fixed fields, in declaration order, with the parent's own contents. Known keys cannot
 * be removed, and clear is refused.
 */
package ballerina.edi._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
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

public final class $value$EdiSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString name;
    BString tag;
    /**
     * The nested map fields hold whatever map putValue receives, which must be a MapValueImpl.
     */
    MapValue delimiters;
    ArrayValue ignoreSegments;
    /**
     * The two flags read as false until a value is put for them.
     */
    boolean preserveEmptyFields;
    boolean includeSegmentCode;
    ArrayValue segments;
    MapValue segmentDefinitions;

    /**
     * The key must be a BString, or the cast throws ClassCastException.
     */
    @Override 
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    /**
     * Known keys return their field, with booleans boxed, so an unset key gives null or false,
     * never a parent lookup.
     */
    public Object get(java.lang.String keyString, Object key) {
        return switch (keyString) {
            case "name" -> this.name;
            case "tag" -> this.tag;
            case "delimiters" -> this.delimiters;
            case "ignoreSegments" -> this.ignoreSegments;
            case "preserveEmptyFields" -> this.preserveEmptyFields;
            case "includeSegmentCode" -> this.includeSegmentCode;
            case "segments" -> this.segments;
            case "segmentDefinitions" -> this.segmentDefinitions;
            default -> super.get(key);
        };
    }
    /**
     * Only the two flags are read directly. Any other key is cast to Boolean after get, which
     * throws if the value has another type.
     */
    public Boolean getBooleanValue(BString key) {
        return switch (key.getValue()) {
            case "preserveEmptyFields" -> this.preserveEmptyFields;
            case "includeSegmentCode" -> this.includeSegmentCode;
            default -> (Boolean) this.get(key);
        };
    }
    /**
     * Only name and tag are read from their fields. Other keys are cast to BString.
     */
    @Override 
    public BString getStringValue(BString key) {
        return switch (key.getValue()) {
            case "name" -> this.name;
            case "tag" -> this.tag;
            default -> (BString) this.get(key);
        };
    }
    
    /**
     * An unknown key whose value is null throws NullPointerException when the Boolean is unboxed.
     */
    @Override 
    public boolean getUnboxedBooleanValue(BString key) {
        return switch (key.getValue()) {
            case "preserveEmptyFields" -> this.preserveEmptyFields;
            case "includeSegmentCode" -> this.includeSegmentCode;
            default -> (Boolean) this.get(key);
        };
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }
    
    /**
     * Each known key replaces its field and returns the previous value. delimiters and
     * segmentDefinitions must be MapValueImpl instances, and the list keys must be ArrayValue, or
     * ClassCastException is thrown. A null for either flag fails on unboxing. Unknown keys go to
     * the parent.
     */
    protected Object putValue(java.lang.String keyString, Object key, Object value) {
        switch (keyString) {
            case "name":
                BString name = this.name;
                this.name = (BString) value;                
                return name;
            case "tag":
                BString tag = this.tag;
                this.tag = (BString) value;                
                return tag;
            case "delimiters":
                MapValue delimiters = this.delimiters;
                this.delimiters = (MapValueImpl) value;                
                return delimiters;
            case "ignoreSegments":
                ArrayValue ignoreSegments = this.ignoreSegments;
                this.ignoreSegments = (ArrayValue) value;                
                return ignoreSegments;
            case "preserveEmptyFields":
                Boolean preserveEmptyFields = this.preserveEmptyFields;
                this.preserveEmptyFields = (boolean) value;                
                return preserveEmptyFields;
            case "includeSegmentCode":
                Boolean includeSegmentCode = this.includeSegmentCode;
                this.includeSegmentCode = (boolean) value;                
                return includeSegmentCode;
            case "segments":
                ArrayValue segments = this.segments;
                this.segments = (ArrayValue) value;                
                return segments;
            case "segmentDefinitions":
                MapValue segmentDefinitions = this.segmentDefinitions;
                this.segmentDefinitions = (MapValueImpl) value;                
                return segmentDefinitions;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    /**
     * A new LinkedHashSet is built per call, with the eight field entries before the parent's.
     * Editing a returned entry leaves the fields untouched.
     */
    @Override 
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tag"), this.tag));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("delimiters"), this.delimiters));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("ignoreSegments"), this.ignoreSegments));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("preserveEmptyFields"), this.preserveEmptyFields));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("includeSegmentCode"), this.includeSegmentCode));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("segments"), this.segments));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("segmentDefinitions"), this.segmentDefinitions));
    }

    /**
     * Each of the eight known keys reports true even while its field is null.
     */
    @Override 
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(java.lang.String keyString, Object key) {
        return switch (keyString) {
            case "name" -> true;
            case "tag" -> true;
            case "delimiters" -> true;
            case "ignoreSegments" -> true;
            case "preserveEmptyFields" -> true;
            case "includeSegmentCode" -> true;
            case "segments" -> true;
            case "segmentDefinitions" -> true;
            default -> super.containsKey(key);
        };
    }

    /**
     * Values follow the same order as entrySet and getKeys: fields first, then the parent's
     * values.
     */
    @Override 
    public Collection<V> values() {
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }
    
    private void values(Collection values) {
        values.add(this.name);
        values.add(this.tag);
        values.add(this.delimiters);
        values.add(this.ignoreSegments);
        values.add(this.preserveEmptyFields);
        values.add(this.includeSegmentCode);
        values.add(this.segments);
        values.add(this.segmentDefinitions);
    }

    /**
     * The eight known keys are added to the parent's count. For example, an empty parent gives 0 +
     * 8 = 8.
     */
    @Override 
    public int size() {
        return super.size() + 8;
    }
    
    /**
     * Clearing would have to drop keys that remove refuses, so this always throws.
     */
    @Override 
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The parent's freeze check runs before the switch, so a frozen map is checked before any key
     * is examined.
     */
    @Override
    public V remove(Object key) {
        java.lang.String keyString = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(keyString, key);
    }

    /**
     * Removing a known key throws UnsupportedOperationException. Other keys are removed by the
     * parent, which supplies the returned value.
     */
    protected Object remove(java.lang.String keyString, Object key) {
        return switch (keyString) {
            case "name" -> throw new UnsupportedOperationException();
            case "tag" -> throw new UnsupportedOperationException();
            case "delimiters" -> throw new UnsupportedOperationException();
            case "ignoreSegments" -> throw new UnsupportedOperationException();
            case "preserveEmptyFields" -> throw new UnsupportedOperationException();
            case "includeSegmentCode" -> throw new UnsupportedOperationException();
            case "segments" -> throw new UnsupportedOperationException();
            case "segmentDefinitions" -> throw new UnsupportedOperationException();
            default -> super.remove(key);
        };
    }

    /**
     * The result lists the known keys, then the parent's keys, with duplicates dropped by the set,
     * as a BString array cast to K[].
     */
    @Override 
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("name"));
        keys.add(StringUtils.fromString("tag"));
        keys.add(StringUtils.fromString("delimiters"));
        keys.add(StringUtils.fromString("ignoreSegments"));
        keys.add(StringUtils.fromString("preserveEmptyFields"));
        keys.add(StringUtils.fromString("includeSegmentCode"));
        keys.add(StringUtils.fromString("segments"));
        keys.add(StringUtils.fromString("segmentDefinitions"));
    }

    /**
     * Initial entries are loaded by the parent's routine unchanged.
     */
    @Override 
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass only the type to the parent.
     */
    public $value$EdiSchema(TypedescValue type) {
        super(type);
    }

    public $value$EdiSchema(Type type) {
        super(type);
    }
}
