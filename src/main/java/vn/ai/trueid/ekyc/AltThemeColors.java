/*
 * Resolves theme colours and sizes from the colour config held by TrueIDV3.INSTANCE. Most colour
 * getters take the value from getConfigString when it has the #RRGGBB or #AARRGGBB shape.
 * Otherwise they use the app's colour resource if Helpers reports an initialised activity, or a
 * hex literal if not. Spacing and radius are read as integers with defaults and passed through
 * Helpers.dpToPx. Exceptions from reading the config are rethrown unchecked through sneakyThrow,
 * so callers declare nothing.
 */
package vn.ai.trueid.ekyc;

import android.content.res.Resources;
import android.graphics.Color;

import kotlin.text.StringsKt;

import vn.ai.trueid.sdk.navigation.TrueIDV3;
import vn.ai.trueid.sdk.utils.Helpers;

public abstract class AltThemeColors {
   public static int getPrimaryColor() {
      Resources resources = AppContext.resources;
      // The resource colour string is read only while Helpers reports an initialised activity, so
      // early calls still get a usable literal.
      String fallback = Helpers.Companion.isActivityInitialised() ? Helpers.Companion.getContext().getString(R.color.true_primary_color) : "#1780DE";
      String configured = getConfigString("primaryColor");
      // getConfigString checks only the shape, so a value such as "#GGGGGG" gets through, and the
      // IllegalArgumentException from Color.parseColor reaches the caller.
      return Color.parseColor(configured != null ? configured : fallback);
   }

   /** Uses the text button colour, else the background colour, else the default dark blue. */
   public static int getTextButtonColor() {
      String color = getConfigString("textButtonColor");
      if (color == null) {
         color = getConfigString("backgroundColor");
         if (color == null) {
            color = "#000B42";
         }
      }
      int parseColor;
      // Unlike the other getters, a value that passes the shape check but cannot be parsed drops
      // back to #000B42 here instead of throwing.
      try {
         parseColor = Color.parseColor(color);
      } catch (IllegalArgumentException e) {
         parseColor = Color.parseColor("#000B42");
      }
      return parseColor;
   }

   public static int getTextColor() {
      Resources resources = AppContext.resources;
      String fallback = Helpers.Companion.isActivityInitialised() ? Helpers.Companion.getContext().getString(R.color.true_text_color) : "#FFFFFF";
      String configured = getConfigString("textColor");
      return Color.parseColor(configured != null ? configured : fallback);
   }

   public static int getBackgroundColor() {
      Resources resources = AppContext.resources;
      String fallback = Helpers.Companion.isActivityInitialised() ? Helpers.Companion.getContext().getString(R.color.true_background_color) : "#000B42";
      String configured = getConfigString("backgroundColor");
      return Color.parseColor(configured != null ? configured : fallback);
   }

   public static int getDefaultSpacing() {
      try {
         TrueIDV3 trueId = TrueIDV3.INSTANCE;
         // A missing key gives 18, and the number goes through dpToPx. A value that is present but
         // not an integer makes getInt throw, and that exception is rethrown by sneakyThrow.
         int spacing = trueId.colorConfig.has("defaultSpacing") ? trueId.colorConfig.getInt("defaultSpacing") : 18;
         Resources resources = AppContext.resources;
         return Helpers.Companion.dpToPx(spacing);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public static int getErrorColor() {
      Resources resources = AppContext.resources;
      String fallback = Helpers.Companion.isActivityInitialised() ? Helpers.Companion.getContext().getString(R.color.true_error_color) : "#FFFFFF";
      String configured = getConfigString("errorTextColor");
      return Color.parseColor(configured != null ? configured : fallback);
   }

   public static int getBorderRadius() {
      try {
         Resources resources = AppContext.resources;
         TrueIDV3 trueId = TrueIDV3.INSTANCE;
         // The default radius is 16 before conversion to pixels.
         return Helpers.Companion.dpToPx(trueId.colorConfig.has("borderRadius") ? trueId.colorConfig.getInt("borderRadius") : 16);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public static int getSecondaryColor() {
      // The primary colour is resolved first, so a secondaryColor that is missing or malformed
      // gives the same colour as getPrimaryColor.
      int primary = getPrimaryColor();
      String configured = getConfigString("secondaryColor");
      return configured != null ? Color.parseColor(configured) : primary;
   }

   public static int getCloseColor() {
      Resources resources = AppContext.resources;
      String fallback = Helpers.Companion.isActivityInitialised() ? Helpers.Companion.getContext().getString(R.color.true_close_color) : "#FFFFFF";
      String configured = getConfigString("closeColor");
      return Color.parseColor(configured != null ? configured : fallback);
   }

   /** Returns the configured colour for the key if it is written as #RRGGBB or #AARRGGBB, else null. */
   public static String getConfigString(String key) {
      try {
         TrueIDV3 trueId = TrueIDV3.INSTANCE;
         boolean has = trueId.colorConfig.has(key);
         String value = null;
         if (has) {
            String string = trueId.colorConfig.getString(key);
            // "#1780DE" (7 characters) and "#FF1780DE" (9) pass. "1780DE" (no hash) and "#FFF" (4
            // characters) give null, and callers then use their own default.
            if (string.startsWith("#") && (string.length() == 7 || string.length() == 9)) {
               value = trueId.colorConfig.getString(key);
            }
         }
         return value;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Because T is inferred as an unchecked type at each call site, checked exceptions escape
    * without a throws clause. The RuntimeException return type lets callers write "throw
    * sneakyThrow(...)", so the compiler treats the catch branch as ending.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
