import ballerina.edi._1.$_init;
import ballerina.edi._1.$configurationMapper;
import ballerina.edi._1.constants.$_module_constants;
import ballerina.edi._1.creators.$_function_calls;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

// Does the host's part: configures and starts the module, then reads a schema and an EDI file,
// prints the EDI as JSON and that JSON written back as EDI.
public class EdiExample {
    public static void main(String[] args) throws IOException {
        // Too few arguments exit with status 2; an error from the module exits with 1 through
        // check.
        if (args.length < 2) {
            System.err.println("usage: EdiExample <schema.json> <message.edi>");
            System.exit(2);
        }
        // Configuration is set up first, with no entries and no config files, and only then is the
        // module initialised and started.
        $configurationMapper.$configureInit(new HashMap<>(), args, new Path[0], "",
                new BalRuntime($_module_constants.$module0));
        Strand strand = new Strand();
        // Both steps share the one strand that every later call also runs on.
        check($_init.$moduleInit(strand));
        check($_init.$moduleStart(strand));

        // The schema is built once and used for reading and for writing, so a bad schema stops the
        // run before the EDI file is read.
        Object schema = check($_function_calls.call(strand, "getSchema",
                new Object[]{StringUtils.fromString(Files.readString(Path.of(args[0])))}));
        Object json = check($_function_calls.call(strand, "fromEdiString",
                new Object[]{StringUtils.fromString(Files.readString(Path.of(args[1]))), schema}));
        System.out.println(value.toJsonString(strand, json));
        // The parsed value is written back with the same schema it was read with.
        Object edi = check($_function_calls.call(strand, "toEdiString", new Object[]{json, schema}));
        System.out.println(edi);
    }

    // An error ends the example with its message.
    private static Object check(Object result) {
        // Anything other than an error, null included, comes back unchanged.
        if (result instanceof BError) {
            System.err.println(((BError) result).getErrorMessage());
            System.exit(1);
        }
        return result;
    }
}
