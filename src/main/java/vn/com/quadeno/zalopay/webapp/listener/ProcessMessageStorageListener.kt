/*
 * Passes an image-save request to the view model's permission check and download step, together
 * with the callback that holds the reject and success functions. If the reference or view model is
 * null, this path runs neither callback.
 */
package vn.com.quadeno.zalopay.webapp.listener

import androidx.compose.runtime.internal.StabilityInferred
import java.lang.ref.WeakReference
import vn.com.quadeno.zalopay.webapp.WebAppStorageNativeModule
import vn.com.quadeno.zalopay.webapp.viewmodel.AbsWebAppViewModel

@StabilityInferred(parameters = 0)
class ProcessMessageStorageListener(
    private val mWebAppViewModelWeakRef: WeakReference<AbsWebAppViewModel?>?
) : IProcessMessageStorageListener {
    override fun saveImage(
        imageData: String,
        downLoadImageType: WebAppStorageNativeModule.DownLoadImageType,
        processMessageStorageListenerCallBack: ProcessMessageStorageListenerCallBack
    ) {
        mWebAppViewModelWeakRef?.get()
            ?.checkPermissionAndDownloadImageInternal(imageData, downLoadImageType, processMessageStorageListenerCallBack)
    }
}
