/*
 * Loads themed promotion assets from files on disk and applies them to views. Theme files are
 * looked up under a folder chosen by promotion type and a style number, falling back to a default
 * style folder when the styled file is missing. Colors come from a config.json in that place.
 * Bitmaps are decoded inside an Observable and set as backgrounds or compound drawables, images
 * for drawee views go through Fresco, and failures leave views unchanged.
 */
package vn.com.quadeno.zalopay.promotion;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Locale;

import org.json.JSONObject;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.clearing.IgnoreErrorConsumer;
import vn.com.quadeno.zalopay.core.utils.ResourceHelper;
import vn.com.weldalia.utility.FileUtil;
import vn.com.weldalia.utility.ObservableHelper;
import vn.com.weldalia.utility.Optional;
import vn.com.weldalia.utility.SchedulerHelper;
import vn.com.weldalia.wallet.promotion.IResourceLoader;
import vn.weldalia.ui.WrapContentController;

public class ResourceLoader implements IResourceLoader {

    /**
     * Name of the fallback style folder that defaultThemePath inserts.
     */
    public static final String DEFAULT_THEME = "default";

    public static Observable<Optional<Bitmap>> loadBitmap(String path) {
        // Deferred, so the file is read only when subscribed, under the schedulers composed
        // downstream, not when the chain is built.
        return Observable.defer(() -> decodeBitmap(path));
    }

    public static ObservableSource decodeBitmap(String path) throws Exception {
        Bitmap bitmap = null;
        try {
            // decodeFile returns null for a missing or undecodable file, and a thrown exception
            // also leaves null; either way the result is an empty Optional, not an error.
            bitmap = BitmapFactory.decodeFile(path);
        } catch (Exception e) {
            // nothing to do
        }
        return Observable.just(Optional.ofNullable(bitmap));
    }

    public static BitmapDrawable toDrawableForButton(Context context, Bitmap bitmap) throws Exception {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public static void applyButtonBackground(View view, BitmapDrawable drawable) throws Exception {
        if (drawable != null) {
            view.setBackground(drawable);
        }
    }

    public static BitmapDrawable toDrawableForView(Context context, Bitmap bitmap) throws Exception {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public static void applyViewBackground(View view, BitmapDrawable drawable) throws Exception {
        if (drawable != null) {
            view.setBackground(drawable);
        }
    }

    public static BitmapDrawable toDrawableForTextView(Context context, Bitmap bitmap) throws Exception {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public static void applyTextDrawable(TextView view, BitmapDrawable drawable) throws Exception {
        if (drawable != null) {
            // The bitmap goes above the text with its intrinsic size as bounds; the left, right
            // and bottom drawables are set to null.
            view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }

    public final void styleButtonWithColor(Context context, TextView view, String color) {
        try {
            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_btn_submit_promotion_voucher);
            // Only a GradientDrawable gets the 1-pixel stroke in the theme color, but the text
            // color and background are applied either way; an unparsable color throws before the
            // text or background changes.
            if (drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setStroke(1, Color.parseColor(color));
            }
            view.setTextColor(Color.parseColor(color));
            view.setBackground(drawable);
        } catch (Exception ignored) {
        }
    }

    public final void styleCashBackButton(Context context, TextView view, String color, String selectColor) {
        try {
            // The selected drawable comes from the UI library's resources and the others from the
            // app's; the view finally gets the selector drawable, not either of the recolored
            // ones.
            Drawable defaultDrawable = context.getResources().getDrawable(R.drawable.bg_btn_submit_promotion_cash_back);
            Drawable selectedDrawable = context.getResources().getDrawable(vn.weldalia.ui.R.drawable.bg_btn_submit_promotion_cash_back_selected);

            if (defaultDrawable instanceof GradientDrawable) {
                ((GradientDrawable) defaultDrawable).setColor(Color.parseColor(color));
            }

            // If the config has no selected color, parseColor fails on the empty string and the
            // catch ends the method, so the view keeps its old background although the default
            // drawable was already recolored.
            if (selectedDrawable instanceof GradientDrawable) {
                ((GradientDrawable) selectedDrawable).setColor(Color.parseColor(selectColor));
            }

            view.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_submit_promotion_cash_back_selector));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setTextWithStyle(Context context, TextView view, int style, int type) {
        if (view == null) {
            return;
        }
        // An empty result covers a missing file, bad JSON or a missing key; the view is then left
        // unstyled.
        String color = readThemeConfigValue(context, style, type, "button-color");
        if (TextUtils.isEmpty(color)) {
            return;
        }
        // Type 1 needs a normal and a selected color, types 2 and 3 share the stroke style, and
        // any other type leaves the view as it was.
        switch (type) {
            case 1:
                String selectedColor = readThemeConfigValue(context, style, type, "button-selected-color");
                styleCashBackButton(context, view, color, selectedColor);
                break;
            case 2:
                styleButtonWithColor(context, view, color);
                break;
            case 3:
                styleButtonWithColor(context, view, color);
                break;
        }
    }

    @Override
    public void setViewRes(Context context, View view, int resourceId) {
        // The string resource is used as the file name of a background image, not as text, and it
        // is looked up even when the view is null.
        setViewText(context, view, context.getString(resourceId));
    }

    @Override
    public void setTextWithColor(Context context, TextView view, int style, int type) {
        if (view == null) {
            return;
        }
        String color = readThemeConfigValue(context, style, type, "button-color");
        if (TextUtils.isEmpty(color)) {
            return;
        }
        try {
            view.setTextColor(Color.parseColor(color));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setViewResStyled(Context context, View view, @StringRes int resourceId, int style, int type) {
        if (view == null) {
            return;
        }
        // Themed path, so a missing styled file falls back to the default style folder of the same
        // type.
        String path = resolveThemePath(context, style, type, context.getString(resourceId));
        loadBitmap(path)
                .compose(ObservableHelper.unwrapOptionalTransformer())
                .map(bitmap -> toDrawableForButton(context, bitmap))
                .compose(SchedulerHelper.applySchedulers())
                .subscribe(drawable -> applyButtonBackground(view, drawable), new IgnoreErrorConsumer());
    }

    @Override
    public void setTextRes(Context context, TextView view, @StringRes int resourceId) {
        if (view == null) {
            return;
        }
        // Unlike the themed loaders, this path has no theme folder and no fallback.
        String path = ResourceHelper.getResourcePath(context, 22, context.getString(resourceId));
        loadBitmap(path)
                .compose(ObservableHelper.unwrapOptionalTransformer())
                .map(bitmap -> toDrawableForTextView(context, bitmap))
                .compose(SchedulerHelper.applySchedulers())
                .subscribe(drawable -> applyTextDrawable(view, drawable), new IgnoreErrorConsumer());
    }

    @Override
    public void setImageRes(Context context, ImageView view, @StringRes int resourceId, int style, int type) {
        if (view == null) {
            return;
        }
        if (resourceId == 0) {
            view.setImageDrawable(null);
        } else {
            String path = resolveThemePath(context, style, type, context.getString(resourceId));
            path = String.format("file://%s", path);
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(path)
                    .setControllerListener(new WrapContentController(view))
                    .build();
            // Only a SimpleDraweeView can take the controller; a plain ImageView stays as it was.
            if (view instanceof SimpleDraweeView) {
                ((SimpleDraweeView) view).setController(controller);
            }
        }
    }

    @Override
    public void setViewText(Context context, View view, String buttonText) {
        if (view == null) {
            return;
        }
        // buttonText names the image file whose bitmap becomes the view's background; errors go to
        // IgnoreErrorConsumer.
        String path = ResourceHelper.getResourcePath(context, 22, buttonText);
        loadBitmap(path)
                .compose(ObservableHelper.unwrapOptionalTransformer())
                .map(bitmap -> toDrawableForView(context, bitmap))
                .compose(SchedulerHelper.applySchedulers())
                .subscribe(drawable -> applyViewBackground(view, drawable), new IgnoreErrorConsumer());
    }

    /**
     * For example, type 2, style 5 and config.json look for theme/voucher/5/config.json and fall
     * back to theme/voucher/default/config.json when it is absent; types other than 1 and 2 use
     * the congratulation folder.
     */
    public final String resolveThemePath(Context context, int style, int type, String fileName) {
        String folder;
        switch (type) {
            case 1:
                folder = "theme/cashback";
                break;
            case 2:
                folder = "theme/voucher";
                break;
            case 3:
                folder = "theme/congratulation";
                break;
            default:
                folder = "theme/congratulation";
                break;
        }
        // The %d style number is formatted with the default locale, so its digits follow the
        // device locale.
        String path = ResourceHelper.getResourcePath(context, 22, String.format(Locale.getDefault(), "%s/%d/%s", folder, style, fileName));
        if (!FileUtil.fileExists(path)) {
            // The fallback path is returned without checking that it exists.
            path = defaultThemePath(context, folder, fileName);
        }
        return path;
    }

    public final String readThemeConfigValue(Context context, int style, int type, String key) {
        try {
            String path = resolveThemePath(context, style, type, "config.json");
            String config = FileUtil.readFileAsString(path);
            JSONObject object = new JSONObject(config);
            // getString throws when the key is missing, and any failure in reading, parsing or
            // lookup yields the empty string.
            return object.getString(key);
        } catch (Exception ignored) {
        }
        return "";
    }

    public final String defaultThemePath(Context context, String folder, String file) {
        String pattern = "%s/%s/%s";
        // The folder parameter is reused for the relative path: theme/cashback with file x.png
        // becomes theme/cashback/default/x.png before it is turned into a resource path.
        folder = String.format(Locale.getDefault(), pattern, folder, DEFAULT_THEME, file);
        return ResourceHelper.getResourcePath(context, 22, folder);
    }
}
