/*
 * Gives each test class a started module and a shorthand for JSON text.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_module_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.nio.file.Path;
import java.util.HashMap;

// Starts the module as its host does: configure, init, start.
final class TestHost {
    private TestHost() {
    }

    static Strand start() {
        Strand strand = new Strand();
        // Nothing is configured: there are no entries, arguments, config files or TOML text.
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "",
                new BalRuntime($_module_constants.$module0));
        // A non-null result means failure; || skips start once init has failed.
        if ($_init.$moduleInit(strand) != null || $_init.$moduleStart(strand) != null) {
            throw new IllegalStateException("module start failed");
        }
        return strand;
    }

    // JSON written with single quotes, as a string value
    static BString text(String singleQuoted) {
        // Every single quote becomes a double quote, so values cannot contain an apostrophe.
        return StringUtils.fromString(singleQuoted.replace('\'', '"'));
    }
}
