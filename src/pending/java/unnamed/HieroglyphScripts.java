/*
 * Static tables and lookups keyed by short script codes. They include two LayoutItems, a default
 * ScriptFilter and rules list, and a fixed array of four codes. Two switch-style methods map a
 * code to a TimePeriod segmenter or to a glyph string, and any code they do not handle gets null.
 */
package unnamed;

import java.util.List;

public abstract class HieroglyphScripts {
   public static final LayoutItem egyptianHieroglyphs = new LayoutItem((short)18, "hieroglyphs", "Egyptian");
   public static final LayoutItem copticHieroglyphs = new LayoutItem((short)21, "hieroglyphs", "Coptic");
   public static final ScriptFilter defaultFilter = new ScriptFilter(DefaultFilter.INSTANCE, false);
   public static final List defaultRules = SingletonLists.of(new LanguageEntry(-1, new short[]{511}, false, false, 12, null));
   public static final short[] scriptCodes;

   public static final List createRuns(short script) {
      // Builds four runs in a fixed order, alternating Colored runs for the given script with
      // Letters runs fixed at script 21. The first Letters run takes every letter from
      // GlagoliticAlphabet, and the second takes only getLetter900().
      return ListUtils.listOf(new RunSpec[]{new RunSpec.Colored(script, 0, -9113180, 0, 0, 0, 0, null, false, null, null, 2040, null), new RunSpec.Letters((short)21, GlagoliticAlphabet.INSTANCE.getLetters(), false, 1, 0, null, null, 116, null), new RunSpec.Colored(script, 2, -9113181, 0, 0, 0, 0, null, false, null, null, 2040, null), new RunSpec.Letters((short)21, SingletonLists.of(GlagoliticAlphabet.INSTANCE.getLetter900()), false, 3, 0, null, false, null, 244, null)});
   }

   public static final TimePeriod segmenterFor(short script) {
// Codes 18 and 19 share one segmenter, and 26, 27 and 28 share another. For example, 27 gives
// forScripts26To28() and 20 gives null.
return (script == 19 || script == 18) ? TimePeriods.egyptian() : (script == 21 ? TimePeriods.coptic() : ((script == 26 || script == 28 || script == 27) ? TimePeriods.forScripts26To28() : (script == 109 ? TimePeriods.arabic() : (script == 22 ? TimePeriods.phoenician() : null))));
   }

   public static final LayoutItem getCopticHieroglyphs() {
      return copticHieroglyphs;
   }

   public static final LayoutItem getEgyptianHieroglyphs() {
      return egyptianHieroglyphs;
   }

   public static final String glyphFor(short script) {
      // Codes 29 and 511 both give "A". Codes 21, 109, 22, 19 and 18 each get their own string,
      // and any other code gives null.
      return script != 29 && script != 511 ? (script == 21 ? "\u2c80" : (script == 109 ? "\u063a" : (script == 22 ? "\ud802\udd00" : (script == 19 ? "\ud80c\udd3f" : (script == 18 ? "\ud80c\udc00" : null))))) : "A";
   }

   public static final short[] getScriptCodes() {
      return scriptCodes;
   }

   public static final List getDefaultRules() {
      return defaultRules;
   }

   public static final ScriptFilter getDefaultFilter() {
      return defaultFilter;
   }

   static {
      // Each code here has both a non-null segmenterFor case and a non-null glyphFor case.
      scriptCodes = new short[]{18, 21, 109, 22};
   }
}
