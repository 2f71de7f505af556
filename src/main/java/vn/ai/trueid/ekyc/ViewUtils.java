/*
 * Static view helpers for the capture screens: show a view, set margins, apply a configured custom
 * font, and render HTML text either directly or from a string resource that a JSON object may
 * override. Several keys and resource type names come from NativeBridge.getString.
 */
package vn.ai.trueid.ekyc;

import vn.ai.trueid.sdk.utils.Helpers;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import kotlin.text.StringsKt;

import strings.NativeBridge;

import org.json.JSONObject;

import vn.ai.trueid.sdk.navigation.TrueIDV3;

public abstract class ViewUtils {

    public static final void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final void setTopMargin(View view, int topMargin) {
        // The cast is unchecked, so params that are not MarginLayoutParams throw; every margin
        // except the top becomes 0.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, topMargin, 0, 0);
        view.setLayoutParams(layoutParams);
    }

    public static final void setMargins2(View view, int left, int top, int right) {
        // The bottom margin is always set to 0, and views without margin params are skipped.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(left, top, right, 0);
            view.requestLayout();
        }
    }

    public static final void applyCustomFont(TextView textView) {
        try {
            Typeface origin = textView.getTypeface();
            TrueIDV3 optional = TrueIDV3.INSTANCE;
            JSONObject uiConfig = optional.colorConfig;
            String fontKey = NativeBridge.getString(2411);
            // A missing key gives an empty name, which leaves the typeface unchanged.
            String fontName = uiConfig.has(fontKey) ? optional.colorConfig.getString(fontKey) : "";
            if (fontName != null && fontName.length() != 0 && !StringsKt.isBlank(fontName)) {
                Resources resources = AppContext.resources;
                int resId = Helpers.Companion.getResourceId(fontName, NativeBridge.getString(2412));
                // When the first resource type returns -1, the font is looked up again under a
                // second type name; only a positive id is applied.
                if (resId == -1) {
                    resId = Helpers.Companion.getResourceId(fontName, NativeBridge.getString(2413));
                }

                if (resId > 0) {
                    Context rCtx = textView.getContext();
                    textView.setTypeface(ResourcesCompat.getFont(rCtx, resId), origin.getStyle());
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final void setHtmlText(TextView textView, String text) {
        try {
            // Flag 0 is Html.fromHtml's legacy mode; any exception is swallowed and leaves the
            // view's text unchanged.
            android.text.Spanned htmlText = Html.fromHtml(text, 0);
            textView.setText(htmlText);
        } catch (Exception e) {
        }
    }

    public static final void setTextFromResource(TextView textView, String key, JSONObject optional) {
        String defType = NativeBridge.getString(2414);
        if (optional != null) {
            Context ctx = textView.getContext();
            int id = ctx.getResources().getIdentifier(key, defType, ctx.getPackageName());
            // The JSON value is used only when a resource with that name exists and the JSON
            // string is non-empty; otherwise the packaged resource text is used.
            if (id != 0 && optional.optString(key, "").length() > 0) {
                setHtmlText(textView, optional.optString(key, ""));
                return;
            }
        }

        try {
            Context ctx2 = textView.getContext();
            int resourceId = ctx2.getResources().getIdentifier(key, defType, ctx2.getPackageName());
            // getIdentifier returns 0 for an unknown name, so getString(0) throws
            // Resources.NotFoundException; the empty catch swallows it and the text stays as it
            // was.
            android.text.Spanned htmlText = Html.fromHtml(ctx2.getString(resourceId), 0);
            textView.setText(htmlText);
        } catch (Exception e) {
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
