/*
 * Shows an image named by the first attribute of the ZPImageView styleable. The name is read from
 * XML when the view is inflated and passed to setDrawable, which resolves it to a local file path
 * through ResourceHelper and loads it as a file URI.
 */
package vn.com.quadeno.zalopay.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.core.utils.ResourceHelper;

public class ZPImageView extends SimpleDraweeView {

    /**
     * Built from code without attributes, so no image is loaded here.
     */
    public ZPImageView(Context context) {
        super(context);
    }

    public ZPImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyledAttributes(context, attrs);
    }

    public ZPImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyStyledAttributes(context, attrs);
    }

    /**
     * Loads an image by file name; ".png" is appended when missing.
     */
    private void setDrawable(String uri) {
        // A null or empty name means the attribute was absent, and nothing is loaded.
        if (TextUtils.isEmpty(uri)) return;

        if (!uri.endsWith(".png")) {
            uri += ".png";
        }
        uri = ResourceHelper.getResourceFilePath(getContext(), 22, uri);

        setImageURI(UriUtil.getUriForFile(new File(uri)));
    }

    public final void applyStyledAttributes(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ZPImageView, 0, 0);

        String drawableUri = null;
        try {
            drawableUri = arr.getString(0);
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading fails.
            arr.recycle();
        }

        setDrawable(drawableUri);
    }

}
