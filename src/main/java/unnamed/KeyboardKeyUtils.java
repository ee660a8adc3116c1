/*
 * Static helpers for keyboard keys: touch tests and geometry against each key's hit box Rect, bit
 * tests on label, action and option flags, and the choice of sizes, colours and typefaces from a
 * KeyboardStyleParams. Key construction flows from readKeyFromAttributes, which fills each
 * argument whose mask bit is set from the row, the TypedArray style attributes and the
 * KeyCodeTable, then passes all of them to createKey. The fills run in a fixed order because later
 * values read earlier ones: labelFlags before needsUpcase, label before labelLength, and
 * outputCode before outputText and code. createKey, newKeyFromRect and copyKey each build a padded
 * hit box and a flag word from buildKeyFlags; the first two also compute a hash with
 * computeKeyHash. The other helpers read labels, hints and codes back from a key, group neighbor
 * keys per grid cell, and search layouts and code tables.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public abstract class KeyboardKeyUtils {
   /**
    * Measures how far the hit box reaches past the key's right edge, x + width. Example: x 10,
    * width 40 and hitBox.right 55 give 5.
    */
   public static final int getTrailingSpace(KeyDescriptor key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      return key.getHitBox().right - key.getX() - key.getWidth();
   }

   /**
    * Same measure below the key: hitBox.bottom minus the key's bottom edge, y + height.
    */
   public static final int getBottomInset(KeyDescriptor key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      return key.getHitBox().bottom - key.getY() - key.getHeight();
   }

   /**
    * Moves only the hit box's right edge; x, width and the stored hash are left as they were, so
    * only later touch tests through containsPoint see the change.
    */
   public static final void setRightEdge(KeyDescriptor key, int right) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      key.getHitBox().right = right;
   }

   /**
    * Touch test against the padded hit box rather than the visible key bounds; Rect.contains
    * counts left and top as inside and right and bottom as outside.
    */
   public static final boolean containsPoint(KeyDescriptor key, int x, int y) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      return key.getHitBox().contains(x, y);
   }

   /**
    * Gives the distance from the hit box's left edge to the key's x. When the hit box was built as
    * roundToInt(x - leftPadding), this is about leftPadding: x 100 with left padding 6 gives 6.
    */
   public static final int getWidth(KeyDescriptor key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      return key.getX() - key.getHitBox().left;
   }

   /**
    * Distance from the hit box's top edge to the key's y, about the top padding for hit boxes
    * built by this file.
    */
   public static final int getHeight(KeyDescriptor key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      return key.getY() - key.getHitBox().top;
   }

   /**
    * Squared distance from (x, y) to the nearest pixel of the hit box, zero when the point is
    * inside. right and bottom are reduced by one because Rect's right and bottom edges are
    * exclusive. A coordinate below left or top keeps the edge value, and one above it is clamped
    * to the last inside pixel. Example: a box 0..10 by 0..10 and the point (13, 4) give the
    * nearest pixel (9, 4) and the result 16.
    */
   public static final int squaredDistanceToRect(KeyDescriptor key, int x, int y) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      int nearestX = key.getHitBox().left;
      int right = key.getHitBox().right - 1;
      int nearestY = key.getHitBox().top;
      int bottom = key.getHitBox().bottom - 1;
      if (x >= nearestX) {
         nearestX = Math.min(x, right);
      }

      if (y >= nearestY) {
         nearestY = Math.min(y, bottom);
      }

      x -= nearestX;
      y -= nearestY;
      return x * x + y * y;
   }

   /**
    * Chooses a size in priority order. The repeatable bit 2048 wins first. Next comes the
    * hasLabelFlag test on the key's own hint label and label flags, where a key that also has
    * display text gets the display hint size. Any other key gets the plain label text size.
    */
   public static final int getLabelSize(KeyDescriptor key, KeyboardStyleParams params) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      Intrinsics.checkNotNullParameter(params, "params");
      if (isRepeatable(key)) {
         return params.getLargeLabelSize();
      } else if (hasLabelFlag$default(key, null, key.getLabelFlags(), 1, null)) {
         return hasDisplayText(key) ? params.getDisplayHintSize() : params.getHintSize();
      } else {
         return params.getLabelTextSize();
      }
   }

   /**
    * Keys that count as single-character under isSingleCharKey get the single-char hint size; all
    * others get the letter size.
    */
   public static final int getHintTextSize(KeyDescriptor key, KeyboardStyleParams params) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      Intrinsics.checkNotNullParameter(params, "params");
      return isSingleCharKey(key) ? params.getSingleCharHintSize() : params.getLetterSize();
   }

   /**
    * Returns one of the params sizes, chosen by the label-flag bits under mask 448. The masked
    * values 64, 128, 192 and 320 each map to a fixed size. Any other value, including 0, falls
    * back to the label's length in code points.
    */
   public static final int getCodeColor(KeyDescriptor key, KeyboardStyleParams params) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      Intrinsics.checkNotNullParameter(params, "params");
      // 448 is 64 + 128 + 256, so the masked value is always a multiple of 64 from 0 to 448; 0,
      // 256, 384 and 448 reach the final fallback.
      int ratioFlags = key.getLabelFlags() & 448;
      if (ratioFlags != 64) {
         if (ratioFlags != 128) {
            if (ratioFlags == 192) {
               return params.getLabelSize();
            } else if (ratioFlags == 320) {
               return params.getLargeTextSize();
            } else {
               String label = key.getLabel();
               // With no matching bits, a label of exactly one code point, such as "a" or a single
               // surrogate-pair character, gets the letter size. A null or longer label gets the
               // label size.
               if (label == null || TextUtils2.codePointCount(label) != 1) {
                  return params.getLabelSize();
               }
               return params.getLetterSize();
            }
         } else {
            return params.getLetterSize();
         }
      } else {
         return params.getSmallLetterSize();
      }
   }

   /**
    * Bit 524288 of the label flags overrides everything else; otherwise keys whose hint label is
    * shown as display text (hasDisplayText) use the display colour.
    */
   public static final int getTextColor(KeyDescriptor key, KeyboardStyleParams params) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      Intrinsics.checkNotNullParameter(params, "params");
      if ((key.getLabelFlags() & 524288) != 0) {
         return params.getHighlightTextColor();
      } else {
         return hasDisplayText(key) ? params.getDisplayTextColor() : params.getTextColor();
      }
   }

   /**
    * Same priority order as getLabelSize: the repeatable bit first, then the hint-label flag test,
    * then the default size.
    */
   public static final int getTextSizeFor(KeyDescriptor key, KeyboardStyleParams params) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      Intrinsics.checkNotNullParameter(params, "params");
      if (isRepeatable(key)) {
         return params.getLargeTextSize();
      } else if (hasLabelFlag$default(key, null, key.getLabelFlags(), 1, null)) {
         return params.getFlaggedTextSize();
      } else {
         return params.getDefaultTextSize();
      }
   }

   /**
    * Under mask 48, only the value 32 gives MONOSPACE; the values 0, 16 and 48 all give DEFAULT.
    */
   public static final Typeface getTypefaceForFlags(KeyDescriptor key, KeyboardStyleParams params) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      Intrinsics.checkNotNullParameter(params, "params");
      int typefaceFlags = key.getLabelFlags() & 48;
      if (typefaceFlags != 16 && typefaceFlags == 32) {
         return Typeface.MONOSPACE;
      } else {
         return Typeface.DEFAULT;
      }
   }

   /**
    * Multi-character keys are always drawn bold; single-character keys take their typeface from
    * the flag bits.
    */
   public static final Typeface getTypeface(KeyDescriptor key, KeyboardStyleParams params) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      Intrinsics.checkNotNullParameter(params, "params");
      return isSingleCharKey(key) ? KeyboardKeyUtils.getTypefaceForFlags(key, params) : Typeface.DEFAULT_BOLD;
   }

   /**
    * This test, isStickyKey, isDisabled and getLowByte all read the same options word: bit 256,
    * bit 512, bit 268435456 (1 shl 28) and the low 8 bits respectively.
    */
   public static final boolean isToggleKey(KeyAttributes attributes) {
      Intrinsics.checkNotNullParameter(attributes, "<this>");
      return (attributes.getOptions() & 256) != 0;
   }

   public static final boolean isStickyKey(KeyAttributes attributes) {
      Intrinsics.checkNotNullParameter(attributes, "<this>");
      return (attributes.getOptions() & 512) != 0;
   }

   public static final boolean isDisabled(KeyAttributes attributes) {
      Intrinsics.checkNotNullParameter(attributes, "<this>");
      return (attributes.getOptions() & 268435456) != 0;
   }

   /**
    * Looks up the code whose id is 2; findKeyCode returns KeyCodes.getDefault() if no code has
    * that id.
    */
   public static final KeyCode getDefaultKeyCode() {
      return findKeyCode(2);
   }

   // Kotlin default-argument bridge for newKeyFromRect: set bits in mask select the defaults.
   public static Key newKeyFromRectWithDefaults(String label, String hintLabel, int labelFlags, int iconId, float width, float height, float leftPadding, float rightPadding, float topPadding, float bottomPadding, int x, int y, List moreKeys, int moreKeysColumnAndFlags, int backgroundType, int actionFlags, KeyDrawing visualAttributes, KeyHint keyHint, int code, boolean isSpacer, int intWidth, int intHeight, boolean fixedColumnOrder, boolean isAlternate, boolean isHidden, int mask, Object marker) {
      boolean spacer;
      // Each set mask bit replaces a parameter the caller left out. spacer becomes false and the
      // integer sizes become the rounded float sizes. fixedColumnOrder comes from bit 1073741824
      // of moreKeysColumnAndFlags, and isAlternate and isHidden become false.
      if ((mask & 524288) != 0) {
         spacer = false;
      } else {
         spacer = isSpacer;
      }

      if ((mask & 1048576) != 0) {
         // roundToInt rounds halves upward, so a width of 39.5 becomes 40.
         intWidth = MathKt.roundToInt(width);
      }

      if ((mask & 2097152) != 0) {
         intHeight = MathKt.roundToInt(height);
      }

      if ((mask & 4194304) != 0) {
         // 1073741824 is bit 30 (1 shl 30); copyKeyWithDefaults and readKeyFromAttributes derive
         // the order flag from the same bit.
         if ((moreKeysColumnAndFlags & 1073741824) != 0) {
            fixedColumnOrder = true;
         } else {
            fixedColumnOrder = false;
         }
      }

      if ((mask & 8388608) != 0) {
         isAlternate = false;
      }

      if ((mask & 16777216) != 0) {
         isHidden = false;
      }

      return KeyboardKeyUtils.newKeyFromRect(label, hintLabel, labelFlags, iconId, width, height, leftPadding, rightPadding, topPadding, bottomPadding, x, y, moreKeys, moreKeysColumnAndFlags, backgroundType, actionFlags, visualAttributes, keyHint, code, spacer, intWidth, intHeight, fixedColumnOrder, isAlternate, isHidden);
   }

   /**
    * Default-argument bridge for copyKey. Mask bit 4 keeps the source key's label flags and bit 8
    * its more-keys column word. Bit 16 derives fixedColumnOrder from bit 30 of the column word in
    * use by then.
    */
   public static Key copyKeyWithDefaults(Key key, List moreKeys, int labelFlags, int moreKeysColumnAndFlags, boolean fixedColumnOrder, int mask, Object marker) {
      if ((mask & 4) != 0) {
         labelFlags = key.getLabelFlags();
      }

      if ((mask & 8) != 0) {
         moreKeysColumnAndFlags = key.getMoreKeysColumnAndFlags();
      }

      // This runs after the column word is resolved, so with mask 24 the order flag comes from the
      // copied key's own column word.
      if ((mask & 16) != 0) {
         if ((moreKeysColumnAndFlags & 1073741824) != 0) {
            fixedColumnOrder = true;
         } else {
            fixedColumnOrder = false;
         }
      }

      return KeyboardKeyUtils.copyKey(key, moreKeys, labelFlags, moreKeysColumnAndFlags, fixedColumnOrder);
   }

   // Kotlin default-argument bridge for createKey: set bits in mask and mask2 select the values read from the row and attributes.
   public static Key readKeyFromAttributes(ResourceProvider res, String keySpec, TypedArray keyAttr, AttrStyle style, KeyboardParams params, KeyRow row, float keyHeight, float keyWidth, float keyX, float keyY, float keyRight, float keyBottom, float leftPadding, float topPadding, float rightPadding, float bottomPadding, int x, int y, int labelFlags, KeyboardId keyboardId, boolean needsUpcase, Locale locale, int rawActionFlags, String[] moreKeySpecs, boolean preserveCase, int moreKeysColumnAndFlags, boolean fixedColumnOrder, List moreKeys, int specCode, String label, String hintLabel, String specOutputText, int labelLength, int outputCode, String outputText, int code, int altCode, int upperAltCode, KeyVisualAttributesCache visualAttributesCache, int width, int height, int iconId, int backgroundType, int actionFlags, KeyHint keyHint, boolean isAlternate, int mask, int mask2, Object marker) {
      // Order matters throughout this method. keyRight and keyBottom use the keyX, keyWidth, keyY
      // and keyHeight resolved first, and x and y round the resolved keyX and keyY. Each default
      // is therefore computed from values filled above it.
      if ((mask & 64) != 0) {
         keyHeight = row.getKeyHeight();
      }

      if ((mask & 128) != 0) {
         keyWidth = row.getKeyWidth();
      }

      if ((mask & 256) != 0) {
         keyX = row.getKeyX();
      }

      if ((mask & 512) != 0) {
         keyY = row.getKeyY();
      }

      // Example: keyX 12.4 and keyWidth 36.1 give keyRight 48.5.
      if ((mask & 1024) != 0) {
         keyRight = keyX + keyWidth;
      }

      if ((mask & 2048) != 0) {
         keyBottom = keyY + keyHeight;
      }

      if ((mask & 4096) != 0) {
         leftPadding = row.getLeftPadding();
      }

      if ((mask & 8192) != 0) {
         topPadding = row.getTopPadding();
      }

      if ((mask & 16384) != 0) {
         rightPadding = row.getRightPadding();
      }

      if ((mask & 32768) != 0) {
         bottomPadding = row.getBottomPadding();
      }

      // x and y are rounded positions; width and height are later the rounded right and bottom
      // edges minus them. Example: keyX 12.4 gives x 12, and keyRight 48.5 rounds to 49, so the
      // width is 37.
      if ((mask & 65536) != 0) {
         x = MathKt.roundToInt(keyX);
      }

      if ((mask & 131072) != 0) {
         y = MathKt.roundToInt(keyY);
      }

      // The row's default label flags are OR-ed in, so they can only add bits to what the style
      // declares.
      if ((mask & 262144) != 0) {
         labelFlags = style.getFlags(keyAttr, AttrIds2.labelFlags) | row.getDefaultLabelFlags();
      }

      // The keyboard id must be present in params at this point; checkNotNull throws if it is
      // null.
      if ((mask & 524288) != 0) {
         keyboardId = params.getKeyboardId();
         Intrinsics.checkNotNull(keyboardId);
      }

      // Uses the labelFlags resolved above; bit 65536 of those flags turns upcasing off whatever
      // the element id is.
      if ((mask & 1048576) != 0) {
         needsUpcase = KeyboardKeyUtils.needsToUpperCase(labelFlags, keyboardId.getElementId());
      }

      if ((mask & 2097152) != 0) {
         locale = keyboardId.getLocale();
      }

      if ((mask & 4194304) != 0) {
         rawActionFlags = style.getFlags(keyAttr, AttrIds2.actionFlags);
      }

      if ((mask & 8388608) != 0) {
         moreKeySpecs = style.getStringArray(res, keyAttr, AttrIds2.moreKeys);
      }

      // Bit 16777216 (1 shl 24) marks preserve case. Since that bit is below the sign bit, the
      // test > 0 here works the same as != 0.
      if ((mask & 16777216) != 0) {
         preserveCase = (labelFlags & 16777216) > 0;
      }

      // Reads the column word using the more-key specs resolved just above, so the two bits must
      // be resolved in this order.
      if ((mask & 33554432) != 0) {
         moreKeysColumnAndFlags = KeyLabelArrays.readMoreKeysColumn(style, keyAttr, params, moreKeySpecs);
      }

      if ((mask & 67108864) != 0) {
         fixedColumnOrder = (moreKeysColumnAndFlags & 1073741824) != 0;
      }

      // null when readKeyLabels finds that the merged spec array is null.
      if ((mask & 134217728) != 0) {
         moreKeys = readKeyLabels(labelFlags, style, res, keyAttr, moreKeySpecs, preserveCase, needsUpcase, locale);
      }

      // The raw code for the key spec. Later steps compare it against -13, the same value
      // getHintCode returns for a key without a hint.
      if ((mask & 268435456) != 0) {
         specCode = KeyCodeTable.INSTANCE.getCode(keySpec);
      }

      if ((mask & 536870912) != 0) {
         label = KeyboardKeyUtils.resolveLabel(labelFlags, params, specCode, keySpec, needsUpcase, locale);
      }

      // The hint label is upcased only when the key needs upcasing and does not preserve case.
      if ((mask & 1073741824) != 0) {
         hintLabel = KeyboardKeyUtils.readLabelOrNull(labelFlags, keyAttr, res, style, !preserveCase && needsUpcase, locale);
      }

      // Integer.MIN_VALUE is the sign bit, the last of the 32 bits in mask, so the remaining
      // defaults continue in mask2.
      if ((mask & Integer.MIN_VALUE) != 0) {
         String text = KeyCodeTable.INSTANCE.getOutputText(keySpec);
         if (text != null) {
            specOutputText = TextUtils2.toUpperCaseIfNeeded(text, needsUpcase, locale);
         } else {
            specOutputText = null;
         }
      }

      // Counts code points rather than chars, so a surrogate pair counts as one; a null label
      // counts as 0.
      if ((mask2 & 1) != 0) {
         labelLength = 0;
         if (label != null) {
            labelLength = TextUtils2.codePointCount(label);
         }
      }

      // Mask bit 8 on this call makes useLabelAsOutput come from isBlankLabel(specCode,
      // specOutputText). Example: code -13, empty output text and a two-code-point label give -2.
      if ((mask2 & 2) != 0) {
         outputCode = KeyboardKeyUtils.getCodeFromLabelWithDefaults(labelLength, specOutputText, specCode, false, 8, null);
      }

      // outputText follows outputCode. With -2 the label itself becomes the output text, and with
      // -1 the spec's output text is used, which may be null. Any other value is a real code point
      // and leaves no output text.
      if ((mask2 & 4) != 0) {
         if (outputCode != -2) {
            if (outputCode != -1) {
               outputText = null;
            } else {
               outputText = specOutputText;
            }
         } else {
            outputText = label;
         }
      }

      // resolveKeyCode reads the outputCode and outputText set in the two steps above, so those
      // must be resolved first.
      if ((mask2 & 8) != 0) {
         code = KeyboardKeyUtils.resolveKeyCode(label, labelLength, hintLabel, labelFlags, specCode, outputText, outputCode, needsUpcase, locale);
      }

      if ((mask2 & 16) != 0) {
         altCode = KeyCodeTable.INSTANCE.parseCode(KeyboardKeyUtils.readLabelAttribute(keyAttr, res, style), -13);
      }

      // Example: with needsUpcase, an altCode of 'a' becomes 'A' under the keyboard locale;
      // without it, the value is copied unchanged.
      if ((mask2 & 32) != 0) {
         upperAltCode = altCode;
         if (needsUpcase) {
            upperAltCode = TextUtils2.toUpperCase(altCode, locale);
         }
      }

      // With this bit set, the shared DefaultKeyVisual.INSTANCE serves as the visual-attributes
      // cache.
      if ((mask2 & 64) != 0) {
         visualAttributesCache = DefaultKeyVisual.INSTANCE;
      }

      if ((mask2 & 128) != 0) {
         width = MathKt.roundToInt(keyRight) - x;
      }

      if ((mask2 & 256) != 0) {
         height = MathKt.roundToInt(keyBottom) - y;
      }

      if ((mask2 & 512) != 0) {
         iconId = KeyCodeTable.INSTANCE.getIconId(keySpec);
      }

      if ((mask2 & 1024) != 0) {
         // The row's default background type is passed as the fallback for keys whose style gives
         // none.
         backgroundType = style.getInt(keyAttr, AttrIds2.backgroundType, row.getDefaultBackgroundType());
      }

      // Action bit 8 is added whenever the key has more keys; isSpacebarLike tests that same bit.
      if ((mask2 & 2048) != 0) {
         if (moreKeys != null) {
            actionFlags = rawActionFlags | 8;
         } else {
            actionFlags = rawActionFlags;
         }
      }

      // createKeyLabel gives null when there is no output text and the upper alt code is -13, so
      // such keys carry no hint object.
      if ((mask2 & 4096) != 0) {
         keyHint = KeyboardKeyUtils.createKeyLabel(outputText, upperAltCode);
      }

      if ((mask2 & 8192) != 0) {
         isAlternate = false;
      }

      return createKey(res, keySpec, keyAttr, style, params, row, keyHeight, keyWidth, keyX, keyY, keyRight, keyBottom, leftPadding, topPadding, rightPadding, bottomPadding, x, y, labelFlags, keyboardId, needsUpcase, locale, rawActionFlags, moreKeySpecs, preserveCase, moreKeysColumnAndFlags, fixedColumnOrder, moreKeys, specCode, label, hintLabel, specOutputText, labelLength, outputCode, outputText, code, altCode, upperAltCode, visualAttributesCache, width, height, iconId, backgroundType, actionFlags, keyHint, isAlternate);
   }

   /**
    * Expects every argument to be already resolved, as readKeyFromAttributes does. Visual
    * attributes are looked up in the cache by keyAttr. The hit box is the float key rectangle
    * widened by the four paddings and rounded edge by edge. The hash covers position, size, code,
    * labels, icon, background, more keys, hint text and both flag words.
    */
   public static final Key createKey(ResourceProvider res, String keySpec, TypedArray keyAttr, AttrStyle style, KeyboardParams params, KeyRow row, float keyHeight, float keyWidth, float keyX, float keyY, float keyRight, float keyBottom, float leftPadding, float topPadding, float rightPadding, float bottomPadding, int x, int y, int labelFlags, KeyboardId keyboardId, boolean needsUpcase, Locale locale, int rawActionFlags, String[] moreKeySpecs, boolean preserveCase, int moreKeysColumnAndFlags, boolean fixedColumnOrder, List moreKeys, int specCode, String label, String hintLabel, String specOutputText, int labelLength, int outputCode, String outputText, int code, int altCode, int upperAltCode, KeyVisualAttributesCache visualAttributesCache, int width, int height, int iconId, int backgroundType, int actionFlags, KeyHint keyHint, boolean isAlternate) {
      Intrinsics.checkNotNullParameter(res, "res");
      Intrinsics.checkNotNullParameter(keyAttr, "keyAttr");
      Intrinsics.checkNotNullParameter(style, "style");
      Intrinsics.checkNotNullParameter(params, "params");
      Intrinsics.checkNotNullParameter(row, "row");
      Intrinsics.checkNotNullParameter(keyboardId, "keyboardId");
      Intrinsics.checkNotNullParameter(visualAttributesCache, "keyVisialAttributesCache");
      int flags = KeyboardKeyUtils.buildKeyFlags(fixedColumnOrder, preserveCase);
      KeyDrawing visualAttributes = visualAttributesCache.get(keyAttr);
      int hash = KeyboardKeyUtils.computeKeyHash(x, y, width, height, code, label, hintLabel, iconId, backgroundType, moreKeys, keyHint != null ? keyHint.getText() : null, actionFlags, labelFlags);
      Rect hitBox;
      (hitBox = new Rect()).set(MathKt.roundToInt(keyX - leftPadding), MathKt.roundToInt(keyY - topPadding), MathKt.roundToInt(keyRight + rightPadding), MathKt.roundToInt(keyBottom + bottomPadding));
      return new Key(width, height, code, label, hintLabel, x, y, keyWidth, keyHeight, labelFlags, iconId, moreKeys, hitBox, hash, moreKeysColumnAndFlags, backgroundType, actionFlags, visualAttributes, keyHint, false, fixedColumnOrder, flags, visualAttributesCache, isAlternate, false, android.R.drawable.alert_dark_frame, null);
   }

   /**
    * Builds a key from an integer position and float sizes instead of a row. The hit box spans x -
    * leftPadding to x + width + rightPadding, and likewise vertically, rounded per edge. intWidth
    * and intHeight become the key's integer size and width and height its exact size. No
    * visual-attributes cache is attached.
    */
   public static final Key newKeyFromRect(String label, String hintLabel, int labelFlags, int iconId, float width, float height, float leftPadding, float rightPadding, float topPadding, float bottomPadding, int x, int y, List moreKeys, int moreKeysColumnAndFlags, int backgroundType, int actionFlags, KeyDrawing visualAttributes, KeyHint keyHint, int code, boolean isSpacer, int intWidth, int intHeight, boolean fixedColumnOrder, boolean isAlternate, boolean isHidden) {
      boolean preserveCase;
      // Bit 16777216 (1 shl 24) of the label flags is the same preserve-case bit that
      // readKeyFromAttributes and copyKey test.
      if ((labelFlags & 16777216) > 0) {
         preserveCase = true;
      } else {
         preserveCase = false;
      }

      int flags = KeyboardKeyUtils.buildKeyFlags(fixedColumnOrder, preserveCase);
      int hash = KeyboardKeyUtils.computeKeyHash(x, y, intWidth, intHeight, code, label, hintLabel, iconId, backgroundType, moreKeys, keyHint != null ? keyHint.getText() : null, actionFlags, labelFlags);
      float floatY = (float)y;
      float floatX = (float)x;
      Rect hitBox = new Rect(MathKt.roundToInt(floatX - leftPadding), MathKt.roundToInt(floatY - topPadding), MathKt.roundToInt(floatX + width + rightPadding), MathKt.roundToInt(floatY + height + bottomPadding));
      return new Key(intWidth, intHeight, code, label, hintLabel, x, y, width, height, labelFlags, iconId, moreKeys, hitBox, hash, moreKeysColumnAndFlags, backgroundType, actionFlags, visualAttributes, keyHint, isSpacer, fixedColumnOrder, flags, null, isAlternate, isHidden, 4194304, null);
   }

   /**
    * pressKey and releaseKey only flip the pressed state. setBackgroundState picks and configures
    * the background separately, from its own pressed argument.
    */
   public static final void pressKey(Key key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      key.setPressed(true);
   }

   public static final void releaseKey(Key key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      key.setPressed(false);
   }

   /**
    * This test and the next four each read one label-flag bit: 512, 2, 4, 8 and 2048.
    */
   public static final boolean isOneShot(KeyDescriptor key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      return (key.getLabelFlags() & 512) != 0;
   }

   /**
    * extraFlags is OR-ed in before the test, so a caller passing bit 2 gets true for any key.
    */
   public static final boolean isLongPressable(KeyDescriptor key, int extraFlags) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      return ((key.getLabelFlags() | extraFlags) & 2) != 0;
   }

   public static final boolean isSticky(KeyDescriptor key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      return (key.getLabelFlags() & 4) != 0;
   }

   public static final boolean isLocked(KeyDescriptor key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      return (key.getLabelFlags() & 8) != 0;
   }

   public static final boolean isRepeatable(KeyDescriptor key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      return (key.getLabelFlags() & 2048) != 0;
   }

   /**
    * Code -1 marks an empty key; isActionKey counts the same code.
    */
   public static final boolean isEmptyKey(KeyDescriptor key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      return key.getCode() == -1;
   }

   /**
    * True only when action bit 8 is set and label bit 131072 is clear; hasNonEmptyText requires
    * that same label bit.
    */
   public static final boolean isSpacebarLike(KeyMeta meta) {
      Intrinsics.checkNotNullParameter(meta, "<this>");
      return (meta.getActionFlags() & 8) != 0 && (meta.getLabelFlags() & 131072) == 0;
   }

   /**
    * Matches exactly four codes: -24, -23, -3 and -1.
    */
   public static final boolean isActionKey(KeyDescriptor key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      int code = key.getCode();
      return code == -24 || code == -23 || code == -3 || code == -1;
   }

   public static final boolean isCompact(KeyDescriptor key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      // Single test of label bit 16384.
      return (key.getLabelFlags() & 16384) != 0;
   }

   public static final boolean isFunctionalKey(KeyDescriptor key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      // Requires every bit of the char constant's value to be present in the label flags, not just
      // any one of them.
      return (key.getLabelFlags() & '쀀') == '쀀';
   }

   /**
    * Label bit 128 makes a key single-character whatever its text. Otherwise its displayed label,
    * which is the hint label when display text applies, must be exactly one code point, so null or
    * empty labels fail.
    */
   public static final boolean isSingleCharKey(KeyDescriptor key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      if ((key.getLabelFlags() & 128) == 0) {
         String label = KeyboardKeyUtils.getDisplayLabel(key);
         if (label == null || TextUtils2.codePointCount(label) != 1) {
            return false;
         }
      }

      return true;
   }

   /**
    * Rounds up for positive operands: 7 and 3 give (7 + 2) / 3 = 3. A zero divisor throws
    * ArithmeticException.
    */
   public static final int ceilDivide(int dividend, int divisor) {
      return (dividend + divisor - 1) / divisor;
   }

   /**
    * Rounds the quotient to the nearest int, then steps down by one if that overshoots the
    * dividend by more than 1e-4. This gives a floor that tolerates small float error. Example: 10
    * / 3 rounds to 3 and 9 <= 10, so 3; 11 / 4 = 2.75 rounds to 3 and 12 > 11, so 2. A NaN
    * quotient such as 0 / 0 makes roundToInt throw.
    */
   public static final int floorDivide(float dividend, float divisor) {
      int rounded = MathKt.roundToInt(dividend / divisor);
      int result = rounded;
      if ((float)rounded * divisor > dividend + 1.0E-4F) {
         result = rounded - 1;
      }

      return result;
   }

   /**
    * Cells needed to fill value up to the next multiple: 10 with multiple 4 gives 2, and 12 gives
    * 0. A zero multiple throws ArithmeticException.
    */
   public static final int paddingToMultiple(int value, int multiple) {
      value %= multiple;
      int padding;
      if (value == 0) {
         padding = 0;
      } else {
         padding = multiple - value;
      }

      return padding;
   }

   // Largest column count, at most maxColumns, whose last row leaves fewer than maxPadding empty cells.
   public static final int findMaxColumns(int count, int maxColumns, int maxPadding) {
      // Starts at min(count, maxColumns) and decreases while the padding is too large. Example:
      // count 10, maxColumns 4 and maxPadding 2: 4 leaves 2, 3 leaves 2 and 2 leaves 0, so the
      // result is 2. One column always leaves 0, so a positive maxPadding stops the loop by then.
      // A count of 0 reaches paddingToMultiple with 0 columns and throws.
      int columns;
      for (columns = Math.min(count, maxColumns); paddingToMultiple(count, columns) >= maxPadding; columns--) {}
      return columns;
   }

   /**
    * -1 counts as unset: first wins unless it is -1, then second, then fallback, which is returned
    * even if it is -1 too.
    */
   public static final int firstValid(int first, int second, int fallback) {
      int result = first;
      if (first == -1) {
         if (second != -1) {
            result = second;
         } else {
            result = fallback;
         }
      }

      return result;
   }

   public static final String getDisplayLabel(KeyDescriptor key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      boolean useHintLabel;
      // Uses the hint label instead of the label whenever hasDisplayText holds for the key.
      if (KeyboardKeyUtils.hasDisplayText(key)) {
         useHintLabel = true;
      } else {
         useHintLabel = false;
      }

      String label;
      if (useHintLabel) {
         label = key.getHintLabel();
      } else {
         label = key.getLabel();
      }

      return label;
   }

   public static final String getHintLabel(KeyDescriptor key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      // Reads the KeyHint's text, not the key's hintLabel field; null when the key has no hint.
      KeyHint hint = key.getKeyHint();
      String text;
      if (hint != null) {
         text = hint.getText();
      } else {
         text = null;
      }

      return text;
   }

   public static final int getHintCode(KeyDescriptor key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      KeyHint hint = key.getKeyHint();
      int code;
      if (hint != null) {
         code = hint.getCode();
      } else {
         // -13 stands for no hint; createKeyLabel skips building a hint when the code is -13 and
         // there is no text.
         code = -13;
      }

      return code;
   }

   public static final String getKeyLabel(KeyDescriptor key) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      int code = key.getCode();
      // Code -4 is what resolveKeyCode assigns to multi-character labels; such keys are named by
      // their hint text, and all others through KeyCodeNames.
      return code == -4 ? getHintLabel(key) : KeyCodeNames.getName(code);
   }

   /**
    * hasFlag1, hasFlag2 and hasFlag4 test action bits 1, 2 and 4; bit 8 is the one
    * readKeyFromAttributes sets for keys with more keys.
    */
   public static final boolean hasFlag1(KeyFlagHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "<this>");
      return (holder.getActionFlags() & 1) != 0;
   }

   public static final boolean hasFlag2(KeyFlagHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "<this>");
      return (holder.getActionFlags() & 2) != 0;
   }

   public static final boolean hasFlag4(KeyFlagHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "<this>");
      return (holder.getActionFlags() & 4) != 0;
   }

   public static final int getLowByte(KeyAttributes attributes) {
      Intrinsics.checkNotNullParameter(attributes, "<this>");
      return attributes.getOptions() & 255;
   }

   public static final boolean hasDisplayText(KeyMeta meta) {
      Intrinsics.checkNotNullParameter(meta, "<this>");
      // Display text needs both label bit 131072 and a non-empty hint label.
      return hasNonEmptyText(meta.getLabelFlags(), meta.getHintLabel());
   }

   public static final boolean hasLabelFlag(KeyDescriptor key, String text, int labelFlags) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      // The key receiver is only null-checked; the result depends solely on bit 1024 of labelFlags
      // and on text being non-empty.
      return hasNonEmptyLabel(labelFlags, text);
   }

   /**
    * Mask bit 1 substitutes the key's hint label and bit 2 its label flags. Calls in this file
    * pass mask 1 together with key.getLabelFlags(), which has the same effect as setting both
    * bits.
    */
   public static boolean hasLabelFlag$default(KeyDescriptor key, String text, int labelFlags, int mask, Object marker) {
      String resolvedText = text;
      if ((mask & 1) != 0) {
         resolvedText = key.getHintLabel();
      }

      int resolvedFlags = labelFlags;
      if ((mask & 2) != 0) {
         resolvedFlags = key.getLabelFlags();
      }

      return KeyboardKeyUtils.hasLabelFlag(key, resolvedText, resolvedFlags);
   }

   /**
    * Mask bit 4 replaces the fallback with -13; toUpperCaseCode goes through this path.
    */
   public static int firstValidWithDefaults(int first, int second, int fallback, int mask, Object marker) {
      int resolvedFallback = fallback;
      if ((mask & 4) != 0) {
         resolvedFallback = -13;
      }

      return KeyboardKeyUtils.firstValid(first, second, resolvedFallback);
   }

   /**
    * Takes the first code point of text only when text passes both the bit-1024 and bit-131072
    * tests; otherwise it takes the first code point of labl. resolveKeyCode only calls this with a
    * one-code-point label, so labl is never empty there.
    */
   public static final int getCodePointOrLabel(String text, int labelFlags, String labl) {
      Intrinsics.checkNotNullParameter(labl, "labl");
      boolean useText;
      if (text != null && hasNonEmptyLabel(labelFlags, text) && hasNonEmptyText(labelFlags, text)) {
         useText = true;
      } else {
         useText = false;
      }

      return useText ? text.codePointAt(0) : labl.codePointAt(0);
   }

   /**
    * Returns -2 when the label itself should be output: useLabelAsOutput is set and the label is
    * longer than one code point. Otherwise, with code -13 and a one-code-point outputText, it
    * returns that code point. Every other case gives -1. Example: code -13 with "x" gives 'x', and
    * with "xy" gives -1.
    */
   public static final int getCodeFromLabel(int labelLength, String outputText, int code, boolean useLabelAsOutput) {
      int result;
      if (useLabelAsOutput && labelLength > 1) {
         result = -2;
      } else if (outputText != null && isSingleCharLabel(outputText, code)) {
         result = outputText.codePointAt(0);
      } else {
         result = -1;
      }

      return result;
   }

   public static int getCodeFromLabelWithDefaults(int labelLength, String outputText, int code, boolean useLabelAsOutput, int mask, Object marker) {
      // Mask bit 8 derives useLabelAsOutput from isBlankLabel(code, outputText) instead of the
      // passed value.
      return getCodeFromLabel(labelLength, outputText, code, (mask & 8) != 0 ? isBlankLabel(code, outputText) : useLabelAsOutput);
   }

   public static final boolean isBlankLabel(int code, String text) {
      boolean blank = false;
      boolean result = blank;
      // True only for code -13 with empty text under TextUtils2.isEmpty; any other code gives
      // false.
      if (code == -13) {
         result = blank;
         if (TextUtils2.isEmpty(text)) {
            result = true;
         }
      }

      return result;
   }

   public static final boolean needsToUpperCase(int labelFlags, int elementId) {
      boolean result = false;
      // Upcasing applies to element ids 1, 2, 3 and 1231 through 1234, unless label bit 65536 is
      // set.
      if ((labelFlags & 65536) == 0) {
         switch (elementId) {
            case 1:
            case 2:
            case 3:
            case 1231:
            case 1232:
            case 1233:
            case 1234:
               result = true;
               break;
            default:
               break;
         }
      }

      return result;
   }

   public static final boolean isSingleCharLabel(String text, int code) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      // Requires both code -13 and exactly one code point in text.
      if (code == -13) {
         int length = TextUtils2.codePointCount(text);
         boolean single;
         if (length == 1) {
            single = true;
         } else {
            single = false;
         }

         if (single) {
            return true;
         }
      }

      return false;
   }

   public static final boolean hasNonEmptyText(int labelFlags, String text) {
      boolean empty = false;
      boolean result = empty;
      // hasNonEmptyText and hasNonEmptyLabel share one shape, testing bit 131072 and bit 1024
      // respectively; when the bit is clear the text is never examined.
      if ((131072 & labelFlags) != 0) {
         result = empty;
         if (!TextUtils2.isEmpty(text)) {
            result = true;
         }
      }

      return result;
   }

   public static final boolean hasNonEmptyLabel(int labelFlags, String text) {
      boolean empty = false;
      boolean result = empty;
      if ((labelFlags & 1024) != 0) {
         result = empty;
         if (!TextUtils2.isEmpty(text)) {
            result = true;
         }
      }

      return result;
   }

   public static final int orDefault(int value, int fallback) {
      int result;
      // -1 counts as unset here, as in firstValid.
      if (value == -1) {
         result = fallback;
      } else {
         result = value;
      }

      return result;
   }

   public static int orDefaultWithDefaults(int value, int fallback, int mask, Object marker) {
      int resolvedFallback = fallback;
      // Mask bit 2 forces the fallback -4. resolveKeyCode uses this, so an output-text key whose
      // outputCode is -1 gets code -4, the code getKeyLabel names by hint text.
      if ((mask & 2) != 0) {
         resolvedFallback = -4;
      }

      return KeyboardKeyUtils.orDefault(value, resolvedFallback);
   }

   public static final String codeToLabel(int id) {
      // An unknown id gives the name of the default KeyCode, since findKeyCode never returns null.
      return KeyboardKeyUtils.findKeyCode(id).getName();
   }

   /**
    * neighborsFlatBuffer holds cellCapacity slots per cell, with cell i starting at i *
    * cellCapacity, and neighborCountPerCell[i] tells how many of those slots are filled. Each
    * entry of lists is replaced with a new list. Example: cellCapacity 8 and a count of 3 for cell
    * 2 copy slots 16 to 18.
    */
   public static final void fillNeighborLists(List[] lists, int cellCapacity, int[] neighborCountPerCell, Key[] neighborsFlatBuffer) {
      Intrinsics.checkNotNullParameter(lists, "<this>");
      Intrinsics.checkNotNullParameter(neighborCountPerCell, "neighborCountPerCell");
      Intrinsics.checkNotNullParameter(neighborsFlatBuffer, "neighborsFlatBuffer");
      int cellCount = lists.length;

      for(int cell = 0; cell < cellCount; ++cell) {
         int start = cell * cellCapacity;
         lists[cell] = KeyboardKeyUtils.nonNullKeys(neighborCountPerCell[cell] + start, start, neighborsFlatBuffer);
      }

   }

   /**
    * end is exclusive and comes first in the parameters. The list is presized to end - start, and
    * null slots are skipped, so it can be shorter than that. end below start makes the ArrayList
    * constructor throw.
    */
   public static final ArrayList nonNullKeys(int end, int start, Key[] keys) {
      ArrayList result = new ArrayList(end - start);

      while(start < end) {
         Key key = keys[start];
         if (key != null) {
            result.add(key);
         }

         ++start;
      }

      return result;
   }

   public static final int toUpperCaseCode(int code, int outputCode, Locale locale) {
      // Falls back from code to outputCode when code is -1, and to -13 when both are -1, then
      // upcases the result under locale.
      return TextUtils2.toUpperCase(KeyboardKeyUtils.firstValidWithDefaults(code, outputCode, 0, 4, null), locale);
   }

   /**
    * Sets alpha on the drawable returned by the icon set, changing that drawable object itself;
    * returns null when the icon set has no icon for the id.
    */
   public static final Drawable getIconWithAlpha(KeyDescriptor key, IconSet iconSet, int alpha) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      Intrinsics.checkNotNullParameter(iconSet, "iconSet");
      Drawable drawable = iconSet.getIcon(key.getIconId());
      if (drawable != null) {
         drawable.setAlpha(alpha);
      } else {
         drawable = null;
      }

      return drawable;
   }

   public static final Drawable getIconDrawable(KeyDescriptor key, IconSet iconSet) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      Intrinsics.checkNotNullParameter(iconSet, "iconSet");
      return iconSet.getIcon(key.getIconId());
   }

   /**
    * Walks the layout's nearest-key list in order and returns the first key whose hit box contains
    * the point, or null. A key that covers the point but is absent from that list is never
    * returned.
    */
   public static final Key findKeyAt(KeyboardLayout layout, int x, int y) {
      Intrinsics.checkNotNullParameter(layout, "<this>");
      Iterator iterator = layout.getNearestKeys(x, y).iterator();

      Key key;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         key = (Key)iterator.next();
      } while(!KeyboardKeyUtils.containsPoint(key, x, y));

      return key;
   }

   /**
    * Linear search by id in which the first match wins. An unknown id yields KeyCodes.getDefault()
    * rather than null.
    */
   public static final KeyCode findKeyCode(int id) {
      Iterator iterator = KeyCodes.getAll().iterator();

      KeyCode keyCode;
      do {
         if (!iterator.hasNext()) {
            return KeyCodes.getDefault();
         }

         keyCode = (KeyCode)iterator.next();
      } while(keyCode.getId() != id);

      return keyCode;
   }

   public static final Drawable setBackgroundState(KeyDescriptor key, Drawable keyBackground, Drawable functionalKeyBackground, Drawable spacebarBackground, boolean pressed) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      Intrinsics.checkNotNullParameter(keyBackground, "keyBackground");
      Intrinsics.checkNotNullParameter(functionalKeyBackground, "functionalKeyBackground");
      Intrinsics.checkNotNullParameter(spacebarBackground, "spacebarBackground");
      // Background type 2 selects the functional drawable and 6 the spacebar drawable; any other
      // type keeps the plain one.
      int backgroundType = key.getBackgroundType();
      if (backgroundType != 2) {
         if (backgroundType == 6) {
            keyBackground = spacebarBackground;
         }
      } else {
         keyBackground = functionalKeyBackground;
      }

      // The state table is indexed by the raw background type, so that type must be a valid index
      // into getBackgroundStates(). The chosen drawable's state is changed in place and the
      // drawable returned.
      keyBackground.setState(KeyCodes.getBackgroundStates()[key.getBackgroundType()].getStateSet(pressed));
      return keyBackground;
   }

   public static final List buildLabelList(String[] specs, boolean upcase, Locale locale) {
      Intrinsics.checkNotNullParameter(specs, "<this>");
      // Produces one parsed entry per spec, in the same order as specs.
      ArrayList result = new ArrayList(specs.length);
      int count = specs.length;

      for(int index = 0; index < count; ++index) {
         result.add(LabelParser.parseWithDefaults(specs[index], upcase, locale, null, 0, 0, 0, null, null, 0, 1016, null));
      }

      return result;
   }

   /**
    * Returns the same list when nothing was removed, a new list when some entries were removed,
    * and null when all were. Every element is cast to LetterKey, so a list holding any other type
    * throws ClassCastException.
    */
   public static final List removeLettersOnBaseLayout(List keys, KeyPredicate lettersOnBaseLayout) {
      Intrinsics.checkNotNullParameter(keys, "<this>");
      Intrinsics.checkNotNullParameter(lettersOnBaseLayout, "lettersOnBaseLayout");
      Iterable iterable = (Iterable)keys;
      Collection remaining = (Collection)(new ArrayList());
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         LetterKey letterKey = (LetterKey)iterator.next();
         if (!lettersOnBaseLayout.contains(letterKey)) {
            remaining.add(letterKey);
         }
      }

      int size = remaining.size();
      if (size == 0) {
         keys = null;
      } else if (size != keys.size()) {
         keys = (List)remaining;
      }

      return keys;
   }

   /**
    * Copies geometry, code, labels, hint, background, action flags, visual attributes and the
    * stored hash from key. Only more keys, label flags, the column word and the order flag come
    * from the arguments. The hash is copied, not recomputed, so it still reflects the source key's
    * more keys and label flags.
    */
   public static final Key copyKey(Key key, List moreKeys, int labelFlags, int moreKeysColumnAndFlags, boolean fixedColumnOrder) {
      Intrinsics.checkNotNullParameter(key, "key");
      int code = key.getCode();
      String label = key.getLabel();
      String hintLabel = key.getHintLabel();
      int iconId = key.getIconId();
      int width = key.getWidth();
      int height = key.getHeight();
      float exactWidth = key.getExactWidth();
      float exactHeight = key.getExactHeight();
      int x = key.getX();
      int y = key.getY();
      Rect hitBox;
      (hitBox = new Rect()).set(key.getHitBox());
      int flags = KeyboardKeyUtils.buildKeyFlags(fixedColumnOrder, (labelFlags & 16777216) > 0);
      int backgroundType = key.getBackgroundType();
      int actionFlags = key.getActionFlags();
      KeyDrawing visualAttributes = key.getVisualAttributes();
      KeyHint keyHint = key.getKeyHint();
      int hash = key.getKeyHash();
      boolean spacer = key.isSpacer();
      return new Key(width, height, code, label, hintLabel, x, y, exactWidth, exactHeight, labelFlags, iconId, moreKeys, hitBox, hash, moreKeysColumnAndFlags, backgroundType, actionFlags, visualAttributes, keyHint, spacer, fixedColumnOrder, flags, null, false, false, 29360128, null);
   }

   /**
    * Polynomial hash with multiplier 31, over code, label, hint label, label flags, icon, width,
    * height, x, y, more keys, background, action flags and output text in that order. Null
    * references contribute 0 and int overflow wraps. Callers pass the KeyHint's text as
    * outputText.
    */
   public static final int computeKeyHash(int x, int y, int width, int height, int code, String label, String hintLabel, int iconId, int backgroundType, List moreKeys, String outputText, int actionFlags, int labelFlags) {
      int labelHash;
      if (label != null) {
         labelHash = label.hashCode();
      } else {
         labelHash = 0;
      }

      int hintLabelHash;
      if (hintLabel != null) {
         hintLabelHash = hintLabel.hashCode();
      } else {
         hintLabelHash = 0;
      }

      int moreKeysHash;
      if (moreKeys != null) {
         moreKeysHash = moreKeys.hashCode();
      } else {
         moreKeysHash = 0;
      }

      int outputTextHash;
      if (outputText != null) {
         outputTextHash = outputText.hashCode();
      } else {
         outputTextHash = 0;
      }

      return (((((((((((code * 31 + labelHash) * 31 + hintLabelHash) * 31 + labelFlags) * 31 + iconId) * 31 + width) * 31 + height) * 31 + x) * 31 + y) * 31 + moreKeysHash) * 31 + backgroundType) * 31 + actionFlags) * 31 + outputTextHash;
   }

   public static final int buildKeyFlags(boolean fixedColumnOrder, boolean preserveCase) {
      // Bits 128 and 16384 are always set; a fixed column order adds 64 (128 | 64 = 192) and
      // preserve case adds 65536. Example: (true, false) gives 16576.
      return (fixedColumnOrder ? 192 : 128) | 16384 | (preserveCase ? 65536 : 0);
   }

   public static final List readKeyLabels(int labelFlags, AttrStyle style, ResourceProvider res, TypedArray keyAttr, String[] moreKeySpecs, boolean preserveCase, boolean needsUpcase, Locale locale) {
      Intrinsics.checkNotNullParameter(style, "style");
      Intrinsics.checkNotNullParameter(res, "res");
      Intrinsics.checkNotNullParameter(keyAttr, "keyAttr");
      boolean upcase = true;
      String[] additionalSpecs;
      // The sign bit of the label flags skips the additionalMoreKeys attribute, so only the key's
      // own more-key specs are merged.
      if ((labelFlags & Integer.MIN_VALUE) != 0) {
         additionalSpecs = null;
      } else {
         additionalSpecs = style.getStringArray(res, keyAttr, AttrIds2.additionalMoreKeys);
      }

      String[] specs = KeyLabelArrays.merge(moreKeySpecs, additionalSpecs);
      List labels;
      if (specs != null) {
         // Labels are upcased only when needsUpcase holds and preserveCase does not.
         if (preserveCase || !needsUpcase) {
            upcase = false;
         }

         labels = KeyboardKeyUtils.buildLabelList(specs, upcase, locale);
      } else {
         labels = null;
      }

      return labels;
   }

   public static final String readHintAttribute(TypedArray array, ResourceProvider res, AttrStyle style) {
      Intrinsics.checkNotNullParameter(array, "<this>");
      Intrinsics.checkNotNullParameter(res, "res");
      Intrinsics.checkNotNullParameter(style, "style");
      return style.getString(res, array, AttrIds2.hintLabel);
   }

   public static final String readLabelAttribute(TypedArray array, ResourceProvider res, AttrStyle style) {
      Intrinsics.checkNotNullParameter(array, "<this>");
      Intrinsics.checkNotNullParameter(res, "res");
      Intrinsics.checkNotNullParameter(style, "style");
      // Reads the altCode attribute, which readKeyFromAttributes parses into altCode.
      return style.getString(res, array, AttrIds2.altCode);
   }

   public static final KeyHint createKeyLabel(String text, int code) {
      KeyHint hint;
      // Null only when there is neither text nor a code other than -13; either one alone is enough
      // to create a hint.
      if (text == null && code == -13) {
         hint = null;
      } else {
         hint = new KeyHint(text, code);
      }

      return hint;
   }

   public static final String readLabelOrNull(int labelFlags, TypedArray keyAttr, ResourceProvider res, AttrStyle style, boolean upcase, Locale locale) {
      Intrinsics.checkNotNullParameter(keyAttr, "keyAttr");
      Intrinsics.checkNotNullParameter(res, "res");
      Intrinsics.checkNotNullParameter(style, "style");
      String hint;
      // Label bit 1073741824 (1 shl 30) suppresses the hint entirely; otherwise the hintLabel
      // attribute is read and upcased when upcase is true.
      if ((labelFlags & 1073741824) != 0) {
         hint = null;
      } else {
         hint = readHintAttribute(keyAttr, res, style);
         if (hint != null) {
            hint = TextUtils2.toUpperCaseIfNeeded(hint, upcase, locale);
         } else {
            hint = null;
         }
      }

      return hint;
   }

   public static final String resolveLabel(int labelFlags, KeyboardParams params, int code, String keySpec, boolean upcase, Locale locale) {
      Intrinsics.checkNotNullParameter(params, "params");
      String label;
      // Three sources in priority order. Label bit 262144 takes the keyboard id's custom action
      // label, and that id must be non-null. A code at or above 65536, beyond the Basic
      // Multilingual Plane, becomes its own text. Otherwise the spec's label from KeyCodeTable is
      // used, upcased as requested.
      if ((262144 & labelFlags) != 0) {
         KeyboardId keyboardId = params.getKeyboardId();
         Intrinsics.checkNotNull(keyboardId);
         label = keyboardId.getCustomActionLabel();
      } else if (code >= 65536) {
         label = CodePointText.fromCodePoint(code);
      } else {
         String specLabel = KeyCodeTable.INSTANCE.getLabel(keySpec);
         if (specLabel != null) {
            label = TextUtils2.toUpperCaseIfNeeded(specLabel, upcase, locale);
         } else {
            label = null;
         }
      }

      return label;
   }

   public static final int resolveKeyCode(String label, int labelLength, String hintLabel, int labelFlags, int code, String outputText, int outputCode, boolean upcase, Locale locale) {
      int result;
      // With code -13 and a non-empty label, one code point gives getCodePointOrLabel's choice and
      // a longer label gives -4. With code -13, output text and no label, the result is
      // outputCode, or -4 when that is -1. Any other case keeps code, upcased through
      // toUpperCaseCode when upcase is set. Example: code -13 with label "ab" gives -4, and label
      // "q" with a null hint gives 'q'.
      if (code == -13 && label != null && labelLength > 0) {
         if (labelLength == 1) {
            result = KeyboardKeyUtils.getCodePointOrLabel(hintLabel, labelFlags, label);
         } else {
            result = -4;
         }
      } else if (code == -13 && outputText != null) {
         result = KeyboardKeyUtils.orDefaultWithDefaults(outputCode, 0, 2, null);
      } else {
         result = code;
         if (upcase) {
            result = KeyboardKeyUtils.toUpperCaseCode(code, outputCode, locale);
         }
      }

      return result;
   }
}
