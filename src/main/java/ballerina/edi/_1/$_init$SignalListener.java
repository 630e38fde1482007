/*
 * A thread whose run method stops the current module through $_init.$currentModuleStop, using the
 * runtime it was built with.
 */
package ballerina.edi._1;

import io.ballerina.runtime.internal.BalRuntime;

class $_init$SignalListener extends Thread {

    private BalRuntime runtime;

    public $_init$SignalListener(BalRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop(runtime);
    }
}
