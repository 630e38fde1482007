// Stand-in for the Ballerina runtime (io.ballerina.runtime): a list value that type-checks what it holds.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {
    private final BArrayType type;
    private final List<Object> values = new ArrayList<>();
    private boolean frozen;

    // the module makes its lists empty and appends to them
    public ArrayValueImpl(BArrayType type, BListInitialValueEntry[] initialValues) {
        // Initial values are ignored, unlike the runtime, which fills the list from them.
        this.type = type;
    }

    public ArrayValueImpl(BArrayType type, BListInitialValueEntry[] initialValues, TypedescValue elementTypedesc) {
        this(type, initialValues);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public long getLength() {
        return values.size();
    }

    @Override
    public Object get(long index) {
        if (index < 0 || index >= values.size()) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.array}IndexOutOfRange: array index out of range: index: "
                    + index + ", size: " + values.size()));
        }
        return values.get((int) index);
    }

    @Override
    public Object getRefValue(long index) {
        return get(index);
    }

    @Override
    public BString getBString(long index) {
        return (BString) get(index);
    }

    @Override
    public void add(long index, Object value) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString(
                    "{ballerina/lang.array}InvalidUpdate: modification not allowed on readonly value"));
        }
        Type elementType = getElementType();
        if (!TypeChecker.checkIsType(value, elementType)) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.array}InherentTypeViolation: incompatible types: expected '"
                    + elementType + "', found '" + TypeChecker.getType(value) + "'"));
        }
        if (index < values.size()) {
            values.set((int) index, value);
        } else {
            // An index past the end throws Java's IndexOutOfBoundsException here, where the
            // runtime fills the gap with filler values or raises a Ballerina error.
            values.add((int) index, value);
        }
    }

    @Override
    public void append(Object value) {
        add(values.size(), value);
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public Type getElementType() {
        Type elementType = type.getElementType();
        return elementType == null ? PredefinedTypes.TYPE_ANY : elementType;
    }

    @Override
    public void freezeDirect() {
        // Only this list is marked frozen; the runtime also freezes each member value.
        frozen = true;
    }

    @Override
    public String toString() {
        return TypeChecker.toJsonString(this);
    }
}
