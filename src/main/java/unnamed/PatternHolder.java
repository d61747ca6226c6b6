package unnamed;

import java.util.regex.Pattern;

/**
 * Holds a compiled pattern picked by kind; kind 1 is a recipe slug: lower-case words of letters and
 * digits joined by single hyphens.
 */
public final class PatternHolder {
    public final Object pattern;

    public PatternHolder(byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown pattern " + kind);
        }
        this.pattern = Pattern.compile("[a-z0-9]+(-[a-z0-9]+)*");
    }
}
