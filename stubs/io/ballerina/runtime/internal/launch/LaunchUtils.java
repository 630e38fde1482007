// Stand-in for the Ballerina runtime (io.ballerina.runtime): launch-time configuration data.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.util.Map;

/**
 * Keys already stored for a module are replaced by this put; the stub keeps no other configuration
 * state.
 */
public class LaunchUtils {
    private LaunchUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void addModuleConfigData(Map configData, Module module, VariableKey[] keys) {
        configData.put(module, keys);
    }
}
