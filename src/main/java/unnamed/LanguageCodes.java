/*
 * codeOf maps the tag "ru" to 113 and every other tag, null included, to 59.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class LanguageCodes {
    public static final short codeOf(String languageTag) {
        return Intrinsics.areEqual(languageTag, "ru") ? (short) 113 : (short) 59;
    }
}
