// Stand-in for the Ballerina runtime (io.ballerina.runtime): a list value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;

public interface ArrayValue {
    int size();

    long getLength();

    Object get(long index);

    Object getRefValue(long index);

    BString getBString(long index);

    void add(long index, Object value);

    void append(Object value);

    Type getType();

    Type getElementType();

    void freezeDirect();
}
