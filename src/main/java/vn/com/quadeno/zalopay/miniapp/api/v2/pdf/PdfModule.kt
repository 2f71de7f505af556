/*
 * Routes the JS action "openPDFViewer" to openViewer, which parses the params into a viewer model,
 * posts an OpenPDFBottomSheet event on the LiveData the host observes, and resolves the JS
 * callback. Invalid params or unknown actions reject with COMMON_INVALID_PARAM.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.pdf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.json.JSONObject
import vn.com.quadeno.zalopay.miniapp.api.v2.pdf.model.PdfModuleEvent
import vn.com.quadeno.zalopay.miniapp.api.v2.pdf.model.fromJson
import vn.com.quadeno.zalopay.miniapp.model.MiniAppResultError
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

internal const val ACTION_OPEN_PDF_VIEWER = "openPDFViewer"

/**
 * Module xử lý API mở PDF Viewer (BottomSheet).
 *
 * Host observe [events] để nhận [PdfModuleEvent.OpenPDFBottomSheet].
 */
@ZlpAppApi(actionNames = [ACTION_OPEN_PDF_VIEWER])
class PdfModule @Inject constructor() : ZlpApiModule {

    /**
     * Starting at None gives an observer that attaches before any request a no-op value instead of
     * null.
     */
    private val mutableEvents = MutableLiveData<PdfModuleEvent>(PdfModuleEvent.None)

    /** Stream sự kiện module. None = no-op. */
    val events: LiveData<PdfModuleEvent> = mutableEvents

    override fun onCreate() {}

    override fun onDestroy() {}

    override fun handleEvent(event: String?, params: JSONObject?, callback: ZlpJsCallBack?) {
        when (event) {
            ACTION_OPEN_PDF_VIEWER -> openViewer(params, callback)
            else -> callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
        }
    }

    fun openViewer(params: JSONObject?, callback: ZlpJsCallBack?) {
        val info = params.fromJson()
        // Parsing yields null when params is null, the url is empty, or the height is outside
        // 30..100 (for example, height 20).
        if (info == null) {
            notifyError(callback)
            return
        }
        // postValue delivers on the main thread later, so the callback may resolve before
        // observers see the event, and posts before that dispatch keep only the last value.
        mutableEvents.postValue(PdfModuleEvent.OpenPDFBottomSheet(info))
        notifySuccess(callback)
    }

    fun notifySuccess(callback: ZlpJsCallBack?) {
        callback?.resolveEmpty()
    }

    private fun notifyError(
        callback: ZlpJsCallBack?,
        error: ZlpResultError = MiniAppResultError.COMMON_INVALID_PARAM
    ) {
        callback?.rejectWithError(error)
    }
}
