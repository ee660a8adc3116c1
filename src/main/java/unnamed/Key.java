/*
 * Holds one parsed key as an immutable record. The constructor stores every argument as given,
 * except four defaultable ones that the mask can override. The getters expose the fields through
 * the KeyDescriptor, KeyAttributes, KeyMeta and KeyFlagHolder views that the key helpers and the
 * drawing code read. Only the pressed flag changes after construction, through setPressed. Hashing
 * uses the precomputed keyHash, so keys can serve as HashMap keys, as KeyPreviewCache does.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * One key of a keyboard layout: geometry, label, code, more keys and drawing attributes. The last
 * two constructor arguments are the default-argument mask and marker that KeyboardKeyUtils passes:
 * bit 19 defaults isSpacer, bit 22 the visual attributes cache, bit 23 isAlternate and bit 24
 * isHidden.
 */
public final class Key implements KeyDescriptor, KeyAttributes, KeyMeta, KeyFlagHolder {
   public final int width;
   public final int height;
   public final int code;
   public final String label;
   public final String hintLabel;
   public final int x;
   public final int y;
   public final float exactWidth;
   public final float exactHeight;
   public final int labelFlags;
   public final int iconId;
   public final List moreKeys;
   public final Rect hitBox;
   public final int keyHash;
   public final int moreKeysColumnAndFlags;
   public final int backgroundType;
   public final int actionFlags;
   public final KeyDrawing visualAttributes;
   public final KeyHint keyHint;
   public final boolean isSpacer;
   public final boolean fixedColumnOrder;
   public final int options;
   public final KeyVisualAttributesCache visualAttributesCache;
   public final boolean isAlternate;
   public final boolean isHidden;
   /**
    * Not final and public, so it can be flipped directly or through setPressed; it starts false.
    */
   public boolean pressed;

   public Key(int width, int height, int code, String label, String hintLabel, int x, int y, float exactWidth, float exactHeight, int labelFlags, int iconId, List moreKeys, Rect hitBox, int keyHash, int moreKeysColumnAndFlags, int backgroundType, int actionFlags, KeyDrawing visualAttributes, KeyHint keyHint, boolean isSpacer, boolean fixedColumnOrder, int options, KeyVisualAttributesCache visualAttributesCache, boolean isAlternate, boolean isHidden, int mask, Object marker) {
      this.width = width;
      this.height = height;
      this.code = code;
      this.label = label;
      this.hintLabel = hintLabel;
      this.x = x;
      this.y = y;
      this.exactWidth = exactWidth;
      this.exactHeight = exactHeight;
      this.labelFlags = labelFlags;
      this.iconId = iconId;
      this.moreKeys = moreKeys;
      this.hitBox = hitBox;
      this.keyHash = keyHash;
      this.moreKeysColumnAndFlags = moreKeysColumnAndFlags;
      this.backgroundType = backgroundType;
      this.actionFlags = actionFlags;
      this.visualAttributes = visualAttributes;
      this.keyHint = keyHint;
      // A set mask bit wins over the argument: with mask 524288 | 8388608, a call passing isSpacer
      // true and isAlternate true yields false for both, while isHidden keeps its argument.
      this.isSpacer = (mask & 524288) != 0 ? false : isSpacer;
      this.fixedColumnOrder = fixedColumnOrder;
      this.options = options;
      // With bit 22 set, the argument is ignored even when non-null, and the shared
      // DefaultKeyVisual object is used instead, which reads only a key's own text colour.
      this.visualAttributesCache = (mask & 4194304) != 0 ? DefaultKeyVisual.INSTANCE : visualAttributesCache;
      this.isAlternate = (mask & 8388608) != 0 ? false : isAlternate;
      this.isHidden = (mask & 16777216) != 0 ? false : isHidden;
   }

   @Override public int getWidth() { return width; }
   @Override public int getHeight() { return height; }
   @Override public int getCode() { return code; }
   @Override public String getLabel() { return label; }
   @Override public String getHintLabel() { return hintLabel; }
   @Override public int getX() { return x; }
   @Override public int getY() { return y; }
   public float getExactWidth() { return exactWidth; }
   public float getExactHeight() { return exactHeight; }
   @Override public int getLabelFlags() { return labelFlags; }
   @Override public int getIconId() { return iconId; }
   public List getMoreKeys() { return moreKeys; }
   @Override public Rect getHitBox() { return hitBox; }
   public int getKeyHash() { return keyHash; }
   public int getMoreKeysColumnAndFlags() { return moreKeysColumnAndFlags; }
   @Override public int getBackgroundType() { return backgroundType; }
   @Override public int getActionFlags() { return actionFlags; }
   public KeyDrawing getVisualAttributes() { return visualAttributes; }
   @Override public KeyHint getKeyHint() { return keyHint; }
   public boolean isSpacer() { return isSpacer; }
   @Override public int getOptions() { return options; }
   public boolean isPressed() { return pressed; }
   public void setPressed(boolean pressed) { this.pressed = pressed; }

   /** The text a key commits instead of its code: set for keys whose code is -4. */
   public String getOutputText() {
      // Null when the key has no hint; otherwise the hint's text, which can itself be null.
      return keyHint != null ? keyHint.getText() : null;
   }

   @Override
   public int hashCode() {
      // Returns the stored hash without looking at any field; equals is not overridden, so two
      // keys still compare by identity even when their hashes match.
      return keyHash;
   }
}
