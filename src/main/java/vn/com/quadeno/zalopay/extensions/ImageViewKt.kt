/*
 * Extensions that display images in a Fresco SimpleDraweeView. For resource images, the file path
 * is resolved and checked for existence on the IO dispatcher, then converted to a file URI. That
 * URI is set on a new Fresco controller. If the file is absent, the view is left untouched.
 * setImageOrDefault shows a bundled default image when no URI is given.
 */
package vn.com.quadeno.zalopay.extensions

import android.content.Context
import androidx.annotation.StringRes
import com.facebook.common.util.UriUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import kotlinx.coroutines.withContext
import java.io.File
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.utils.FrescoUtil
import vn.com.quadeno.zalopay.core.utils.ResourceHelper
import vn.com.quadeno.zalopay.sb1.R
import vn.com.weldalia.utility.FileUtil

/**
 * Turns the string resource into a file name, then reuses the file-based loader below.
 */
suspend fun SimpleDraweeView.loadResourceImage(@StringRes fileNameStringRes: Int, dispatcherProvider: CoroutinesDispatcherProvider) {
    loadImageFromResource(context.getString(fileNameStringRes), dispatcherProvider)
}

suspend fun SimpleDraweeView.loadImageFromResource(fileName: String, dispatcherProvider: CoroutinesDispatcherProvider) {
    // The path is null when the file does not exist, so the elvis return exits early and the view
    // keeps whatever it already shows.
    val path = withContext(dispatcherProvider.io) {
        ResourceHelper.getResourcePath(context, 22, fileName)
            .takeIf { FileUtil.fileExists(it) }
    } ?: return
    val imageRequest = withContext(dispatcherProvider.io) {
        UriUtil.getUriForFile(File(path))
    }
    // Runs back in the caller's coroutine context after both withContext blocks return; assigning
    // a new controller replaces the view's current image source.
    controller = Fresco.newDraweeControllerBuilder()
        .setUri(imageRequest)
        .build()
}


fun SimpleDraweeView.setImageOrDefault(uri: String?, context: Context) {
    // Both null and "" fall back to the default rectangle resource image rather than passing an
    // empty URI to Fresco.
    if (uri.isNullOrEmpty()) {
        FrescoUtil.loadResourceImage(context.getString(R.string.ic_zalopay_rectangle), this, context)
    } else {
        setImageURI(uri)
    }
}
