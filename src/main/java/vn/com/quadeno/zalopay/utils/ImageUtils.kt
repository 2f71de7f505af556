/*
 * Picks a banner aspect ratio from image dimensions, and loads images into Fresco drawee views
 * either from a URL or from a file name resolved through ResourceHelper. The resource loaders
 * return without doing anything when the context is null or the path does not resolve.
 * loadImageOrResource uses the URL branch when the string is a valid URL and otherwise treats it
 * as a resource file name.
 */
package vn.com.quadeno.zalopay.utils

import android.content.Context
import android.net.Uri
import android.webkit.URLUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import vn.com.quadeno.design_system.banner.Banner
import vn.com.quadeno.zalopay.core.utils.FrescoUtil
import vn.com.quadeno.zalopay.core.utils.ResourceHelper
import kotlin.math.abs

object ImageUtils {

    @JvmStatic
    fun resolveBannerRatio(width: Float, height: Float): Banner.Ratio {
        // With a zero side the ratio would be infinite or zero, so this returns 1:1 before
        // dividing.
        if (width == 0f || height == 0f) {
            // fall back to 1:1
            return Banner.Ratio.RATIO1_1
        }
        val whRatio = width / height

        // Checks run in order with a tolerance of 0.2, and the first match wins. For example,
        // 1080x600 gives 1.8, which is 0.02 from 16/9, so it maps to 16:9. A ratio of 1.9 is near
        // both 16/9 and 2 but still maps to 16:9. A ratio of 2.5 matches nothing and falls back to
        // 1:1.
        return when {
            abs(whRatio - 1) <= 0.2 -> Banner.Ratio.RATIO1_1
            abs(whRatio - 16f / 9f) <= 0.2 -> Banner.Ratio.RATIO16_9
            abs(whRatio - 2) <= 0.2 -> Banner.Ratio.RATIO2_1
            abs(whRatio - 3) <= 0.2 -> Banner.Ratio.RATIO3_1
            abs(whRatio - 4) <= 0.2 -> Banner.Ratio.RATIO4_1
            else -> Banner.Ratio.RATIO1_1
        }
    }

    @JvmStatic
    fun loadImageUrl(draweeView: SimpleDraweeView, imageUrl: String) {
        // Empty input skips building a controller and sets an empty URI directly.
        if (imageUrl.isEmpty()) {
            draweeView.setImageURI("")
            return
        }

        // The FrescoUtil ScaleControllerListener is attached to this view's controller, so it
        // receives the load callbacks for this image.
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse(imageUrl))
            .setControllerListener(FrescoUtil.ScaleControllerListener(draweeView))
            .build()
        draweeView.controller = controller
    }

    @JvmStatic
    fun loadResourceImage(draweeView: SimpleDraweeView, context: Context?, fileName: String) {
        if (context == null) {
            return
        }
        // The 22 is passed to ResourceHelper as it is. When the path is null, nothing is loaded
        // and the view keeps whatever it already showed.
        val path = ResourceHelper.resolveResourcePath(context, 22, fileName)
        if (path != null) {
            // Unlike the ById and Alt variants, which call loadImage, this one calls
            // loadScaledImage.
            FrescoUtil.loadScaledImage(draweeView, path)
        }
    }

    @JvmStatic
    fun loadResourceImageById(draweeView: SimpleDraweeView, context: Context?, stringId: Int) {
        if (context == null) {
            return
        }
        // The string resource supplies the file name, which is then resolved the same way as in
        // loadResourceImage.
        val fileName = context.getString(stringId)
        val path = ResourceHelper.resolveResourcePath(context, 22, fileName)
        if (path != null) {
            FrescoUtil.loadImage(draweeView, path)
        }
    }

    @JvmStatic
    fun loadResourceImageAlt(draweeView: SimpleDraweeView, context: Context?, fileName: String) {
        if (context == null) {
            return
        }
        val path = ResourceHelper.resolveResourcePath(context, 22, fileName)
        if (path != null) {
            FrescoUtil.loadImage(draweeView, path)
        }
    }

    @JvmStatic
    fun loadImageOrResource(draweeView: SimpleDraweeView, imageNameOrResource: String) {
        if (URLUtil.isValidUrl(imageNameOrResource)) {
            draweeView.setImageURI(imageNameOrResource)
        } else {
            // The resource branch uses the drawee view's own context.
            loadResourceImage(draweeView, draweeView.context, imageNameOrResource)
        }
    }
}
