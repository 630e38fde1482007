// Stand-in for Ballerina's lang.regexp library (ballerina/lang.regexp): only the members this module calls.
package ballerina.lang_0046regexp._0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class regexp {
    private regexp() {
    }

    public static Object fromString(Strand strand, BString pattern) {
        try {
            return new RegExpValue(Pattern.compile(pattern.getValue()));
        } catch (PatternSyntaxException e) {
            return new ErrorValue(StringUtils.fromString("invalid regular expression '" + pattern.getValue()
                    + "': " + e.getDescription()));
        }
    }

    // Empty pieces are kept, trailing ones too.
    public static ArrayValue split(Strand strand, Object re, BString str) {
        ArrayValue pieces = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING), new BListInitialValueEntry[0]);
        for (String piece : ((RegExpValue) re).getPattern().split(str.getValue(), -1)) {
            pieces.append(StringUtils.fromString(piece));
        }
        return pieces;
    }

    public static BString replace(Strand strand, Object re, BString str, Object replacement, long startIndex) {
        return replace(re, str, replacement, startIndex, false);
    }

    public static BString replaceAll(Strand strand, Object re, BString str, Object replacement, long startIndex) {
        return replace(re, str, replacement, startIndex, true);
    }

    private static BString replace(Object re, BString str, Object replacement, long startIndex, boolean all) {
        String s = str.getValue();
        if (startIndex < 0 || startIndex > s.length()) {
            throw new ErrorValue(StringUtils.fromString("start index " + startIndex + " out of range for length " + s.length()));
        }
        // A replacer function gives an error in this stub, unlike lang.regexp, which calls it for
        // each match.
        if (!(replacement instanceof BString)) {
            throw new ErrorValue(StringUtils.fromString("unsupported replacement: only a string replacement is supported"));
        }
        String literal = Matcher.quoteReplacement(((BString) replacement).getValue());
        Matcher m = ((RegExpValue) re).getPattern().matcher(s);
        StringBuilder sb = new StringBuilder();
        if (m.find((int) startIndex)) {
            do {
                m.appendReplacement(sb, literal);
            } while (all && m.find());
        }
        m.appendTail(sb);
        return StringUtils.fromString(sb.toString());
    }
}
