/*
 * Handles two JS actions on the system clipboard. checkClipboard reports whether data is present,
 * with its type and size, and getClipboardData returns the content as Base64. Both get the
 * clipboard through the base context of the activity held by fragmentRef, so setFragmentRef must
 * run before any event. getClipboardData picks sendTextData or sendImageData by clipboard type;
 * each checks the size against the caller's threshold or the companion limits before encoding.
 * Results and errors go back through the private reply helpers.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.clipboard

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import androidx.fragment.app.Fragment
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.json.JSONObject
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.decodeBitmap
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.processBitmap
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.toTypeName
import vn.com.quadeno.zalopay.miniapp.model.MiniAppClipboardError
import vn.com.quadeno.zalopay.miniapp.model.MiniAppResultError
import vn.com.quadeno.zalopay.webapp.v2.model.device.WebAppDeviceDataResult
import vn.com.quadeno.zalopay.webapp.v2.model.device.WebAppDeviceDataResult.ClipboardDataResult
import vn.com.quadeno.zalopay.webapp.v2.model.device.WebAppDeviceDataResult.ClipboardDataTypeResult
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError
import vn.com.weldalia.data.ClipboardData
import vn.com.weldalia.data.ClipboardDataType
import vn.com.weldalia.utility.ClipboardUtils

/**
 * @see ZlpApiModule
 *
 */
@ZlpAppApi(actionNames = [checkClipBoardDataAction, getClipBoardAction])
class ClipboardModule @Inject constructor() : ZlpApiModule {

    private lateinit var fragmentRef: WeakReference<Fragment>

    override fun onCreate() {
    }

    override fun onDestroy() {
    }

    /**
     * Unknown actions are rejected with COMMON_INVALID_PARAM.
     */
    override fun handleEvent(event: String?, params: JSONObject?, callback: ZlpJsCallBack?) {
        when (event) {
            checkClipBoardDataAction -> checkClipboard(callback)
            getClipBoardAction -> getClipboardData(callback, params)
            else -> callback?.rejectWithError(MiniAppResultError.COMMON_INVALID_PARAM)
        }
    }

    fun setFragmentRef(fragmentRef: WeakReference<Fragment>) {
        this.fragmentRef = fragmentRef
    }

    fun sendImageData(
        context: Context,
        callback: ZlpJsCallBack?,
        data: ClipboardData,
        sizeThreshold: Int? = null,
    ) {
        try {
            // A caller's threshold replaces the 5 MB default outright, so it can raise the limit
            // as well as lower it. The check uses the size ClipboardData reports, before any
            // decoding.
            val maxSizeInBytes = sizeThreshold ?: maxImageSize
            if (data.size > maxSizeInBytes) {
                reportError(callback, MiniAppClipboardError.GREATER_THAN_LIMIT)
                return
            }

            val uri = data.item.uri ?: run {
                reportError(callback, MiniAppClipboardError.INVALID_TYPE)
                return
            }

            val originalBitmap = decodeBitmap(uri, context) ?: run {
                reportError(callback, MiniAppClipboardError.INVALID_TYPE)
                return
            }

            // The bitmap returned by processBitmap, not the decoded one, is the one that gets
            // encoded.
            val compressedBitmap = processBitmap(uri, context, originalBitmap)

            val outputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 80 has no effect on the output.
            compressedBitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream)
            // NO_WRAP keeps the Base64 on a single line with no line breaks.
            val base64 = Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
            outputStream.close()

            compressedBitmap.recycle()

            replyWithResult(callback, ClipboardDataResult(base64, data.type.toTypeName()))
        } catch (ex: Exception) {
            reportError(callback, MiniAppClipboardError.INVALID_TYPE)
        }
    }


    @Suppress("ForbiddenComment")
    fun sendTextData(callback: ZlpJsCallBack?, data: ClipboardData, sizeThreshold: Int? = null) {
        val textDataOrNull = data.item.text
        val text = textDataOrNull?.toString()

        // Empty or missing text is rejected as INVALID_TYPE before the size check runs.
        if (text.isNullOrEmpty()) {
            reportError(callback, MiniAppClipboardError.INVALID_TYPE)
            return
        }

        val validSizeThreshold = sizeThreshold ?: maxTextSize

        // The limit is checked against data.size, not the length of text. With no threshold, a
        // size of 12,000 exceeds the 10,240-byte default and is rejected.
        if (data.size > validSizeThreshold) {
            reportError(callback, MiniAppClipboardError.GREATER_THAN_LIMIT)
            return
        }

        try {
            // Text is Base64-encoded from its UTF-8 bytes, so text and images share the same
            // result shape.
            val base64 = text.toByteArray(Charsets.UTF_8).let {
                Base64.encodeToString(it, Base64.NO_WRAP)
            }
            val dataResult = ClipboardDataResult(base64, data.type.toTypeName())
            replyWithResult(callback, dataResult)
        } catch (ex: Exception) {
            reportError(callback, MiniAppClipboardError.INVALID_TYPE)
        }
    }

    fun checkClipboard(callback: ZlpJsCallBack?) {
        // A missing fragment or activity resolves with result = false instead of
        // rejecting. getClipboardData rejects in the same case.
        val context = fragmentRef.get()?.activity?.baseContext ?: run {
            replyWithNoData(callback)
            return
        }
        val clipboardData = ClipboardUtils.getClipboardData(context) ?: run {
            replyWithNoData(callback)
            return
        }

        // result is true only here, when clipboard content was found.
        val info = ClipboardDataTypeResult(
            result = true,
            type = clipboardData.type.toTypeName(),
            size = clipboardData.size
        )
        replyWithResult(callback, info)
    }

    fun getClipboardData(callback: ZlpJsCallBack?, params: JSONObject?) {
        // optInt returns 0 for a missing or non-numeric value. takeIf turns that, and any negative
        // number, into null, so 0 or -5 both fall back to the default limits.
        val sizeThreshold = params?.optInt("sizeThreshold")?.takeIf { it > 0 }

        // Here a missing context and an empty clipboard are both rejected with NOT_FOUND_DATA.
        val context = fragmentRef.get()?.activity?.baseContext ?: run {
            reportError(callback, MiniAppClipboardError.NOT_FOUND_DATA)
            return
        }
        val clipboardData = ClipboardUtils.getClipboardData(context) ?: run {
            reportError(callback, MiniAppClipboardError.NOT_FOUND_DATA)
            return
        }

        when (clipboardData.type) {
            ClipboardDataType.TEXT ->
                sendTextData(callback, clipboardData, sizeThreshold)

            ClipboardDataType.IMAGE -> sendImageData(context, callback, clipboardData, sizeThreshold)
        }
    }

    private fun reportError(
        callback: ZlpJsCallBack?,
        zlpResultError: ZlpResultError = MiniAppClipboardError.NOT_FOUND_DATA,
    ) {
        callback?.rejectWithError(zlpResultError)
    }

    private fun replyWithResult(
        callback: ZlpJsCallBack?,
        dataResult: WebAppDeviceDataResult = WebAppDeviceDataResult.NoData,
    ) {
        // NoData resolves with no payload. Every other result is sent as its toJsonObject form.
        when (dataResult) {
            is WebAppDeviceDataResult.NoData -> callback?.resolveEmpty()
            else -> callback?.resolve(dataResult.toJsonObject())
        }
    }

    private fun replyWithNoData(callback: ZlpJsCallBack?) {
        // An empty type with size 0 tells JS that nothing is available.
        val dataResult = ClipboardDataTypeResult(
            result = false,
            type = "",
            size = 0
        )
        replyWithResult(callback, dataResult)
    }

    companion object {
        /**
         * Both limits are in bytes, 10,240 and 5,242,880, and are compared with
         * ClipboardData.size.
         */
        const val maxTextSize = 10 * 1024   // 10 KB
        const val maxImageSize = 5 * 1024 * 1024  // 5 MB
    }
}
