/*
 * Handles a mini app's request to open a share sheet over the JS bridge. handleEvent stores the
 * callback, parses a ShareEntity, rejects the UNKNOWN type and routes the rest by type. A
 * screenshot type captures the activity window. Content with no image is shared as text and link.
 * Image content is downloaded from a URL or decoded from base64 into a cache file. Each image file
 * is exposed through FileProvider and handed to SocialShareUtils, and the callback is then
 * resolved or rejected. setFragmentRef must be called before any event, because every path reads
 * the lateinit fragmentRef.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.facebook.CallbackManager
import com.facebook.share.widget.ShareDialog
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.ShareEntity
import vn.com.quadeno.zalopay.domain.model.ShareImageEntityType
import vn.com.quadeno.zalopay.domain.model.ShareType
import vn.com.quadeno.zalopay.domain.model.webapp.ShareDialogEntity
import vn.com.quadeno.zalopay.miniapp.model.MiniAppResultError
import vn.com.quadeno.zalopay.miniapp.model.ShareDialogResultError
import vn.com.quadeno.zalopay.miniapp.ui.state.MiniAppViewState
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.utility.ImageUtils
import vn.com.weldalia.utility.SocialShareUtils
import vn.com.weldalia.wallet.helper.BitmapCaptureHelper

/**
 * Registers this module for the single action name that handleEvent checks for.
 */
@ZlpAppApi(actionNames = [ShareModuleV2.SHARE_ACTION_NAME])
class ShareModuleV2 @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val binaryFileDownloader: BinaryFileDownloader,
) : ZlpApiModule {
    /**
     * The State holder is created on the first read of state, and its flow starts at Init.
     */
    private val stateLazy = lazy { State() }
    val state by stateLazy

    /**
     * Reading this before setFragmentRef throws UninitializedPropertyAccessException. When the
     * referenced fragment has been collected, get() returns null and the paths that rely on it do
     * nothing.
     */
    private lateinit var fragmentRef: WeakReference<Fragment>
    private var shareDialog: ShareDialog? = null
    private var callbackManager: CallbackManager? = null
    /**
     * Holds the callback from the latest event. Both onActivityResult and shareImage's
     * null-context branch reject through it.
     */
    private var jsCallBack: ZlpJsCallBack? = null

    /**
     * requireContext throws if the fragment is no longer attached. SHARE_REQUEST_CODE is passed
     * along so the outcome comes back through onActivityResult. The uri is null for a plain text
     * or link share.
     */
    private fun openShareDialog(dialogEntity: ShareDialogEntity) {
        val ctx = fragmentRef.get()?.requireContext()
        var context = ctx
        SocialShareUtils.shareToPackage(
            context,
            "",
            dialogEntity.caption.orEmpty(),
            dialogEntity.content.orEmpty(),
            dialogEntity.link.orEmpty(),
            dialogEntity.uri,
            SHARE_REQUEST_CODE
        )
    }

    override fun handleEvent(event: String?, data: JSONObject?, callback: ZlpJsCallBack?) {
        // Every event overwrites the stored callback, so onActivityResult settles whichever call
        // came last, not necessarily the one that started it.
        jsCallBack = callback
        // Any other event name is ignored, and its callback is stored but never settled.
        if (event == SHARE_ACTION_NAME) {
            handleOpenShareDialog(data, callback)
        }
    }

    override fun onCreate() {
        // do nothing
    }

    override fun onDestroy() {
        // do nothing
    }

    fun setFragmentRef(ref: WeakReference<Fragment>) {
        fragmentRef = ref
    }

    /**
     * Runs on the main dispatcher through launchInScope, so nothing happens if the fragment is
     * gone. A null path or a missing file sets Error and rejects the callback. Otherwise the state
     * moves from Loading to Success.
     */
    private fun convertBase64AndShare(shareEntity: ShareEntity, context: Context, callback: ZlpJsCallBack?) {
        launchInScope {
            state.stateFlow.value = MiniAppViewState.Loading()
            val fileUri = ImageUtils.storeImageBase64ToCache(
                context,
                shareEntity.image?.data,
                shareEntity.image?.mime
            )
            if (fileUri == null) {
                state.stateFlow.value = MiniAppViewState.Error()
                callback?.rejectWithError(ShareDialogResultError.SHARE_DIALOG_FAIL_WITH_ERROR)
                return@launchInScope
            }
            // The helper returns a filesystem path, which is checked for existence before being
            // turned into a content Uri.
            val file = File(fileUri)
            if (!file.exists()) {
                state.stateFlow.value = MiniAppViewState.Error()
                callback?.rejectWithError(ShareDialogResultError.SHARE_DIALOG_FAIL_WITH_ERROR)
                return@launchInScope
            }

            // FileProvider throws IllegalArgumentException if the file lies outside the paths
            // configured for this authority.
            val uri = FileProvider.getUriForFile(
                context,
                context.getString(R.string.file_provider),
                file
            )
            val shareDialog = ShareDialogEntity(
                uri = uri,
                content = shareEntity.content,
                caption = shareEntity.caption,
                link = shareEntity.link
            )
            state.stateFlow.value = MiniAppViewState.Success
            openShareDialog(shareDialog)
            // The callback resolves as soon as the share is started, not when the user finishes
            // sharing.
            callback?.resolveEmpty()
        }
    }

    private fun downloadAndShare(shareEntity: ShareEntity, context: Context, callback: ZlpJsCallBack?) {

        // With no image data this rejects the callback before any state change.
        if (shareEntity.image?.data.isNullOrEmpty()) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }

        launchInScope {
            state.stateFlow.value = MiniAppViewState.Loading()

            // For URL images, image.data holds the address. The helper fetches it into the cache
            // and returns the local path, or null on failure.
            val fileName = ImageUtils.storeImageUrlToCache(
                context,
                shareEntity.image?.data,
                shareEntity.image?.mime
            )
            if (fileName == null) {
                state.stateFlow.value = MiniAppViewState.Error()
                callback?.rejectWithError(ShareDialogResultError.SHARE_DIALOG_FAIL_WITH_ERROR)
                return@launchInScope
            }
            // From here the steps match the base64 path: check that the file exists, wrap it in a
            // content Uri, then open the share and resolve.
            val file = File(fileName)

            if (!file.exists()) {
                state.stateFlow.value = MiniAppViewState.Error()
                callback?.rejectWithError(ShareDialogResultError.SHARE_DIALOG_FAIL_WITH_ERROR)
                return@launchInScope
            }

            val uri = FileProvider.getUriForFile(
                context,
                context.getString(R.string.file_provider),
                file
            )
            val shareDialogEntity = ShareDialogEntity(
                uri = uri,
                content = shareEntity.content,
                caption = shareEntity.caption,
                link = shareEntity.link
            )
            state.stateFlow.value = MiniAppViewState.Success
            openShareDialog(shareDialogEntity)
            callback?.resolveEmpty()
        }
    }

    /**
     * Only SCREENSHOT and CONTENT produce a share. Any other type leaves the callback unsettled,
     * although UNKNOWN is already rejected by handleOpenShareDialog.
     */
    private fun shareByType(
        shareEntity: ShareEntity,
        fragment: Fragment,
        callback: ZlpJsCallBack?,
    ) {
        when (shareEntity.type) {
            ShareType.SCREENSHOT -> takeScreenshotAndShare(shareEntity, fragment, callback)
            ShareType.CONTENT -> shareContent(shareEntity, callback)
            else -> {
                // do nothing
            }
        }
    }

    private fun handleOpenShareDialog(data: JSONObject?, callback: ZlpJsCallBack?) {
        val shareEntity = ShareEntity.fromJson(data)

        // An UNKNOWN type is rejected as an invalid parameter before any fragment lookup or state
        // change.
        if (shareEntity.type == ShareType.UNKNOWN) {
            callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
            return
        }

        shareWithCallback(shareEntity, callback)
    }

    /**
     * With no image, the share runs and resolves at once on the caller's thread, without touching
     * the state flow.
     */
    private fun shareContent(shareEntity: ShareEntity, callback: ZlpJsCallBack?) {
        if (shareEntity.image == null) {
            val shareDialog = ShareDialogEntity(
                uri = null,
                content = shareEntity.content,
                caption = shareEntity.caption,
                link = shareEntity.link
            )
            openShareDialog(shareDialog)
            callback?.resolveEmpty()
        } else {
            shareImage(shareEntity, callback)
        }
    }

    /**
     * Forwards to handleEvent, so the callback it is given also replaces the stored jsCallBack.
     */
    fun dispatch(
        event: String?,
        data: JSONObject? = null,
        callback: ZlpJsCallBack? = null
    ) {
        handleEvent(event, data, callback)
    }

    /**
     * Exposes the injected downloader and dispatcher provider to callers outside the module.
     */
    fun getBinaryFileDownloader(): BinaryFileDownloader {
        return binaryFileDownloader
    }

    fun getDispatcherProvider(): CoroutinesDispatcherProvider {
        return dispatcherProvider
    }

    /**
     * If the fragment has been collected, the request is dropped and the callback is never
     * settled.
     */
    private fun shareWithCallback(shareEntity: ShareEntity, callback: ZlpJsCallBack?) {
        fragmentRef.get()?.let { fragment ->
            shareByType(shareEntity, fragment, callback)
        }
    }

    private fun shareImage(shareEntity: ShareEntity, callback: ZlpJsCallBack?) {
        // When the call comes through handleEvent, jsCallBack is the same callback, so a null
        // context rejects the current request with an unknown error.
        val ctx = fragmentRef.get()?.context
        when (ctx) {
            null -> jsCallBack?.rejectUnknown()
            else -> {
                // A null image type or any type other than URL or BASE64 is rejected as an invalid
                // parameter.
                when (shareEntity.image?.type) {
                    ShareImageEntityType.URL -> downloadAndShare(shareEntity, ctx, callback)
                    ShareImageEntityType.BASE64 -> convertBase64AndShare(shareEntity, ctx, callback)
                    else -> {
                        callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
                    }
                }
            }
        }
    }

    /**
     * As an inner class, State keeps a reference to its module. On the image paths, observers see
     * Loading followed by either Error or Success.
     */
    inner class State {
        val stateFlow = MutableStateFlow<MiniAppViewState>(MiniAppViewState.Init)
    }

    /**
     * Launches in the fragment's lifecycleScope, so the work is cancelled when that lifecycle is
     * destroyed. Unlike the image paths, this path never updates the state flow.
     */
    private fun takeScreenshotAndShare(
        shareEntity: ShareEntity,
        fragment: Fragment,
        callback: ZlpJsCallBack?
    ) {
        fragmentRef.get()?.lifecycleScope?.launch {
            when (val uri = takeScreenshotV2(fragment)) {
                is Result.Success -> {
                    val shareDialog = ShareDialogEntity(
                        uri = uri.data,
                        content = shareEntity.content,
                        caption = shareEntity.caption,
                        link = shareEntity.link
                    )
                    openShareDialog(shareDialog)
                    callback?.resolveEmpty()
                }

                is Result.Error -> {
                    callback?.rejectWithError(ShareDialogResultError.SHARE_DIALOG_FAIL_WITH_ERROR)
                }
            }
        }
    }

    /**
     * Capture runs on the main dispatcher because drawing the window touches views. A missing
     * window or a null bitmap yields Result.Error with an empty Throwable. Any exception thrown
     * while saving or building the Uri is also caught and returned as Result.Error.
     */
    private suspend fun takeScreenshotV2(fragment: Fragment): Result<Uri> =
        withContext(dispatcherProvider.main) {
            try {
                val activityWindow = fragment.activity?.window
                    ?: return@withContext Result.Error(Throwable())
                val bmp = with(BitmapCaptureHelper) { activityWindow.drawToBitmap() }
                if (bmp != null) {
                    // saveBitmap writes the bitmap and returns the path of the written file, which
                    // is then wrapped in a content Uri.
                    val filePath = SocialShareUtils.saveBitmap(fragment.context, bmp)
                    val uri = FileProvider.getUriForFile(
                        fragment.requireContext(),
                        fragment.getString(R.string.file_provider),
                        File(filePath)
                    )
                    Result.Success(uri)
                } else {
                    Result.Error(Throwable())
                }
            } catch (ex: Throwable) {
                Result.Error(ex)
            }
        }

    /**
     * Returns the launched Job, or null when the fragment is gone, in which case the block never
     * runs.
     */
    private fun launchInScope(block: suspend CoroutineScope.() -> Unit) =
        fragmentRef.get()?.lifecycleScope?.launch(
            context = dispatcherProvider.main,
            block = block
        )

    private fun launchInIoScope(block: suspend CoroutineScope.() -> Unit) =
        fragmentRef.get()?.lifecycleScope?.launch(
            context = dispatcherProvider.io,
            block = block
        )

    /**
     * Only a cancelled share is reported back to JS, as a rejection of the last stored callback. A
     * successful result needs no action, because the callback was already resolved when the share
     * was opened.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SHARE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_CANCELED) {
                jsCallBack?.rejectUnknown()
            }
        }
    }

    /**
     * Inserts the image file into the gallery and deletes the file afterwards.
     * Returns the gallery Uri, or null if the insert or the delete failed.
     */
    private fun insertImageToGallery(ctx: Context, newFile: File): Uri? {
        var resultUri: Uri? = null
        var resultPath: String? = null
        try {
            resultPath = MediaStore.Images.Media.insertImage(
                fragmentRef.get()?.context?.contentResolver,
                newFile.absolutePath,
                newFile.name,
                fragmentRef.get()?.context?.getString(R.string.webapp_insert_image_description)
            )
        } catch (ex: Exception) {
        }

        // The source file is deleted whether or not the insert succeeded. A Uri is returned only
        // if both the insert and the delete worked.
        val deleted = newFile.delete()
        if (!resultPath.isNullOrEmpty() && deleted)
            resultUri = Uri.parse(resultPath)
        return resultUri
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the result of the share activity.
         */
        const val SHARE_REQUEST_CODE = 17
        /**
         * Used both in the annotation and in handleEvent's check.
         */
        const val SHARE_ACTION_NAME = "openShareDialogV2"
    }
}
