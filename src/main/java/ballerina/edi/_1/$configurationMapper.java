/*
 * Sets up configuration data for this module once per run. The first call to $configureInit passes
 * the same runtime context map, arguments, config paths, TOML content and runtime to each listed
 * module's $configurationMapper. It then initializes this module through $_init.$currentModuleInit
 * and registers any returned variable keys with LaunchUtils. A static flag turns every later call
 * into an immediate return, including any call that reaches this method again while the chain is
 * still running.
 */
package ballerina.edi._1;

import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    private $configurationMapper() {
    }

    /**
     * Public and static, so one value is shared by every caller. Nothing shown resets it, so the
     * body of $configureInit runs at most once per class load.
     */
    public static boolean $configureInitAttempted = false;

    // Initialize required details and check already initialized.
    public static void $configureInit(Map runtimeCtxEntries, String[] args,
                        Path[] configPaths, String tomlContent, BalRuntime rt) {
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before the nested calls, not after them, so a call that arrives while
        // they run returns at once. If one of them throws, the flag stays true and a later call
        // does not retry.
        $configureInitAttempted = true;

        // Populate data required for initialization of configurables
        // recursively.
        ballerina.lang_0046annotations._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        // Each call receives the same five arguments. They run one after another in the listed
        // order, and all of them finish before this module's own data is populated below.
        ballerina.jballerina_0046java._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046__internal._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046array._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046decimal._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046value._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046error._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046float._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046function._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046future._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046int._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046map._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046object._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046stream._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046regexp._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046string._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046table._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046xml._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046typedesc._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046boolean._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046query._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.lang_0046transaction._0.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.io._1.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);
        ballerina.log._2.$configurationMapper
              .$configureInit(runtimeCtxEntries, args, configPaths, tomlContent, rt);

        // This step also runs this module's initialization as a side effect.
        VariableKey[] configVarKeys = $initAndPopulateConfigData(rt);
        // A zero-length key array leaves runtimeCtxEntries untouched. Only a non-empty array is
        // registered under $_init.$currentModule.
        if (configVarKeys.length != 0) {
            // Add configuration data related to this module to context.
            LaunchUtils.addModuleConfigData(runtimeCtxEntries, $_init.$currentModule, configVarKeys);
        }
    }

    /**
     * Runs $_init.$currentModuleInit first and then returns a new zero-length VariableKey array,
     * so the length check in $configureInit finds zero and skips registration.
     */
    public static VariableKey[] $initAndPopulateConfigData(BalRuntime rt) {
        // Populate initial value of module configurables
        $_init.$currentModuleInit(rt);

        return new VariableKey[0];
    }
}
