/*
 * Handles the web bridge's image download action by saving an image to the device gallery.
 * handleDownloadImage checks the params and stores the image type, data and callback in fields. On
 * API 29 and above it saves right away; on older versions it first asks for storage permission,
 * and onPermissionResult continues the flow. Base64 data is written to a file through PhotoUtil,
 * while a URL is downloaded on the IO dispatcher. Either file is then inserted into MediaStore and
 * deleted, the callback is resolved or rejected, and reset clears the stored state.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.device

import android.os.Build
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.miniapp.model.DownLoadImageType
import vn.com.quadeno.zalopay.miniapp.tracking.ZPLegacyTracker
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.permission.request.PermissionRequest
import vn.com.weldalia.permission.result.PermissionStatus
import vn.com.weldalia.permission.result.isStorageWriteAllowed
import vn.com.weldalia.permission.storagePermissionRequest
import vn.com.weldalia.utility.PhotoUtil

/**
 * Declares DOWNLOAD_IMAGE_ACTION as the action name this module handles.
 */
@ZlpAppApi(actionNames = [DOWNLOAD_IMAGE_ACTION])
class StorageModule @Inject constructor(
    private val binaryFileDownloader: BinaryFileDownloader,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ZlpApiModule, PermissionRequest.Listener {

    /**
     * lateinit, so attachActivity must run before any download; otherwise the first access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityRef: WeakReference<AppCompatActivity>
    /**
     * The pending request's state is shared by all the steps below. A second download started
     * before the first finishes overwrites these fields, so later results go to the newer
     * callback.
     */
    private var callback: ZlpJsCallBack? = null
    private var imageData: String? = null
    private var imageType: DownLoadImageType? = null
    private var permissionRequest: PermissionRequest? = null

    override fun handleEvent(
        event: String?,
        params: JSONObject?,
        callback: ZlpJsCallBack?
    ) {
        // Any other event is ignored and its callback is never called.
        when (event) {
            DOWNLOAD_IMAGE_ACTION -> handleDownloadImage(params, callback)
        }
    }

    fun attachActivity(activityRef: WeakReference<AppCompatActivity>) {
        this.activityRef = activityRef
    }

    fun handleDownloadImage(params: JSONObject?, callback: ZlpJsCallBack?) {
        ZPLegacyTracker.trackFunction(DOWNLOAD_IMAGE_ACTION)
        // If params is null, the name passed to findByName is null; a missing key gives
        // optString's empty string.
        val type = DownLoadImageType.findByName(params?.optString(TYPE_KEY))
        val data = type?.getImageData(params)
        // Rejects with no change to the stored state when the type is unknown or there is no image
        // data.
        if (type == null || data.isNullOrEmpty()) {
            rejectUnsupported(DOWNLOAD_IMAGE_ACTION, callback)
            return
        }
        // These are stored because, below API 29, saving continues later from onPermissionResult,
        // not from this call.
        imageType = type
        imageData = data
        this.callback = callback
        checkPermissionAndSave()
    }

    fun checkPermissionAndSave() {
        // Build.VERSION_CODES.Q is API 29; from that level the runtime storage permission step is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImage()
            return
        }
        requestStoragePermission()
    }

    fun requestStoragePermission() {
        val activity = activityRef.get() ?: return
        val request = activity.storagePermissionRequest() ?: return
        permissionRequest = request
        // The listener is registered before request() so the result reaches onPermissionResult.
        request.addListener(this)
        permissionRequest?.request()
    }

    fun saveImage() {
        // The else branch covers a null type, for example when the state has already been cleared
        // by reset.
        when (imageType) {
            DownLoadImageType.Base64 -> saveBase64Image(imageData)
            DownLoadImageType.Url -> downloadImageUrl(imageData)
            else -> handleResult(false)
        }
    }

    private fun saveBase64Image(imageData: String? = this.imageData) {
        // PhotoUtil returns null on failure, which rejects the call; otherwise the written file
        // goes on to the gallery.
        val file = PhotoUtil.saveBase64Image(activityRef.get(), imageData, null)
        when (file) {
            null -> handleResult(isSuccess = false)
            else -> saveToGallery(file)
        }
    }

    private fun downloadImageUrl(url: String? = this.imageData) {
        // The file name is the text after the last slash, so "a/b/pic.png" gives "pic.png"; a URL
        // with no slash uses the whole string.
        val fileName = url?.substringAfterLast("/") ?: return
        // The coroutine runs in the activity's lifecycleScope on the IO dispatcher, so nothing is
        // launched if the activity is gone.
        activityRef.get()?.lifecycleScope?.launch(dispatcherProvider.io) {
            binaryFileDownloader.download(
                url = url,
                fileName = fileName,
                onSuccess = { file -> saveToGallery(file) },
                onError = { handleResult(isSuccess = false) },
            )
        }
    }

    private fun saveToGallery(file: File) {
        // insertImage returns the new image's URI string, or null; any exception is turned into
        // null as well.
        val imageSaved = try {
            MediaStore.Images.Media.insertImage(
                activityRef.get()?.contentResolver,
                file.absolutePath,
                file.name,
                activityRef.get()?.getString(R.string.webapp_insert_image_description)
            )
        } catch (e: Exception) {
            null
        }
        // The temporary file is deleted in every case; success needs both a non-empty insert
        // result and a successful delete.
        val fileDeleted = file.delete()
        if (!imageSaved.isNullOrEmpty() && fileDeleted) {
            handleResult(true)
        } else {
            handleResult(isSuccess = false)
        }
    }

    private fun handleResult(isSuccess: Boolean) {
        when {
            isSuccess -> resolveValue()
            else -> rejectUnsupported(DOWNLOAD_IMAGE_ACTION, callback)
        }
        // reset runs after every outcome, so each request's callback is answered at most once
        // through this path.
        reset()
    }

    fun rejectUnsupported(messageName: String, callback: ZlpJsCallBack? = this.callback) {
        // Every failure in this module is reported with error code 2.
        callback?.reject(2, "Cannot handle function: $messageName")
    }

    fun resolveValue(callback: ZlpJsCallBack? = this.callback) {
        callback?.resolve(null)
    }

    /**
     * Called by the PermissionRequest after request(); a denial rejects the call and clears the
     * state.
     */
    override fun onPermissionResult(result: List<PermissionStatus>) {
        val granted = isStorageWriteAllowed(result)
        when {
            granted -> saveImage()
            else -> handleResult(false)
        }
    }

    fun reset() {
        imageData = null
        imageType = null
        callback = null
    }

    override fun onCreate() {
    }

    override fun onDestroy() {
    }

    companion object {
        const val MIN_API_LEVEL = 21
        /**
         * Key in params whose value selects the DownLoadImageType.
         */
        const val TYPE_KEY = "type"
    }
}
