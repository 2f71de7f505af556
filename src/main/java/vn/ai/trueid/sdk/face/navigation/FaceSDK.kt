/*
 * Holds process-wide SDK state and is the entry point that launches the liveness camera screen.
 * configure must run before startFaceAuthen, which otherwise only shows a toast. startFaceAuthen
 * stores the caller's callback, and postResultCallback later completes it with a FaceSDKResult.
 * The launch and the result delivery are each guarded by a flag that a main-looper task resets
 * 1500 ms later, so repeats inside that window are dropped. Language arrives as a JSON string kept
 * in languageJSON or as a locale handed to LocaleHelper, and the nonce and signature helpers
 * delegate to HmacSigner.
 */
package vn.ai.trueid.sdk.face.navigation

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.AssetManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import java.io.IOException

import kotlin.jvm.JvmStatic

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import vn.ai.trueid.sdk.face.HmacSigner
import vn.ai.trueid.sdk.face.LivenessConfig
import vn.ai.trueid.sdk.face.ResultBundle
import vn.ai.trueid.sdk.face.present.domain.configs.SDKConfig
import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult
import vn.ai.trueid.sdk.face.present.presentation.LivenessCameraXActivity
import vn.ai.trueid.sdk.face.present.presentation.utils.LocaleHelper

object FaceSDK {
    var startTime: Long = 0L
    private var sdkConfig: SDKConfig? = null
    var languageJSON: JSONObject? = null
    internal var livenessConfig: LivenessConfig? = null
    private var cameraSettings: ResultBundle? = null
    private var isConfigInit = false
    private var isStart = false
    @JvmStatic
    fun configure(context: Context, sdkConfig: SDKConfig? ) {
        try {
            this.sdkConfig = sdkConfig
            this.isConfigInit = true
        } catch (e: Exception) {
            this.isConfigInit = false
        } finally {
            this.sdkConfig?.let { "config INIT $isConfigInit" }
        }
    }

    /**
     * Falls back to a new default SDKConfig when configure was never called or was given null;
     * each read then builds a fresh instance, so changes made to it are not kept.
     */
    internal val config: SDKConfig
        get() = sdkConfig ?: SDKConfig()

    @JvmStatic
    fun info(context: Context): String {
        val versionName = "1.7.3"
        val version = versionName

        val packageName = "vn.ai.trueid.sdk.face"
       val  isDebuggable = isDebuggable(context)
        val version_build = "26022313"

        val msg =
            "BUILD:AND|DEBUGGABLE:$isDebuggable|PACKAGE:$packageName|SDK:$version|SDK:$version_build"


        // The returned JSON holds only the version, date and package keys; the debuggable flag
        // goes only into msg.
        val json = JSONObject()
        json.put("version", version)
        json.put("date", version_build)
        json.put("package", packageName)
        // debug message is built but not printed
        "$packageName # $msg"

        return json.toString()
    }


    @JvmStatic
    fun infoSDK() : String {
        val version = "1.7.3-26022313"
        return version
    }
    /**
     * Get app is debug mode
     **/
    @JvmStatic
    fun isDebuggable(context: Context): Boolean {
        // FLAG_DEBUGGABLE is a single bit, so any nonzero masked value means the app is marked
        // debuggable.
        return 0 != (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
    }

    /**
     * Check is JSON String
     **/
    @JvmStatic
    fun isJSONValid(test: String): Boolean {

        // Text passes if it parses as a JSON object or, failing that, as a JSON array: "[1,2]"
        // fails JSONObject but passes JSONArray, while "vi" fails both and returns false.
        try {
            JSONObject(test)
        } catch (ex: JSONException) {
            try {
                JSONArray(test)
            } catch (ex1: JSONException) {
                return false
            }
        }

        return true
    }

    private fun listFilesInAssets(context: Context, fileName: String): Boolean {
        val assetManager = context.assets
        try {
            // Only the root asset folder is listed, so a file inside a subfolder is not found; an
            // IOException also counts as not found.
            val files = assetManager.list("")
            if (files != null) {
                for (file in files) {
                    // Check if this is the file we are looking for
                    if (file == fileName) {
                        return true
                    }
                }
            }
        } catch (e: IOException) {
        }
        return false
    }

    @JvmStatic
    fun setLanguage(context: Context, language: String) {

        // JSON text is kept as translation data; anything else, such as "vi", is treated as a
        // locale code, and an earlier languageJSON stays set in that case.
        if (isJSONValid(language)) {
            languageJSON = JSONObject(language)
        } else {
            LocaleHelper.setLocale(context, language)
        }
    }

    @JvmStatic
    fun startFaceAuthen(context: Context, callback: SDKCallback) {

        info(context)

        if (!isConfigInit) {
            Toast.makeText(
                context,
                "SDK1.7.3 " +
                        "need be call configure first ",
                Toast.LENGTH_LONG
            ).show()
            return
        }

        // A second call within 1500 ms of a launch returns here until the delayed task clears
        // isStart.
        if (isStart) {
            return
        }
        isStart = true

        Handler(Looper.getMainLooper()).postDelayed({
            isStart = false
        }, 1500)

        val intent = Intent(context, LivenessCameraXActivity::class.java)
        context.startActivity(intent)
        // isSendCallback is cleared so the first postResultCallback of this session reaches the
        // new callback.
        callbackResult = callback
        isSendCallback = false
    }



    internal fun getCameraSetting(): ResultBundle? {
        return cameraSettings;
    }

    var closeSDK: (() -> Unit)? = null  // close the face SDK
    var timeoutSDK: (() -> Unit)? = null  // action when the SDK times out
    var showSuccess: (() -> Unit)? = null  // set action when liveness success
    var showError: ((String) -> Unit)? = null  // set action when liveness fail


    fun getNonce(accessToken: String, signVersion: String = "1"): String {

        // A blank or empty token yields an empty string without calling HmacSigner.
        return if ( (accessToken.isEmpty() || accessToken.isBlank()) ) {
            ""
        } else {
            HmacSigner.generateNonce(accessToken, signVersion)
        }
    }

    fun makeSignature(key: String, signVersion: String, nonce:String,
        arrImage: List<String>): String {
       return HmacSigner.hmacSign(key, signVersion, nonce, arrImage)
    }



    private var callbackResult: SDKCallback? = null
    private var isSendCallback: Boolean = false

    fun postResultCallback(faceResult: FaceSDKResult) {



        // Only the first result after a start or reset reaches the callback; before
        // startFaceAuthen, callbackResult is null and the flag is still set.
        if (!isSendCallback) {
            isSendCallback = true
            callbackResult?.complete(faceResult)

        }

        // Every call, delivered or not, schedules its own reset, so the gate reopens 1500 ms after
        // the earliest pending post.
        Handler(Looper.getMainLooper()).postDelayed({
            isSendCallback = false
        }, 1500)

        
    }




    /**
     * timeoutSDK is not cleared here and keeps its action.
     */
    fun removeAction(){
        showSuccess = null
        closeSDK = null
        showError = null
    }

}
