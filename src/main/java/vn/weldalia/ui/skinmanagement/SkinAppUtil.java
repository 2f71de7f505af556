/*
 * Builds an activity's window background from a layered drawable resource. A bitmap layer is
 * swapped for the given drawable, a navigation-bar gradient is recoloured from colour strings, and
 * a loading layer is shown or hidden. The home and plain variants differ only in the layer
 * resource and gradient layer they use. hideLoading later reaches the same loading layer through
 * the decor view's background, so it has an effect only while that background is a LayerDrawable
 * with such a layer.
 */
package vn.weldalia.ui.skinmanagement;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import java.util.List;

import vn.com.weldalia.utility.Lists;
import vn.weldalia.ui.R;

public class SkinAppUtil {

    @UiThread
    public static void applyHomeSeasonBackground(Activity activity, Drawable drawable, List<String> listColor, boolean isCache) {
        // listColor must be non-null because its size is read right after this guard.
        if (activity == null || activity.isFinishing()) return;
        int length = listColor.size();
        LayerDrawable thematicLayerDrawable = (LayerDrawable) ContextCompat
                .getDrawable(activity, R.drawable.layer_home_season_background);
        if (drawable != null && thematicLayerDrawable != null) {
            thematicLayerDrawable.findDrawableByLayerId(R.id.layer_bitmap).mutate();
            thematicLayerDrawable.setDrawableByLayerId(R.id.layer_bitmap, drawable);
            thematicLayerDrawable.invalidateSelf();
        }

        if (Lists.isNotEmpty(listColor) && thematicLayerDrawable != null) {
            // mutate gives this gradient its own state, so setColors does not recolour other
            // drawables loaded from the same resource.
            GradientDrawable bottomGradientDrawable = (GradientDrawable) thematicLayerDrawable
                    .findDrawableByLayerId(R.id.layer_home_navigation_bar).mutate();
            bottomGradientDrawable.setColors(buildGradientColors(listColor));
        }
        // isCache true leaves the loading layer fully opaque; false hides it at once.
        setLoadingAlpha(thematicLayerDrawable, isCache);
        activity.getWindow().setBackgroundDrawable(thematicLayerDrawable);
    }

    @UiThread
    public static void applySeasonBackground(Activity activity, Drawable drawable, List<String> listColor, boolean isCache) {
        if (activity == null || activity.isFinishing()) return;
        int length = listColor.size();
        LayerDrawable layerDrawable = (LayerDrawable) ContextCompat
                .getDrawable(activity, R.drawable.layer_season_background);
        if (drawable != null && layerDrawable != null) {
            layerDrawable.findDrawableByLayerId(R.id.layer_bitmap).mutate();
            layerDrawable.setDrawableByLayerId(R.id.layer_bitmap, drawable);
            layerDrawable.invalidateSelf();
        }

        if (Lists.isNotEmpty(listColor) && layerDrawable != null) {
            GradientDrawable bottomGradientDrawable = (GradientDrawable) layerDrawable
                    .findDrawableByLayerId(R.id.layer_navigation_bar).mutate();
            bottomGradientDrawable.setColors(buildGradientColors(listColor));
        }
        setLoadingAlpha(layerDrawable, isCache);
        activity.getWindow().setBackgroundDrawable(layerDrawable);
    }

    public static void setLoadingAlpha(LayerDrawable layerDrawable, boolean isAlpha) {
        // Alpha 255 shows the loading layer and 0 hides it; when the layer is absent nothing
        // changes.
        if (layerDrawable != null && layerDrawable.findDrawableByLayerId(R.id.layer_loading) != null) {
            if (isAlpha) {
                layerDrawable.findDrawableByLayerId(R.id.layer_loading).setAlpha(255);
            } else {
                layerDrawable.findDrawableByLayerId(R.id.layer_loading).setAlpha(0);
            }
        }
    }

    public static void hideLoading(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        Drawable background = activity.getWindow().getDecorView().getBackground();
        // Only a LayerDrawable background is changed; any other background is left as it is.
        if (background instanceof LayerDrawable) {
            setLoadingAlpha((LayerDrawable) background, false);
        }
    }

    public static int[] buildGradientColors(List<String> gradientColors) {
        // Exactly two entries give a two-stop gradient; any other non-empty list repeats the first
        // colour, so one or three entries both yield a flat fill. An empty list fails on get(0),
        // which the callers avoid with isNotEmpty, and Color.parseColor throws on strings it
        // cannot parse.
        if (gradientColors.size() == 2) {
            return new int[]{Color.parseColor(gradientColors.get(0)), Color.parseColor(gradientColors.get(1))};
        } else {
            return new int[]{Color.parseColor(gradientColors.get(0)), Color.parseColor(gradientColors.get(0))};
        }
    }
}
