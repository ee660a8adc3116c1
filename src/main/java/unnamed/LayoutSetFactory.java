/*
 * Builds a LayoutSet from an XML resource that it finds by name at run time. build looks up
 * "keyboard_layout_set_" plus layoutName among the package's xml resources, walks every Element
 * tag, and maps each tag's element name to its keyboard resource id. It hands that map, the
 * builder and the caller's tooltip provider to a new LayoutSet, along with a function that makes a
 * KeyboardId for an element id. The constructor only stores its arguments, and each call to build
 * reads the XML again.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import net.lorbetix.write.hieroglyphs.R;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the element list of "xml/keyboard_layout_set_<name>" and builds the layout set for one
 * keyboard size and subtype.
 */
public final class LayoutSetFactory {
   public final LayoutType type;
   public final String layoutName;
   public final KeyboardLayoutSetBuilder builder;
   public final Context context;
   public final SettingsValues settingsValues;
   public final int width;
   public final int height;
   public final SubtypeHelper subtypeHelper;
   public final boolean voiceInputKeyEnabled;

   public LayoutSetFactory(LayoutType type, String layoutName, KeyboardLayoutSetBuilder builder, Context context, SettingsValues settingsValues, int width, int height, SubtypeHelper subtypeHelper, boolean voiceInputKeyEnabled) {
      this.type = type;
      this.layoutName = layoutName;
      this.builder = builder;
      this.context = context;
      this.settingsValues = settingsValues;
      this.width = width;
      this.height = height;
      this.subtypeHelper = subtypeHelper;
      this.voiceInputKeyEnabled = voiceInputKeyEnabled;
   }

   /** The two trailing flags (mask bits 256 and 512) have no use in these layouts. */
   public static LayoutSetFactory create$default(LayoutType type, String layoutName, KeyboardLayoutSetBuilder builder, Context context, SettingsValues settingsValues, int width, int height, SubtypeHelper subtypeHelper, boolean voiceInputKeyEnabled, boolean flag1, boolean flag2, int mask, Object marker) {
      // The mask, the marker and the two trailing flags are dropped, so this gives the same result
      // as calling the constructor directly.
      return new LayoutSetFactory(type, layoutName, builder, context, settingsValues, width, height, subtypeHelper, voiceInputKeyEnabled);
   }

   public LayoutSet build(TooltipProvider cache) {
      // getIdentifier returns 0 when no xml resource has that name, so a bad layoutName fails here
      // with its name instead of failing later inside getXml.
      int xmlId = context.getResources().getIdentifier("keyboard_layout_set_" + layoutName, "xml", context.getPackageName());
      if (xmlId == 0) {
         // This throw sits outside the try, so it reaches the caller as it is and is not wrapped
         // in the IllegalStateException below.
         throw new IllegalArgumentException("No keyboard layout set " + layoutName);
      }
      // Element name maps to keyboard resource id; a repeated element name keeps the last id read,
      // and a missing attribute is stored as 0.
      Map<Integer, Integer> elements = new HashMap<>();
      // try-with-resources closes the parser on both the normal path and the failure path.
      try (XmlResourceParser parser = context.getResources().getXml(xmlId)) {
         int event;
         while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && "Element".equals(parser.getName())) {
               // Reads this tag's attributes against the KeyboardLayoutSet_Element styleable;
               // recycle must come after both reads because the TypedArray cannot be used once
               // recycled.
               TypedArray a = context.getResources().obtainAttributes(Xml.asAttributeSet(parser), R.styleable.KeyboardLayoutSet_Element);
               elements.put(a.getInt(R.styleable.KeyboardLayoutSet_Element_elementName, 0), a.getResourceId(R.styleable.KeyboardLayoutSet_Element_elementKeyboard, 0));
               a.recycle();
            }
         }
      } catch (Exception e) {
         // Any parse or I/O failure is wrapped with the layout name, and the original exception is
         // kept as the cause.
         throw new IllegalStateException("Can't read keyboard layout set " + layoutName, e);
      }
      // The lambda reads the helper's locale and name each time it runs, so a KeyboardId reflects
      // the subtype at the moment it is made, not at the moment of build.
      return new LayoutSet(builder, elements, cache, elementId -> new KeyboardId(elementId, subtypeHelper.getLocale(), subtypeHelper.getName(), null, 0, width, height));
   }
}
