package com.brarador.vntaxi.utils.vectorchildfinder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.lang.reflect.Method;

/**
 * Loads a vector drawable so that its named paths can be recoloured (the theme colour painted into
 * an icon). A resource that is no vector is shown as it is and its paths are not found.
 */
public class VectorChildFinder {
    private final VectorDrawableCompat vector;
    private final Drawable drawable;

    public VectorChildFinder(Context context, int drawableRes) {
        this(context, drawableRes, null);
    }

    public VectorChildFinder(Context context, int drawableRes, ImageView imageView) {
        VectorDrawableCompat loaded = null;
        try {
            loaded = VectorDrawableCompat.create(context.getResources(), drawableRes, context.getTheme());
        } catch (Exception ignored) {
            // not a vector
        }
        vector = loaded;
        drawable = loaded != null ? loaded : ContextCompat.getDrawable(context, drawableRes);
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public VectorPath findPathByName(String name) {
        Object target = null;
        if (vector != null) {
            try {
                Method method = VectorDrawableCompat.class.getDeclaredMethod("getTargetByName", String.class);
                method.setAccessible(true);
                target = method.invoke(vector, name);
            } catch (Exception ignored) {
                // no such path
            }
        }
        return new VectorPath(vector, target);
    }

    public VectorPath findPath(String name) {
        return findPathByName(name);
    }

    /** A path of the vector (or nothing, when the name was not found). */
    public static class VectorPath {
        private final VectorDrawableCompat vector;
        private final Object path;

        VectorPath(VectorDrawableCompat vector, Object path) {
            this.vector = vector;
            this.path = path;
        }

        public void setFillColor(int color) {
            call("setFillColor", color);
        }

        public void setStrokeColor(int color) {
            call("setStrokeColor", color);
        }

        private void call(String name, int color) {
            if (path == null) {
                return;
            }
            try {
                Method method = path.getClass().getDeclaredMethod(name, int.class);
                method.setAccessible(true);
                method.invoke(path, color);
                vector.invalidateSelf();
            } catch (Exception ignored) {
                // the path cannot take the colour
            }
        }
    }
}
