// Stand-in for the Ballerina runtime (io.ballerina.runtime): an error value; thrown, it is a panic.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends BError {
    private final Type type;
    private final BString message;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    /**
     * Cause and details are dropped here, unlike the runtime, which keeps them for the error.
     */
    public ErrorValue(Type type, BString message, BError cause, BMap<BString, Object> details) {
        super(message.getValue());
        this.type = type;
        this.message = message;
    }

    public Type getType() {
        return type;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }
}
