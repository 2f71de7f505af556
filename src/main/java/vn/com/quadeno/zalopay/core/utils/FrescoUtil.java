/*
 * Loads local image files into Fresco SimpleDraweeViews and resizes each view once the image size
 * is known. When the file does not exist, both loaders set an empty URI and return without
 * building a controller. Otherwise they build a controller for a file URI, with a listener that
 * holds the view only through a WeakReference, so a pending load does not keep the view alive.
 * ScaleControllerListener sets the height to wrap content and applies the image's aspect ratio.
 * ControllerListener also sets the width to the image's pixel width. loadResourceImage resolves a
 * resource name to a file path first.
 */
package vn.com.quadeno.zalopay.core.utils;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.io.File;
import java.lang.ref.WeakReference;

import vn.com.weldalia.utility.FileUtil;

public class FrescoUtil {
    private FrescoUtil() {
    }

    public static void loadScaledImage(SimpleDraweeView view, String filePath) {
        if (!FileUtil.fileExists(filePath)) {
            view.setImageURI("");
            return;
        }

        view.setController(Fresco.newDraweeControllerBuilder()
                .setUri(UriUtil.getUriForFile(new File(filePath)))
                .setControllerListener(new ScaleControllerListener(view))
                .build());
    }

    public static void loadImage(SimpleDraweeView view, String filePath) {
        if (!FileUtil.fileExists(filePath)) {
            view.setImageURI("");
            return;
        }

        view.setController(Fresco.newDraweeControllerBuilder()
                .setUri(UriUtil.getUriForFile(new File(filePath)))
                .setControllerListener(new ControllerListener(view))
                .build());
    }

    public static void loadResourceImage(String resource, SimpleDraweeView imageView, Context context) {
        if (TextUtils.isEmpty(resource)) {
            return;
        }

        // When the resolved file is absent, the view is left untouched, unlike loadImage, which
        // would set an empty URI.
        String filePath = ResourceHelper.getResourcePath(context, 22, resource);
        if (FileUtil.fileExists(filePath)) {
            FrescoUtil.loadImage(imageView, filePath);
        }
    }

    public static class ScaleControllerListener extends BaseControllerListener<ImageInfo> {
        public final WeakReference<SimpleDraweeView> viewRef;

        public ScaleControllerListener(SimpleDraweeView view) {
            this.viewRef = new WeakReference<>(view);
        }

        private void updateAspectRatio(SimpleDraweeView view, @Nullable ImageInfo imageInfo) {
            if (imageInfo != null) {
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The aspect ratio is width over height: an 800x400 image gives 2.0, so the view's
                // height becomes half of its width.
                view.setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
            }
        }

        @Override
        public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
            if (this.viewRef.get() != null) {
                updateAspectRatio(this.viewRef.get(), imageInfo);
            }
        }

        @Override
        public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
            // Fresco reports intermediate images, such as progressive decodes, here, so the view
            // is resized before the final image arrives.
            if (this.viewRef.get() != null) {
                updateAspectRatio(this.viewRef.get(), imageInfo);
            }
        }
    }

    public static class ControllerListener extends BaseControllerListener<ImageInfo> {
        public final WeakReference<SimpleDraweeView> viewRef;

        public ControllerListener(SimpleDraweeView view) {
            this.viewRef = new WeakReference<>(view);
        }

        public final void updateViewSize(SimpleDraweeView view, @Nullable ImageInfo imageInfo) {
            if (imageInfo != null) {
                // Uses the raw pixel width: a 300-pixel image makes the view 300 px wide whatever
                // the screen density, and the height then follows the aspect ratio.
                view.getLayoutParams().width = imageInfo.getWidth();
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
            }
        }

        @Override
        public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
            if (this.viewRef.get() != null) {
                updateViewSize(this.viewRef.get(), imageInfo);
            }
        }

        @Override
        public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
            if (this.viewRef.get() != null) {
                updateViewSize(this.viewRef.get(), imageInfo);
            }
        }
    }
}
