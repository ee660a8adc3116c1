/*
 * Collects, under one labelKey, a TranslationInfo for each language code in a HashMap. putLabel
 * rejects nulls, and a second label for the same language replaces the first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class LabelMap {
   public final String labelKey;
   public final HashMap labels;

   public LabelMap(String labelKey) {
      super();
      Intrinsics.checkNotNullParameter(labelKey, "labelKey");
      this.labelKey = labelKey;
      this.labels = new HashMap<>();
   }

   public final void putLabel(String lang, String label) {
      Intrinsics.checkNotNullParameter(lang, "lang");
      Intrinsics.checkNotNullParameter(label, "label");
      this.labels.put(lang, new TranslationInfo(lang, label));
   }
}
