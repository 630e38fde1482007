/*
 * Holds a Ballerina map value whose six keys code, tag, truncatable, minOccurances, maxOccurances
 * and fields live in Java fields, while any other key falls through to the inherited MapValueImpl
 * storage. Each map operation first turns the BString key into a Java string and switches on it,
 * so reads, writes, membership, removal and listing all treat the six names as permanently
 * present. The listing methods (entrySet, values, getKeys) put the six fixed entries first, in one
 * fixed order, and then append the inherited entries. size adds six to the inherited count to
 * match.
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
import java.util.Map;
import java.util.Set;

public final  class $value$EdiSegSchema<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
    @Override
    public V get(Object key) {
        // Every key must be a BString; any other key type fails the cast with a ClassCastException
        // before the lookup starts.
        return (V) this.get(((BString) key).getValue(), key);
    }
    /**
     * Dispatches on the plain key text. The original key object is kept only so the default branch
     * can hand it unchanged to the inherited map. The int fields come back boxed as Long and
     * truncatable as Boolean.
     */
    public Object get(String name, Object key) {
        switch (name){
            case "minOccurances":
                return this.minOccurances;
            case "fields":
                return this.fields;
            case "truncatable":
                return this.truncatable;
            case "tag":
                return this.tag;
            case "code":
                return this.code;
            case "maxOccurances":
                return this.maxOccurances;
            default:
                return super.get(key);
        }
    }
    /**
     * Typed read for the boolean field. Any other key goes through get and is cast, so a key
     * holding a non-Boolean value raises ClassCastException.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()){
            case "truncatable":
                return this.truncatable;
            default:
                return (Boolean) this.get(key);
        }
    }
    public Long getIntValue(BString key) {
        switch (key.getValue()){
            case "minOccurances":
                return this.minOccurances;
            case "maxOccurances":
                return this.maxOccurances;
            default:
                // For keys other than the two occurrence counts, the stored value must already be
                // a Long; no numeric conversion happens here, unlike in getUnboxedIntValue.
                return (Long) this.get(key);
        }
    }
    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()){
            case "tag":
                return this.tag;
            case "code":
                return this.code;
            default:
                return (BString) this.get(key);
        }
    }
    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()){
            case "truncatable":
                return this.truncatable;
            default:
                return (Boolean) this.get(key);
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
                // Rest keys are converted with TypeChecker.anyToInt rather than cast, so a stored
                // value of another numeric kind still yields a long.
                return TypeChecker.anyToInt(this.get(key));
        }
    }
    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }
    /**
     * Returns the previous value of the key, boxing primitive fields. The six fixed names never
     * reach the inherited map, which is why size adds a constant instead of counting them.
     */
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "minOccurances":
                Long previousMinOccurances = this.minOccurances;
                // The incoming value is converted with anyToInt rather than cast, so it need not
                // be a Long. The old value is captured first so it can be returned.
                this.minOccurances = TypeChecker.anyToInt(value);
                return previousMinOccurances;
            case "fields":
                Object fields = this.fields;
                this.fields = (ArrayValue) value;
                return fields;
            case "truncatable":
                Boolean previousTruncatable = this.truncatable;
                // The value must be a non-null Boolean, since it is unboxed into the primitive
                // field.
                this.truncatable = (Boolean) value;
                return previousTruncatable;
            case "tag":
                Object tag = this.tag;
                this.tag = (BString) value;
                return tag;
            case "code":
                Object code = this.code;
                this.code = (BString) value;
                return code;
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
        // A LinkedHashSet keeps insertion order, so callers see code, tag, truncatable,
        // minOccurances, maxOccurances, fields, then the inherited entries. The set is a new
        // snapshot, so changing it does not change the map.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }
    private void addEntry(LinkedHashSet entries) {
        // Each entry pairs a fresh BString key with the field's current value, so later puts on
        // this map are not reflected in entries already built.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("code"), this.code));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tag"), this.tag));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("truncatable"), this.truncatable));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("minOccurances"), this.minOccurances));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxOccurances"), this.maxOccurances));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("fields"), this.fields));
    }
    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }
    /**
     * The six fixed names report true whatever their value, even null, because they are never
     * absent. Only other names consult the inherited map.
     */
    public boolean containsKey(String name, Object key) {
        switch (name){
            case "minOccurances":
                return true;
            case "fields":
                return true;
            case "truncatable":
                return true;
            case "tag":
                return true;
            case "code":
                return true;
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
        collection.add(this.code);
        collection.add(this.tag);
        collection.add(this.truncatable);
        collection.add(this.minOccurances);
        collection.add(this.maxOccurances);
        collection.add(this.fields);
    }
    @Override
    public int size() {
        // The six fixed fields are not in the inherited storage, so they are added here; for
        // example, a value with two extra keys reports 2 + 6 = 8.
        return super.size() + 6;
    }

    @Override
    public void clear() {
        // Clearing is refused outright because the six fixed fields cannot be dropped.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze check runs before the key is dispatched, so it applies to fixed and inherited
        // keys alike.
        super.validateFreezeStatus();
        return (V) this.remove(name, key);
    }
    protected Object remove(String name, Object key) {
        switch (name) {
            case "minOccurances":
                // None of the six fixed fields can be removed; removal only reaches keys held in
                // the inherited map.
                throw new UnsupportedOperationException();
            case "fields":
                throw new UnsupportedOperationException();
            case "truncatable":
                throw new UnsupportedOperationException();
            case "tag":
                throw new UnsupportedOperationException();
            case "code":
                throw new UnsupportedOperationException();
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
        // Fixed names come first, in the same order as entrySet, followed by the inherited keys,
        // all returned as a BString array.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("code"));
        keys.add(StringUtils.fromString("tag"));
        keys.add(StringUtils.fromString("truncatable"));
        keys.add(StringUtils.fromString("minOccurances"));
        keys.add(StringUtils.fromString("maxOccurances"));
        keys.add(StringUtils.fromString("fields"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    /**
     * The six fixed entries. They take the place of inherited storage for their keys and are read
     * and written only through the name switches above.
     */
    BString code;
    BString tag;
    boolean truncatable;
    long minOccurances;
    long maxOccurances;
    ArrayValue fields;
    public $value$EdiSegSchema(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$EdiSegSchema(Type type) {
        super(type);
    }
}
