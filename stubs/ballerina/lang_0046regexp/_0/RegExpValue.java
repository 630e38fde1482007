// Stand-in for Ballerina's RegExp value (lang.regexp's RegExp type): a compiled java.util.regex pattern.
package ballerina.lang_0046regexp._0;

import java.util.regex.Pattern;

public class RegExpValue {
    private final Pattern pattern;

    public RegExpValue(Pattern pattern) {
        this.pattern = pattern;
    }

    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public String toString() {
        return pattern.pattern();
    }
}
