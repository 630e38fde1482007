// Stand-in for the Ballerina runtime (io.ballerina.runtime): the runtime that hosts a module.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;

public class BalRuntime {
    public BalRuntime(Module rootModule) {
    }
}
