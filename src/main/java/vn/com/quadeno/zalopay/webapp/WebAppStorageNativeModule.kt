/*
 * Handles the downloadImage bridge call by choosing a source kind (URL or base64), reading the
 * matching image string from the message and asking the storage listener to save it. invoke checks
 * the name, then downloadImage parses the type, pulls the source and either rejects at once or
 * hands a callback to the listener. The promise is settled later through that callback, so
 * completion depends on the listener calling reject or success. The promise is nullable
 * throughout, and a null promise means no reply is sent.
 */
package vn.com.quadeno.zalopay.webapp

import android.text.TextUtils
import org.json.JSONObject
import vn.com.quadeno.webapp.framework.NativeModule
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageStorageListener
import vn.com.quadeno.zalopay.webapp.listener.ProcessMessageStorageListenerCallBack
import java.util.Locale

class WebAppStorageNativeModule(
    private val listener: IProcessMessageStorageListener
) : NativeModule {

    companion object {
        const val UNKNOWN_ID = 0
        const val DOWNLOAD_IMAGE = "downloadImage"

        /**
         * The id 1 is the value invoke compares against to dispatch to downloadImage.
         */
        private val functionIds = mapOf(
            DOWNLOAD_IMAGE to 1
        )
    }

    override fun getNames(): Array<String> {
        return functionIds.keys.toTypedArray()
    }

    override operator fun invoke(
        messageName: String?,
        messageType: String?,
        data: JSONObject?,
        promise: Promise?
    ) {
        if (TextUtils.isEmpty(messageName)) {
            promise?.rejectWithStatus(2, "empty function")
            return
        }

        // An unregistered name rejects with status 2 and the same message that is used for an
        // unusable image source.
        val type = functionIds.get(messageName)
        if (type == null) {
            promise?.rejectWithStatus(
                2,
                "Cannot handle function: $messageName"
            )
            return
        }

        if (type == 1) {
            downloadImage(messageName, data, promise)
        }
    }


    private fun downloadImage(messageName: String?, data: JSONObject?, promise: Promise?) {
        // The default applies only when data is null. When data exists but has no "type",
        // optString gives an empty string, which parseDownloadType also maps to Url.
        val downloadTypeStr = data?.optString("type")
            ?: DownLoadImageType.Url.value

        val downLoadType = parseDownloadType(downloadTypeStr)
        // The source is read from the JSON key named by the type's value. For
        // {"type":"BASE64","base64":"iVBO..."}, the type lowercases to "base64" and the source is
        // read from "base64".
        val sourceImage = getImageSource(downLoadType, data)

        // Covers null data as well as a missing or empty key for the chosen type.
        if (sourceImage.isNullOrEmpty()) {
            rejectUnsupported(messageName, promise)
            return
        }

        // The reject branch reuses the "Cannot handle function" message, so the web side cannot
        // tell a failed save from an unsupported call.
        listener.saveImage(
            sourceImage,
            downLoadType,
            ProcessMessageStorageListenerCallBack(
                reject = { rejectUnsupported(messageName, promise) },
                success = { notifyDownloadImageDone(promise) }
            )
        )
    }

    /**
     * Matching ignores case using the default locale. Any unrecognised value, such as "file",
     * falls back to Url instead of failing.
     */
    private fun parseDownloadType(value: String): DownLoadImageType {
        return when (value.lowercase(Locale.getDefault())) {
            DownLoadImageType.Url.value -> DownLoadImageType.Url
            DownLoadImageType.Base64.value -> DownLoadImageType.Base64
            else -> DownLoadImageType.Url
        }
    }

    private fun getImageSource(type: DownLoadImageType, data: JSONObject?): String? {
        return when (type) {
            DownLoadImageType.Url -> data?.optString(DownLoadImageType.Url.value)
            DownLoadImageType.Base64 -> data?.optString(DownLoadImageType.Base64.value)
        }
    }

    private fun rejectUnsupported(messageName: String?, promise: Promise?) {
        promise?.rejectWithStatus(
            2,
            "Cannot handle function: $messageName"
        )
    }

    private fun notifyDownloadImageDone(promise: Promise?) {
        promise?.resolveWithData(null)
    }

    /**
     * Each value serves as both the accepted "type" string and the JSON key that holds the source.
     */
    enum class DownLoadImageType(val value: String) {
        Url("url"),
        Base64("base64")
    }

}
