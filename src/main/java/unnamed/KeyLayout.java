/*
 * Holds one key's display text, numeric code, alphabet list, and enabled and secondary flags;
 * equality and hashing rest on code alone.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KeyLayout {
    public final List alphabets;
    public final boolean enabled;
    public final AnnotatedString layout;
    public final boolean secondary;
    public final int code;

    /**
     * Only alphabets is null-checked; layout is stored as given and may be null.
     */
    public KeyLayout(AnnotatedString layout, int code, List alphabets, boolean enabled, boolean secondary) {
        Intrinsics.checkNotNullParameter(alphabets, "alphabets");
        this.layout = layout;
        this.code = code;
        this.alphabets = alphabets;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    public final List getAlphabets() {
        return alphabets;
    }

    public final AnnotatedString getLayout() {
        return layout;
    }

    public final boolean isSecondary() {
        return secondary;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        // Two layouts with the same code are equal even when their text, alphabets or flags
        // differ, so a set or map keyed by KeyLayout keeps one entry per code.
        return this == other || other instanceof KeyLayout && ((KeyLayout)other).code == this.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }
}
