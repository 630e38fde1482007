// Stand-in for the configuration mapper of ballerina/lang.decimal: the module has nothing to configure.
package ballerina.lang_0046decimal._0;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    private $configurationMapper() {
    }

    public static void $configureInit(Map runtimeCtxEntries, String[] args,
                        Path[] configPaths, String tomlContent, BalRuntime rt) {
    }
}
