/*
 * Builds SVG asset paths for hieroglyph signs by turning a sign's variant, phonetic part and sort
 * key into a file code. normalizeCode chooses the form from the variant and hands the joining to
 * buildFallbackCode and joinParts. svgPathFor adds ".svg" to that code and passes it to
 * AssetPaths.resolve with "pls". svgPathForCode starts from a raw code string instead: it trims
 * and upper-cases it, then rewrites it with the shared codePattern, which is compiled once in the
 * static initializer.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * Derives SVG file names for hieroglyph signs from their variant, phonetic and sort-key parts.
 */
public abstract class SignFileNames {
   /**
    * Matches a leading AA, or an FF anywhere, ignoring case; svgPathForCode replaces each match
    * with J.
    */
   public static final Regex codePattern;

   /**
    * Concatenates with no separator, so J, 5 and A give J5A.
    */
   public static final String joinParts(String prefix, String middle, String suffix) {
      return prefix + middle + suffix;
   }

   /** Joins the prefix with the trimmed phonetic part and the trimmed, upper-cased sort key. */
   public static final String buildFallbackCode(HieroglyphRef sign, String codePrefix) {
      String rawPhonetic = sign.getPhonetic();
      String phonetic;
      // Null parts become empty, so prefix D, no phonetic and sort key " a " give DA.
      if (rawPhonetic != null) {
         phonetic = StringsKt.trim(rawPhonetic).toString();
      } else {
         phonetic = "";
      }

      String rawSortKey = sign.getSortKey();
      String sortkey;
      if (rawSortKey != null) {
         // Locale.ROOT keeps upper-casing the same whatever the default locale is.
         sortkey = StringsKt.trim(rawSortKey).toString().toUpperCase(Locale.ROOT);
         return joinParts(codePrefix, phonetic, sortkey);
      }

      sortkey = "";
      return joinParts(codePrefix, phonetic, sortkey);
   }

   /**
    * Builds the file code of a sign. Signs without a variant use their plain code; a few
    * I, J and M codes keep their raw parts, AA/FF variants are filed under J, and all
    * other variants use the trimmed fallback form.
    */
   public static final String normalizeCode(HieroglyphRef sign) {
      String variant = sign.getVariant();
      String result;
      // A sign with no variant returns getCode() as is, untrimmed.
      if (variant == null) {
         result = sign.getCode();
      } else {
         // This is how a string switch dispatches: 73, 74 and 77 are the hashes of "I", "J" and
         // "M", and equals confirms the match.
         switch (variant.hashCode()) {
            case 73: {
               if (variant.equals("I")) {
                  String phonetic = sign.getPhonetic();
                  String sortKey = sign.getSortKey();
                  // The raw code joins the parts untrimmed and keeps their case, so phonetic 3 and
                  // sort key h give I3h, with its lower-case h.
                  String code = (phonetic == null ? "" : phonetic) + (sortKey == null ? "" : sortKey);
                  if (code.equals("3h") || code.equals("86h")) {
                     StringBuilder builder = new StringBuilder();
                     return builder.append(variant).append(code).toString();
                  }
               }
               break;
            }
            case 74: {
               if (variant.equals("J")) {
                  String phonetic = sign.getPhonetic();
                  String sortKey = sign.getSortKey();
                  String code = (phonetic == null ? "" : phonetic) + (sortKey == null ? "" : sortKey);
                  boolean keepRaw;
                  // 48726, 50603 and 50665 are the hashes of "11v", "30h" and "32h".
                  switch (code.hashCode()) {
                     case 48726:
                        keepRaw = code.equals("11v");
                        break;
                     case 50603:
                        keepRaw = code.equals("30h");
                        break;
                     case 50665:
                        keepRaw = code.equals("32h");
                        break;
                     default:
                        keepRaw = false;
                  }

                  if (keepRaw) {
                     StringBuilder builder = new StringBuilder();
                     return builder.append(variant).append(code).toString();
                  }

                  // J signs that are not kept raw get the same trimmed, upper-cased form as the
                  // fallback.
                  String trimmedPhonetic = phonetic != null ? StringsKt.trim(phonetic).toString() : "";
                  String trimmedSortKey = sortKey != null
                        ? StringsKt.trim(sortKey).toString().toUpperCase(Locale.ROOT)
                        : "";
                  return joinParts(variant, trimmedPhonetic, trimmedSortKey);
               }
               break;
            }
            case 77: {
               if (variant.equals("M")) {
                  String phonetic = sign.getPhonetic();
                  String sortKey = sign.getSortKey();
                  String code = (phonetic == null ? "" : phonetic) + (sortKey == null ? "" : sortKey);
                  if (code.equals("8h")) {
                     StringBuilder builder = new StringBuilder();
                     return builder.append(variant).append(code).toString();
                  }
               }
               break;
            }
            // 2080, 2112, 2240 and 2272 are the hashes of "AA", "Aa", "FF" and "Ff"; other
            // spellings such as "aA" hash differently and go to the fallback under their own
            // prefix.
            case 2080:
            case 2112:
            case 2240:
            case 2272: {
               // AA and FF variants are filed under J
               if (variant.equals("AA") || variant.equals("Aa") || variant.equals("FF") || variant.equals("Ff")) {
                  String phonetic = sign.getPhonetic();
                  String trimmedPhonetic = phonetic != null ? StringsKt.trim(phonetic).toString() : "";
                  String sortKey = sign.getSortKey();
                  String trimmedSortKey = sortKey != null
                        ? StringsKt.trim(sortKey).toString().toUpperCase(Locale.ROOT)
                        : "";
                  // For example, variant Aa with phonetic "1 " and sort key b gives J1B.
                  return joinParts("J", trimmedPhonetic, trimmedSortKey);
               }
               break;
            }
            default:
               break;
         }

         // The variant itself becomes the prefix here.
         result = buildFallbackCode(sign, variant);
      }

      return result;
   }

   public static final String svgPathFor(HieroglyphRef gardiner) {
      return AssetPaths.resolve(normalizeCode(gardiner) + ".svg", "pls");
   }

   public static final String svgPathForCode(String gardiner) {
      // Trimming and upper-casing come before the pattern, so "aa1 " becomes AA1 and then J1.
      String code = StringsKt.trim(gardiner).toString();
      code = code.toUpperCase(Locale.ROOT);
      code = codePattern.replace(code, "J");
      return AssetPaths.resolve(code + ".svg", "pls");
   }

   static {
      codePattern = new Regex("^AA|FF", RegexOption.IGNORE_CASE);
   }
}
