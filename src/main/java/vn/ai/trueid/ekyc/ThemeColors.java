/*
 * Resolves theme colours and sizes from TrueIDV3.INSTANCE's colour config. Each colour getter uses
 * getConfigString's value when it has the #RRGGBB or #AARRGGBB shape. Otherwise most fall back to
 * the app's colour resource while Helpers reports an initialised activity, and to a hex literal
 * before that. getTitleTextColor derives a translucent colour from textColor, and getTitleColor
 * follows the primary colour unless titleColor is set. Spacing and radius are integers with
 * defaults converted through Helpers.dpToPx. Config exceptions are rethrown unchecked through
 * sneakyThrow.
 */
package vn.ai.trueid.ekyc;

import android.content.res.Resources;
import android.graphics.Color;

import kotlin.text.StringsKt;

import vn.ai.trueid.sdk.navigation.TrueIDV3;
import vn.ai.trueid.sdk.utils.Helpers;

public abstract class ThemeColors {
   public static int getPrimaryColor() {
      Resources resources = AppContext.resources;
      String fallback = Helpers.Companion.isActivityInitialised() ? Helpers.Companion.getContext().getString(R.color.true_primary_color) : "#1780DE";
      String configured = getConfigString("primaryColor");
      // A configured value that passes the shape check but holds non-hex digits makes
      // Color.parseColor throw IllegalArgumentException to the caller.
      return Color.parseColor(configured != null ? configured : fallback);
   }

   public static int getTextButtonColor() {
      Resources resources = AppContext.resources;
      // The text button default here is white, taken from its own resource entry.
      String fallback = Helpers.Companion.isActivityInitialised() ? Helpers.Companion.getContext().getString(R.color.true_text_button_color) : "#FFFFFF";
      String configured = getConfigString("textButtonColor");
      return Color.parseColor(configured != null ? configured : fallback);
   }

   public static int getTextColor() {
      Resources resources = AppContext.resources;
      String fallback = Helpers.Companion.isActivityInitialised() ? Helpers.Companion.getContext().getString(R.color.true_text_color) : "#FFFFFF";
      String configured = getConfigString("textColor");
      return Color.parseColor(configured != null ? configured : fallback);
   }

   public static int getTitleTextColor() {
      Resources resources = AppContext.resources;
      // No isActivityInitialised check or hex literal is used here; the resource colour is read
      // straight from Helpers' context.
      String string = Helpers.Companion.getContext().getString(R.color.true_text_title_color);
      // A textColor of "#FFFFFF" becomes "#99FFFFFF", while "#80FFFFFF" is used as given. A
      // missing or malformed textColor uses the resource colour without an alpha change.
      String configured = getConfigString("textColor");
      // A configured #RRGGBB text colour is given a 0x99 alpha
      return Color.parseColor(configured != null ? (configured.length() == 7 ? configured.replace("#", "#99") : configured) : string);
   }

   public static int getTitleColor() {
      // Without a valid titleColor the title takes the primary colour, including its own fallback
      // chain.
      if (getConfigString("titleColor") != null) {
         Resources resources = AppContext.resources;
         String fallback = Helpers.Companion.isActivityInitialised() ? Helpers.Companion.getContext().getString(R.color.true_id_detect_success) : "#00CE7B";
         String configured = getConfigString("titleColor");
         return Color.parseColor(configured != null ? configured : fallback);
      }
      return getPrimaryColor();
   }

   public static int getCloseColor() {
      Resources resources = AppContext.resources;
      String fallback = Helpers.Companion.isActivityInitialised() ? Helpers.Companion.getContext().getString(R.color.true_close_color) : "#FFFFFF";
      String configured = getConfigString("closeColor");
      return Color.parseColor(configured != null ? configured : fallback);
   }

   public static int getStepBarColor() {
      Resources resources = AppContext.resources;
      // The step bar defaults to the same blue as the primary colour's literal.
      String fallback = Helpers.Companion.isActivityInitialised() ? Helpers.Companion.getContext().getString(R.color.true_step_bar_color) : "#1780DE";
      String configured = getConfigString("stepBarColor");
      return Color.parseColor(configured != null ? configured : fallback);
   }

   public static int getStepBarBackgroundColor() {
      Resources resources = AppContext.resources;
      String fallback = Helpers.Companion.isActivityInitialised() ? Helpers.Companion.getContext().getString(R.color.true_step_bar_background_color)
            : "#E4F4FF";
      String configured = getConfigString("stepBarBackgroundColor");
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
         // A missing defaultSpacing gives 18. A non-integer value makes getInt throw, and
         // sneakyThrow rethrows it.
         int spacing = trueId.colorConfig.has("defaultSpacing") ? trueId.colorConfig.getInt("defaultSpacing") : 18;
         Resources resources = AppContext.resources;
         return Helpers.Companion.dpToPx(spacing);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public static int getBorderRadius() {
      try {
         Resources resources = AppContext.resources;
         TrueIDV3 trueId = TrueIDV3.INSTANCE;
         // A missing borderRadius gives 16 before conversion to pixels.
         return Helpers.Companion.dpToPx(trueId.colorConfig.has("borderRadius") ? trueId.colorConfig.getInt("borderRadius") : 16);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   /** Returns the configured colour for the key if it is written as #RRGGBB or #AARRGGBB, else null. */
   public static String getConfigString(String key) {
      try {
         TrueIDV3 trueId = TrueIDV3.INSTANCE;
         boolean has = trueId.colorConfig.has(key);
         String value = null;
         if (has) {
            String string = trueId.colorConfig.getString(key);
            // "#1780DE" and "#FF1780DE" pass. "1780DE" or "#FFF" give null, so the caller's
            // default applies.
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
    * T is inferred as an unchecked type at each call site, so checked exceptions escape
    * undeclared. Returning RuntimeException lets callers write "throw sneakyThrow(...)" and end
    * the catch branch for the compiler.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
