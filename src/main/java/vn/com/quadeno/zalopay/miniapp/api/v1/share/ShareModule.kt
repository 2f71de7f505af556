/*
 * Handles two web-bridge actions, a general share and a Facebook link share, and answers each
 * through a JS callback. handleEvent stores the latest callback in a field, then routes by action
 * name. A general share either captures the activity window to a content URI on the IO dispatcher
 * or shares text and a link directly, both through SocialShareUtils. A Facebook share goes through
 * a ShareDialog, whose results arrive later through the callback registered in initShareDialog and
 * are passed on to the stored callback. A fragment must be bound before any share or
 * initShareDialog runs, and initShareDialog must run before Facebook shares can show.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.share

import android.app.Activity
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.ShareEntity
import vn.com.quadeno.zalopay.domain.model.ShareType
import vn.com.quadeno.zalopay.domain.model.webapp.ShareDialogEntity
import vn.com.quadeno.zalopay.domain.model.webapp.ShareViaFbEntity
import vn.com.quadeno.zalopay.miniapp.model.ShareDialogResultError
import vn.com.quadeno.zalopay.miniapp.tracking.ZPLegacyTracker
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.utility.PlayStoreUtils
import vn.com.weldalia.utility.SocialShareUtils
import vn.com.weldalia.wallet.helper.BitmapCaptureHelper

const val SHARE_ACTION = "share"
const val SHARE_VIA_FACEBOOK_ACTION = "shareViaFacebook"

@ZlpAppApi(actionNames = [SHARE_ACTION, SHARE_VIA_FACEBOOK_ACTION])
class ShareModule @Inject constructor(
    val dispatcherProvider: CoroutinesDispatcherProvider
) : ZlpApiModule {
    /**
     * Held weakly, so this module does not keep the screen alive; every use re-reads get() and
     * copes with null. Because it is lateinit, calling any share or initShareDialog before
     * bindFragment or attachFragment throws.
     */
    private lateinit var fragmentRef: WeakReference<Fragment>

    /** The screen whose activity the shares start from. */
    fun bindFragment(fragment: WeakReference<Fragment>) {
        fragmentRef = fragment
    }
    /**
     * Stays null until initShareDialog succeeds; while it is null, Facebook shares show nothing.
     */
    private var shareDialog: ShareDialog? = null
    private var callbackManager: CallbackManager? = null
    /**
     * Overwritten by every handleEvent, so Facebook results go to the callback of the most recent
     * event.
     */
    private var jsCallback: ZlpJsCallBack? = null

    /**
     * Same effect as bindFragment: it replaces the held reference.
     */
    fun attachFragment(fragmentRef: WeakReference<Fragment>) {
        this.fragmentRef = fragmentRef
    }

    override fun handleEvent(
        action: String?,
        params: JSONObject?,
        callback: ZlpJsCallBack?
    ) {
        jsCallback = callback

        // Null or unknown actions fall through, and the callback gets no reply.
        when (action) {
            SHARE_ACTION -> handleShare(params, callback)
            SHARE_VIA_FACEBOOK_ACTION -> handleShareViaFacebook(params, callback)
        }
    }

    fun handleShare(params: JSONObject?, callback: ZlpJsCallBack?) {
        ZPLegacyTracker.trackFunction(SHARE_ACTION)

        val entity = ShareEntity.fromJson(params)
        // Defaults to true when the key is absent, but is false when params itself is null. Both
        // branches share the same way; they differ only in whether the callback is resolved before
        // or after sharing starts.
        val showShareButton: Boolean = params?.optBoolean("showShareButton", true) ?: false
        if (showShareButton) {
            callback?.resolveValue(null)
            shareWithShareButton(entity, callback)
        } else {
            shareEntity(entity, callback)
            callback?.resolveValue(null)
        }
    }

    fun handleShareViaFacebook(params: JSONObject?, callback: ZlpJsCallBack?) {
        ZPLegacyTracker.trackFunction(SHARE_VIA_FACEBOOK_ACTION)
        // optString returns an empty string for a missing key, so these are null only when params
        // is null. The result is reported later through the stored jsCallback by the dialog
        // callbacks.
        shareViaFacebook(
            params?.optString("url"),
            params?.optString("hashtag"),
            params?.optString("quote"),
            callback
        )
    }

    fun initShareDialog() {
        // If the fragment has been collected, both fields stay null.
        val fragment = fragmentRef.get() ?: return
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(fragment)

        callbackManager?.let { manager ->
            shareDialog?.registerCallback(manager, object : FacebookCallback<Sharer.Result> {
                override fun onError(error: FacebookException) {
                    onShareError(error)
                }

                override fun onSuccess(result: Sharer.Result) {
                    onShareSuccess()
                }

                override fun onCancel() {
                    onShareCancel()
                }
            })
        }
    }

    /**
     * Called by the dialog callback registered in initShareDialog; like onShareError and
     * onShareSuccess, it answers the callback that handleEvent stored last.
     */
    fun onShareCancel() {
        jsCallback?.reject(4, "")
    }

    fun onShareError(error: FacebookException?) {
        jsCallback?.rejectWithErrorCode(0, error)
    }

    fun onShareSuccess() {
        jsCallback?.resolveValue(null)
    }

    fun shareViaFacebook(
        url: String?,
        hashtag: String?,
        quote: String?,
        jsCallback: ZlpJsCallBack?
    ) {
        shareLinkViaFacebook(ShareViaFbEntity(url, hashtag, quote))
    }

    fun shareWithShareButton(entity: ShareEntity, jsCallback: ZlpJsCallBack?) {
        shareEntity(entity, jsCallback)
    }

    fun shareEntity(entity: ShareEntity, jsCallback: ZlpJsCallBack?) {
        // Types other than SCREENSHOT and CONTENT are ignored, so only handleShare's own resolve
        // answers the callback.
        when (entity.type) {
            ShareType.SCREENSHOT -> takeScreenshotAndShare(entity, jsCallback)
            ShareType.CONTENT -> showShareDialog(
                ShareDialogEntity(
                    uri = null,
                    caption = entity.caption,
                    content = entity.content,
                    link = entity.link,
                )
            )

            else -> {}
        }
    }

    fun takeScreenshotAndShare(entity: ShareEntity, jsCallback: ZlpJsCallBack?) {
        // The activity is captured before launching, so the screenshot uses the same one checked
        // here.
        val activity = fragmentRef.get()?.activity
        if (activity == null) {
            jsCallback?.rejectWithError(ShareDialogResultError.SHARE_DIALOG_FAIL_WITH_ERROR)
            return
        }

        // lifecycleScope ties the work to the fragment, so it is cancelled when the fragment is
        // destroyed. If the fragment is gone by now, nothing launches and this method sends no
        // answer.
        fragmentRef.get()?.lifecycleScope?.launch {
            when (val result = takeScreenshotV2(activity)) {
                is Result.Success -> {
                    // Runs back on the scope's main dispatcher after the IO capture, so the share
                    // UI is started from the main thread.
                    showShareDialog(
                        ShareDialogEntity(
                            uri = result.data,
                            caption = entity.caption,
                            content = entity.content,
                            link = entity.link,
                        )
                    )
                    jsCallback?.resolveEmpty()
                }
                is Result.Error -> jsCallback?.rejectWithError(ShareDialogResultError.SHARE_DIALOG_FAIL_WITH_ERROR)
            }
        }
    }

    private fun showShareDialog(entity: ShareDialogEntity) {
        // A null context and a null uri are passed on unchanged; null text fields become empty
        // strings.
        val context = fragmentRef.get()?.context
        SocialShareUtils.shareToPackage(
            context,
            "",
            entity.caption.orEmpty(),
            entity.content.orEmpty(),
            entity.link.orEmpty(),
            entity.uri,
            null
        )
    }

    private fun shareLinkViaFacebook(entity: ShareViaFbEntity) {
        // Shows the dialog only when the SDK can present link content and the Facebook package is
        // installed; otherwise it returns without replying to the callback.
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            if (PlayStoreUtils.isPackageInstalled(
                    fragmentRef.get()?.getString(R.string.package_facebook),
                    fragmentRef.get()?.context
                )
            ) {
                val shareContent = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(entity.url))
                    .setShareHashtag(
                        ShareHashtag.Builder()
                            .setHashtag(entity.hashtag).build()
                    )
                    .setQuote(entity.quote)
                    .build()
                // Does nothing if initShareDialog has not created the dialog.
                this.shareDialog?.show(shareContent)
            }
        }
    }

    override fun onCreate() {

    }

    override fun onDestroy() {

    }

    /**
     * Never throws to the caller: a missing window, a null bitmap or any thrown exception each
     * becomes Result.Error.
     */
    private suspend fun takeScreenshotV2(activity: Activity): Result<Uri> {
        return withContext(dispatcherProvider.io) {
            try {
                val rootView = activity.window ?: return@withContext Result.Error(Throwable())
                val bitmap = with(BitmapCaptureHelper) { rootView.drawToBitmap() }
                if (bitmap != null) {
                    // saveBitmap returns a path. FileProvider turns it into a content URI under
                    // the authority in R.string.file_provider, so the receiving app can read the
                    // image.
                    val file = File(SocialShareUtils.saveBitmap(activity, bitmap))
                    val uri = FileProvider.getUriForFile(
                        activity,
                        activity.getString(R.string.file_provider),
                        file
                    )
                    return@withContext Result.Success(uri)
                } else {
                    return@withContext Result.Error(Throwable())
                }
            } catch (e: Throwable) {
                return@withContext Result.Error(e)
            }
        }
    }
}
