// Stand-in for ballerina/log's printing functions: printDebug and printWarn, written to standard error.
package ballerina.log._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;

public class natives {
    static final List<String> LEVELS = List.of("DEBUG", "INFO", "WARN", "ERROR");
    static String level = "INFO";

    private natives() {
    }

    /**
     * This stub ignores the stack trace, unlike ballerina/log, which prints the given frames.
     */
    public static Object printDebug(Strand strand, Object msg, Object error, Object stackTrace) {
        print("DEBUG", msg, error);
        return null;
    }

    public static Object printWarn(Strand strand, Object msg, Object error, Object stackTrace) {
        print("WARN", msg, error);
        return null;
    }

    private static void print(String lineLevel, Object msg, Object error) {
        if (LEVELS.indexOf(lineLevel) < LEVELS.indexOf(level)) {
            return;
        }
        String text = msg instanceof BString ? ((BString) msg).getValue() : String.valueOf(msg);
        StringBuilder line = new StringBuilder("time=")
                .append(ZonedDateTime.now().truncatedTo(ChronoUnit.MILLIS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                .append(" level=").append(lineLevel).append(" module=ballerina/edi message=").append(quote(text));
        if (error instanceof ErrorValue) {
            line.append(" error=").append(quote(((ErrorValue) error).getErrorMessage().getValue()));
        }
        System.err.println(line);
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r") + "\"";
    }
}
