// Stand-in for the configuration mapper of ballerina/log: sets the log level (INFO unless configured).
package ballerina.log._2;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class $configurationMapper {
    private static final Pattern TOML_LEVEL =
            Pattern.compile("(?m)^\\s*\\[\\s*ballerina\\.log\\s*]\\s*$(?:(?!^\\s*\\[)[\\s\\S])*?^\\s*level\\s*=\\s*\"(\\w+)\"");
    private static final String ARG_PREFIX = "-Cballerina.log.level=";

    private $configurationMapper() {
    }

    // Command-line arguments win over the TOML content.
    public static void $configureInit(Map runtimeCtxEntries, String[] args,
                        Path[] configPaths, String tomlContent, BalRuntime rt) {
        natives.level = "INFO";
        if (tomlContent != null) {
            Matcher m = TOML_LEVEL.matcher(tomlContent);
            if (m.find()) {
                setLevel(m.group(1));
            }
        }
        if (args != null) {
            for (String arg : args) {
                if (arg != null && arg.startsWith(ARG_PREFIX)) {
                    setLevel(arg.substring(ARG_PREFIX.length()));
                }
            }
        }
    }

    private static void setLevel(String level) {
        if (natives.LEVELS.contains(level)) {
            natives.level = level;
        }
    }
}
