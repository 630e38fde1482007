// Stand-in for Ballerina's lang.string library (ballerina/lang.string): only the members this module calls.
package ballerina.lang_0046string._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class string {
    private string() {
    }

    // Removes ASCII white space (0x9-0xD, 0x20) from both ends.
    public static BString trim(Strand strand, BString str) {
        String s = str.getValue();
        int start = 0;
        int end = s.length();
        while (start < end && isAsciiSpace(s.charAt(start))) {
            start++;
        }
        while (end > start && isAsciiSpace(s.charAt(end - 1))) {
            end--;
        }
        return start == 0 && end == s.length() ? str : StringUtils.fromString(s.substring(start, end));
    }

    /**
     * Counts UTF-16 units in this stub, unlike lang.string, which counts code points, so text
     * beyond the BMP reports a larger length.
     */
    public static long length(Strand strand, BString str) {
        return str.getValue().length();
    }

    public static boolean startsWith(Strand strand, BString str, BString prefix) {
        return str.getValue().startsWith(prefix.getValue());
    }

    public static boolean endsWith(Strand strand, BString str, BString suffix) {
        return str.getValue().endsWith(suffix.getValue());
    }

    public static BString substring(Strand strand, BString str, long startIndex, long endIndex) {
        String s = str.getValue();
        if (startIndex < 0 || endIndex > s.length() || startIndex > endIndex) {
            throw new ErrorValue(StringUtils.fromString("string index out of range: start " + startIndex
                    + ", end " + endIndex + ", length " + s.length()));
        }
        return StringUtils.fromString(s.substring((int) startIndex, (int) endIndex));
    }

    public static Object indexOf(Strand strand, BString str, BString substr, long startIndex) {
        int index = str.getValue().indexOf(substr.getValue(), (int) Math.min(startIndex, Integer.MAX_VALUE));
        return index < 0 ? null : (Object) (long) index;
    }

    public static BString join(Strand strand, BString separator, ArrayValue strs) {
        StringBuilder sb = new StringBuilder();
        for (long i = 0; i < strs.getLength(); i++) {
            if (i > 0) {
                sb.append(separator.getValue());
            }
            sb.append(strs.getBString(i).getValue());
        }
        return StringUtils.fromString(sb.toString());
    }

    private static boolean isAsciiSpace(char c) {
        return c == ' ' || (c >= '\t' && c <= '\r');
    }
}
