/*
 * Holds a Ballerina map value with no fixed fields, so every read, write, membership test and
 * removal passes straight to the inherited MapValueImpl storage. Clearing is refused, removal runs
 * the freeze check first, and the listing methods return fresh copies of the inherited contents.
 */
package ballerina.edi._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final  class $value$EdiSegmentGroup<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {
    @Override
    public V get(Object key) {
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The returned set is a new LinkedHashSet filled from the inherited entries. Changing it
        // leaves the map unchanged, and the inherited iteration order is kept.
        Set entries = new LinkedHashSet();
        entries.addAll(super.entrySet());
        return entries;
    }
    @Override
    public boolean containsKey(Object key) {
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        ArrayList list = new ArrayList();
        list.addAll(super.values());
        return list;
    }
    @Override
    public int size() {
        return super.size();
    }

    @Override
    public void clear() {
        // Clearing is refused even though all keys are held in the inherited storage.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        super.validateFreezeStatus();
        return super.remove(key);
    }
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$EdiSegmentGroup(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$EdiSegmentGroup(Type type) {
        super(type);
    }
}
