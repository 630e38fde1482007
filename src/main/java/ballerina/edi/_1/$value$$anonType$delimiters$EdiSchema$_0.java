/*
 * Keeps the six delimiter entries of an EDI schema record in plain Java fields instead of the
 * inherited map storage, while still serving them through the map interface of MapValueImpl. Each
 * map operation switches on the key's string value: the six known names read or write a field, and
 * any other key falls through to the superclass. Five delimiters are always counted as present.
 * decimalSeparator is present only while its flag is set, which putValue sets and remove clears.
 * Every listing method puts the fixed fields first, in one set order, and the inherited entries
 * after them.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Record value holding the delimiters of an EDI schema.
 * The optional {@code decimalSeparator} is tracked with a presence flag.
 *
 */
public final class $value$$anonType$delimiters$EdiSchema$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing fields for delimiters.
     */
    @SuppressWarnings("checkstyle:visibilitymodifier")
    BString segment;
    @SuppressWarnings("checkstyle:visibilitymodifier")
    BString field;
    @SuppressWarnings("checkstyle:visibilitymodifier")
    BString component;
    @SuppressWarnings("checkstyle:visibilitymodifier")
    BString subcomponent;
    @SuppressWarnings("checkstyle:visibilitymodifier")
    BString repetition;
    @SuppressWarnings("checkstyle:visibilitymodifier")
    BString decimalSeparator;
    /**
     * Tells an absent decimalSeparator apart from one that holds a value; get, containsKey,
     * entrySet, values, size and getKeys all branch on it, and a new record starts with it false.
     */
    boolean decimalSeparatorPresent;

    /**
     * The key must be a BString: any other key type throws ClassCastException on the cast, and a
     * null key fails on getValue; the string overload does the actual dispatch.
     */
    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) this.get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "component":
                return this.component;
            case "subcomponent":
                return this.subcomponent;
            case "field":
                return this.field;
            // While the flag is clear this returns null, so an absent separator looks the same as
            // a missing key and the field itself is never exposed.
            case "decimalSeparator":
                if (!this.decimalSeparatorPresent) {
                    return null;
                }
                return this.decimalSeparator;
            case "repetition":
                return this.repetition;
            case "segment":
                return this.segment;
            default:
                break;
        }
                // Keys other than the six field names are looked up in the inherited map storage.
                return super.get(key);
    }

    /**
     * Five delimiters are returned straight from their fields. decimalSeparator is left out of
     * this switch so that it goes through get and the presence flag; for example, after
     * remove("decimalSeparator") this returns null.
     */
    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "component":
                return this.component;
            case "subcomponent":
                return this.subcomponent;
            case "field":
                return this.field;
            case "repetition":
                return this.repetition;
            case "segment":
                return this.segment;
            default:
                break;
        }
        return (BString) this.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Each known case swaps in the new value and returns the old one, as Map.put does; a value
     * that is neither a BString nor null throws ClassCastException before the field changes.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "component":
                BString previousComponent = this.component;
                this.component = (BString) value;
                return previousComponent;
            case "subcomponent":
                BString previousSubcomponent = this.subcomponent;
                this.subcomponent = (BString) value;
                return previousSubcomponent;
            case "field":
                BString previousField = this.field;
                this.field = (BString) value;
                return previousField;
            // A write always marks the separator present, even when the value written is null, so
            // containsKey then returns true and size counts it; the previous value returned is
            // null when it was absent, because remove nulls the field.
            case "decimalSeparator":
                BString previousDecimalSeparator = this.decimalSeparator;
                this.decimalSeparator = (BString) value;
                this.decimalSeparatorPresent = true;
                return previousDecimalSeparator;
            case "repetition":
                BString previousRepetition = this.repetition;
                this.repetition = (BString) value;
                return previousRepetition;
            case "segment":
                BString previousSegment = this.segment;
                this.segment = (BString) value;
                return previousSegment;
            default:
                break;
        }
        // Unknown keys are stored in the superclass map, where they count toward super.size().
        return super.putValue((K) key, (V) value);
    }

    /**
     * A new LinkedHashSet is built on each call, so iteration follows insertion order: fixed
     * fields first, then inherited entries. The entries are fresh SimpleEntry objects, so calling
     * setValue on one does not write back to the record.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        this.addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(
            StringUtils.fromString("segment"), this.segment));
        set.add(new AbstractMap.SimpleEntry<>(
            StringUtils.fromString("field"), this.field));
        set.add(new AbstractMap.SimpleEntry<>(
            StringUtils.fromString("component"), this.component));
        set.add(new AbstractMap.SimpleEntry<>(
            StringUtils.fromString("subcomponent"), this.subcomponent));
        set.add(new AbstractMap.SimpleEntry<>(
           StringUtils.fromString("repetition"), this.repetition));
        // The separator entry is added only while it is present, which keeps the entry count equal
        // to size().
        if (this.decimalSeparatorPresent) {
            set.add(new AbstractMap.SimpleEntry<>(
                StringUtils.fromString("decimalSeparator"), this.decimalSeparator));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return this.containsKey(fieldName.getValue(), key);
    }

    /**
     * The five required delimiters report true even when their field is null; only
     * decimalSeparator depends on the flag.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "component":
                return true;
            case "subcomponent":
                return true;
            case "field":
                return true;
            case "decimalSeparator":
                return this.decimalSeparatorPresent;
            case "repetition":
                return true;
            case "segment":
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

    /**
     * Adds values in the same order as addEntry and getKeys, so positions line up across the three
     * listings.
     */
    private void values(Collection listVal) {
        listVal.add(this.segment);
        listVal.add(this.field);
        listVal.add(this.component);
        listVal.add(this.subcomponent);
        listVal.add(this.repetition);
        if (this.decimalSeparatorPresent) {
            listVal.add(this.decimalSeparator);
        }
    }

    /**
     * Counts the inherited keys, plus five fixed delimiters, plus one for the separator when
     * present; with no extra keys this gives 0 + 1 + 5 = 6, and 5 after the separator is removed.
     */
    @Override
    public int size() {
        int i = super.size();
        if (this.decimalSeparatorPresent) {
            i += 1;
        }
        i += 5;
        return i;
    }

    /**
     * Always throws, whatever the record holds.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the key is dispatched, so it applies to every key, including
     * the ones that would throw UnsupportedOperationException anyway.
     */
    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        this.validateFreezeStatus();
        return (V) this.remove(fieldName.getValue(), key);
    }

    /**
     * Of the fixed fields only decimalSeparator can be removed; removing any of the other five
     * always throws.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "component":
                throw new UnsupportedOperationException();
            case "subcomponent":
                throw new UnsupportedOperationException();
            case "field":
                throw new UnsupportedOperationException();
            case "decimalSeparator":
                // The flag and the field are both cleared; removing an already absent separator
                // returns null and leaves the state as it was.
                this.decimalSeparatorPresent = false;
                BString decimalSeparatorValue = this.decimalSeparator;
                this.decimalSeparator = null;
                return decimalSeparatorValue;
            case "repetition":
                throw new UnsupportedOperationException();
            case "segment":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Returns a BString array ordered like entrySet: the fixed names first, then the superclass
     * keys.
     */
    public K[] getKeys() {
        LinkedHashSet ks = new LinkedHashSet();
        this.getKeys(ks);
        ks.addAll(super.keySet());
        return (K[]) ks.toArray(new BString[ks.size()]);
    }

    private void getKeys(LinkedHashSet ks) {
        ks.add(StringUtils.fromString("segment"));
        ks.add(StringUtils.fromString("field"));
        ks.add(StringUtils.fromString("component"));
        ks.add(StringUtils.fromString("subcomponent"));
        ks.add(StringUtils.fromString("repetition"));
        if (this.decimalSeparatorPresent) {
            ks.add(StringUtils.fromString("decimalSeparator"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand the type descriptor or type to the superclass; the delimiter
     * fields start null and the flag starts false, so decimalSeparator begins absent.
     */
    public $value$$anonType$delimiters$EdiSchema$_0(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$$anonType$delimiters$EdiSchema$_0(Type type) {
        super(type);
    }
}
