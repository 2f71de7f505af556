/*
 * Static view helpers for the SDK screens. setTransparentStatusBar lets the window draw edge to
 * edge behind a transparent status bar. The margin helpers change MarginLayoutParams.
 * applyCustomFont reads fontName from TrueIDV3's colorConfig and swaps the typeface while keeping
 * the current style.
 */
package vn.ai.trueid.ekyc;

import vn.ai.trueid.sdk.utils.Helpers;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import kotlin.text.StringsKt;

import vn.ai.trueid.sdk.navigation.TrueIDV3;

/**
 * View helpers: transparent status bar, margins and custom font rendering.
 */
public abstract class StyleUtils {

    public static final void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // Translucent status is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because
        // setStatusBarColor below only takes effect with that flag set and translucency off.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // Immersive, stable layout drawn under the system bars, navigation bar hidden.
        int uiFlags = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiFlags);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static final void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final void setTopMargin(View view, int topMargin) {
        // Unlike setMargins3, the cast is unchecked, so params that are not MarginLayoutParams
        // throw ClassCastException; the left, right and bottom margins become 0.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, topMargin, 0, 0);
        view.setLayoutParams(layoutParams);
    }

    public static final void setMargins3(View view, int left, int top, int right, int bottom) {
        // Views without margin params are left as they are; requestLayout applies the new margins
        // in place of setLayoutParams.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    public static final void applyCustomFont(TextView textView) {
        try {
            Typeface origin = textView.getTypeface();
            String fontName;
            TrueIDV3 optional = TrueIDV3.INSTANCE;
            // A missing fontName key gives an empty name, which skips the font change; a
            // JSONException from getString is rethrown unchecked below.
            if (!optional.colorConfig.has("fontName")) {
                fontName = "";
            } else {
                fontName = optional.colorConfig.getString("fontName");
            }

            if (fontName != null && fontName.length() != 0 && !StringsKt.isBlank(fontName)) {
                Resources resources = AppContext.resources;
                int resId = Helpers.Companion.getResourceId(fontName, "font");
                // The font is looked up first under the type "font", then under "fonts" when the
                // first lookup returns -1.
                if (resId == -1) {
                    resId = Helpers.Companion.getResourceId(fontName, "fonts");
                }

                // Only a positive id applies the font, and origin.getStyle() carries bold or
                // italic over from the old typeface.
                if (resId > 0) {
                    Context rCtx = textView.getContext();
                    textView.setTypeface(ResourcesCompat.getFont(rCtx, resId), origin.getStyle());
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
