/*
 * Holds an EDI context record in three Java fields, a schema map, an array of EDI text and a raw
 * index, and serves them through the MapValueImpl map interface. Each operation switches on the
 * key's string value and sends unknown keys to the superclass. The three fields always count as
 * present and cannot be removed. rawIndex is kept as a primitive long: it is converted on the way
 * in and boxed on the way out.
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

/**
 * Record value holding an EDI context: the schema, the EDI text array
 * and the raw index.
 *
 */
public final class $value$EdiContext<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Field for schema.
     */
    @SuppressWarnings("checkstyle:visibilitymodifier")
    MapValue schema;

    /**
     * Field for ediText.
     */
    @SuppressWarnings("checkstyle:visibilitymodifier")
    ArrayValue ediText;

    /**
     * Field for rawIndex.
     */
    @SuppressWarnings("checkstyle:visibilitymodifier")
    long rawIndex;


    /**
     * The key must be a BString. rawIndex comes back autoboxed as a Long.
     */
    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "ediText":
                return this.ediText;
            case "schema":
                return this.schema;
            case "rawIndex":
                return this.rawIndex;
            default:
                break;
        }
                return super.get(key);
    }

    /**
     * rawIndex comes back boxed from the field. Other keys go through get and a cast to Long,
     * which throws ClassCastException for a value of another type.
     */
    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "rawIndex":
                return this.rawIndex;
            default:
                break;
        }
        return (Long) this.get(key);
    }

    /**
     * Unlike getIntValue, the fallback converts the result of get with TypeChecker.anyToInt
     * instead of casting it.
     */
    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "rawIndex":
                return this.rawIndex;
            default:
                break;
        }
        return TypeChecker.anyToInt(this.get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Each case returns the previous value. ediText must be an ArrayValue. schema is cast to
     * MapValueImpl, which is narrower than the field's declared MapValue type, so any other
     * MapValue implementation throws ClassCastException.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "ediText":
                ArrayValue previousEdiText = this.ediText;
                this.ediText = (ArrayValue) value;
                return previousEdiText;
            case "schema":
                MapValue previousSchema = this.schema;
                this.schema = (MapValueImpl) value;
                return previousSchema;
            // The incoming value goes through TypeChecker.anyToInt before it is stored, and the
            // previous long is returned boxed.
            case "rawIndex":
                long previousRawIndex = this.rawIndex;
                this.rawIndex = TypeChecker.anyToInt(value);
                return previousRawIndex;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Entries are added in the order schema, ediText, rawIndex; values and getKeys follow the same
     * order.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(
            StringUtils.fromString("schema"), this.schema));
        set.add(new AbstractMap.SimpleEntry<>(
            StringUtils.fromString("ediText"), this.ediText));
        set.add(new AbstractMap.SimpleEntry<>(
            StringUtils.fromString("rawIndex"), this.rawIndex));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * All three fields report true even when schema or ediText is null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "ediText":
                return true;
            case "schema":
                return true;
            case "rawIndex":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        this.values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection listVal) {
        listVal.add(this.schema);
        listVal.add(this.ediText);
        listVal.add(this.rawIndex);
    }

    /**
     * The three fixed fields are always counted; a context with no extra keys has size 3.
     */
    @Override
    public int size() {
        return super.size() + 3;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze status is checked before dispatch, for every key.
     */
    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        this.validateFreezeStatus();
        return (V) this.remove(fieldName.getValue(), key);
    }

    /**
     * None of the three fields can be removed; only keys held by the superclass can be removed.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "ediText":
                throw new UnsupportedOperationException();
            case "schema":
                throw new UnsupportedOperationException();
            case "rawIndex":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet ks = new LinkedHashSet();
        this.getKeys(ks);
        ks.addAll(super.keySet());
        return (K[]) ks.toArray(new BString[ks.size()]);
    }

    /**
     * Adds the fixed names ahead of the superclass keys that getKeys appends.
     */
    private void getKeys(LinkedHashSet ks) {
        ks.add(StringUtils.fromString("schema"));
        ks.add(StringUtils.fromString("ediText"));
        ks.add(StringUtils.fromString("rawIndex"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only defer to the superclass, so schema and ediText start null and
     * rawIndex starts at 0.
     */
    public $value$EdiContext(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$EdiContext(Type type) {
        super(type);
    }
}
