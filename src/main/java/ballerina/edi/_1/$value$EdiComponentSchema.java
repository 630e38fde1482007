/*
 * Holds the five fields of an EDI component schema record, namely a tag, two boolean flags, a data
 * type and a subcomponents array, in Java fields while exposing them through the MapValueImpl map
 * interface. Every access switches on the key's string value and hands unknown keys to the
 * superclass storage. All five fields always count as present and none can be removed, so size is
 * always five more than the inherited size. The typed getters read the boolean and string fields
 * directly and fall back to get for any other key.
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

/**
 * Record value representing the schema of an EDI component.
 *
 */
public final class $value$EdiComponentSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Field for tag.
     */
    @SuppressWarnings("checkstyle:visibilitymodifier")
    BString tag;

    /**
     * Field for required.
     */
    @SuppressWarnings("checkstyle:visibilitymodifier")
    boolean required;

    /**
     * Field for truncatable.
     */
    @SuppressWarnings("checkstyle:visibilitymodifier")
    boolean truncatable;

    /**
     * Field for dataType.
     */
    @SuppressWarnings("checkstyle:visibilitymodifier")
    Object dataType;

    /**
     * Field for subcomponents array.
     */
    @SuppressWarnings("checkstyle:visibilitymodifier")
    ArrayValue subcomponents;


    /**
     * Casts the key to BString, so other key types throw ClassCastException; the two boolean
     * fields come back autoboxed as Boolean.
     */
    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "subcomponents":
                return this.subcomponents;
            case "truncatable":
                return this.truncatable;
            case "required":
                return this.required;
            case "tag":
                return this.tag;
            case "dataType":
                return this.dataType;
            default:
                break;
        }
                return super.get(key);
    }

    /**
     * required and truncatable come back boxed from their fields. Any other key goes through get
     * and a cast to Boolean, which throws ClassCastException if the stored value is of another
     * type.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "truncatable":
                return this.truncatable;
            case "required":
                return this.required;
            default:
                break;
        }
        return (Boolean) this.get(key);
    }

    /**
     * Only tag is read directly; other keys go through get and a cast to BString.
     */
    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "tag":
                return this.tag;
            default:
                break;
        }
        return (BString) this.get(key);
    }

    /**
     * The fallback casts the result of get to Boolean and unboxes it, so a null result throws
     * NullPointerException.
     */
    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "truncatable":
                return this.truncatable;
            case "required":
                return this.required;
            default:
                break;
        }
        return (Boolean) this.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * The old value is returned as put does. The casts run before the assignment, so a failed cast
     * leaves the field unchanged.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "subcomponents":
                ArrayValue previousSubcomponents = this.subcomponents;
                this.subcomponents = (ArrayValue) value;
                return previousSubcomponents;
            // Unboxing a null value throws NullPointerException, and a value that is not a Boolean
            // throws ClassCastException; the same holds for required.
            case "truncatable":
                boolean previousTruncatable = this.truncatable;
                this.truncatable = (boolean) value;
                return previousTruncatable;
            case "required":
                boolean previousRequired = this.required;
                this.required = (boolean) value;
                return previousRequired;
            case "tag":
                BString previousTag = this.tag;
                this.tag = (BString) value;
                return previousTag;
            // dataType has no cast, so it takes a value of any type, including null.
            case "dataType":
                Object previousDataType = this.dataType;
                this.dataType = value;
                return previousDataType;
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
     * Entries are added in the order tag, required, truncatable, dataType, subcomponents, and the
     * two boolean fields are autoboxed; values and getKeys keep the same order.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(
            StringUtils.fromString("tag"), this.tag));
        set.add(new AbstractMap.SimpleEntry<>(
            StringUtils.fromString("required"), this.required));
        set.add(new AbstractMap.SimpleEntry<>(
            StringUtils.fromString("truncatable"), this.truncatable));
        set.add(new AbstractMap.SimpleEntry<>(
            StringUtils.fromString("dataType"), this.dataType));
        set.add(new AbstractMap.SimpleEntry<>(
            StringUtils.fromString("subcomponents"), this.subcomponents));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * All five fields report true even when tag, dataType or subcomponents are null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "subcomponents":
                return true;
            case "truncatable":
                return true;
            case "required":
                return true;
            case "tag":
                return true;
            case "dataType":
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
        listVal.add(this.tag);
        listVal.add(this.required);
        listVal.add(this.truncatable);
        listVal.add(this.dataType);
        listVal.add(this.subcomponents);
    }

    /**
     * The five fixed fields are always counted; with two extra keys in the inherited map this
     * gives 2 + 5 = 7.
     */
    @Override
    public int size() {
        return super.size() + 5;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze status is checked before dispatch, so it applies to fixed and extra keys alike.
     */
    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        this.validateFreezeStatus();
        return (V) this.remove(fieldName.getValue(), key);
    }

    /**
     * None of the five fields can be removed, so only keys held by the superclass can be removed.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "subcomponents":
                throw new UnsupportedOperationException();
            case "truncatable":
                throw new UnsupportedOperationException();
            case "required":
                throw new UnsupportedOperationException();
            case "tag":
                throw new UnsupportedOperationException();
            case "dataType":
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
     * Adds the fixed names in field order ahead of the superclass keys that getKeys appends.
     */
    private void getKeys(LinkedHashSet ks) {
        ks.add(StringUtils.fromString("tag"));
        ks.add(StringUtils.fromString("required"));
        ks.add(StringUtils.fromString("truncatable"));
        ks.add(StringUtils.fromString("dataType"));
        ks.add(StringUtils.fromString("subcomponents"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only defer to the superclass, so tag, dataType and subcomponents start
     * null and both booleans start false.
     */
    public $value$EdiComponentSchema(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$EdiComponentSchema(Type type) {
        super(type);
    }
}
