/*
 * Fresco controller listener that resizes an image view once image dimensions arrive, for both
 * intermediate and final images. It holds the view weakly and skips the resize when the view is no
 * longer reachable.
 */
package vn.weldalia.ui;

import android.graphics.drawable.Animatable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.lang.ref.WeakReference;

public class WrapContentController extends BaseControllerListener {
    public final WeakReference<ImageView> imageRef;

    public WrapContentController(ImageView imageView) {
        imageRef = new WeakReference<>(imageView);
    }

    @Override
    public void onIntermediateImageSet(String id, Object infoValue) {
        super.onIntermediateImageSet(id, infoValue);
        if (imageRef.get() != null) {
            resizeToImage(imageRef.get(), (ImageInfo)infoValue);
        }
    }

    @Override
    public void onFinalImageSet(String id, Object infoValue, Animatable animator) {
        super.onFinalImageSet(id, infoValue, animator);
        if (imageRef.get() != null) {
            resizeToImage(imageRef.get(), (ImageInfo)infoValue);
        }
    }

    /**
     * Only a SimpleDraweeView is resized: its width becomes the image width in pixels, its height
     * wraps, and the aspect ratio sets that height. Example: an 800 by 400 image gives width 800
     * and ratio 2.0, so the view is 400 tall. Null info is ignored.
     */
    public final void resizeToImage(ImageView imageView, @Nullable ImageInfo info) {
        if (info == null) {
            return;
        }

        if (imageView instanceof SimpleDraweeView) {
            imageView.getLayoutParams().width = info.getWidth();
            imageView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ((SimpleDraweeView) imageView).setAspectRatio((float) info.getWidth() / info.getHeight());
        }
    }
}
