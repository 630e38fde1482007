// Stand-in for the Ballerina runtime (io.ballerina.runtime): an error value (thrown when it is a panic).
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {
    protected BError(String message) {
        super(message);
    }

    public abstract BString getErrorMessage();
}
