/*
 * Runs one face-matching session at a time on shared state. matchFace checks that setConfig stored
 * a config whose key passes isValidKey and that the input decodes to a bitmap, then stores the
 * callback, rebuilds the native library and ML Kit detector, and decodes the image on the main
 * dispatcher. The detector's listener aligns the face to 112x112 from its landmarks, packs device
 * info, face data and, for config types 2 and 3, a scaled full image and the type into base64
 * strings, and passes them to BShield.toResultMap. reportResult and reportError deliver at most
 * one result while finished is false, then reset tears the session down. Because callback, config,
 * mode and startTime are object-wide, a new matchFace call replaces the state of any call still in
 * flight.
 */
package vn.ai.faceauth.sdk.presentation.navigation

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Build
import android.util.Base64

import com.google.gson.Gson
import com.google.mlkit.vision.face.Face

import java.io.ByteArrayOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException

import app.guard.NativeBridge

import vn.ai.faceauth.sdk.AppContextHolder
import vn.ai.faceauth.sdk.FaceAnalyzer
import vn.ai.faceauth.sdk.LandmarkListener
import vn.ai.faceauth.sdk.LandmarkPoint
import vn.ai.faceauth.sdk.MlKitFaceAnalyzer
import vn.ai.faceauth.sdk.opencv.VFaceLib
import vn.ai.faceauth.sdk.presentation.domain.configs.SDKConfig
import vn.ai.faceauth.sdk.presentation.presentation.utils.BShield

object FaceMatch {

    init {
        // Object initialisation follows declaration order, so this runs before TAG's initializer
        // calls getString.
        NativeBridge.loadStrings(FaceMatch::class.java, 147, 150)
    }

    private val TAG: String = NativeBridge.getString(96)

    /**
     * Created by initDetector and cleared by releaseDetector; the listener set in
     * detectFaceInImage is what produces a result.
     */
    private var faceDetector: FaceAnalyzer? = null
    private var callback: SDKCallback? = null
    /**
     * Set to true by reset, so any later reportResult or reportError for the same session is
     * dropped.
     */
    private var finished: Boolean = false
    /**
     * Only read by buildDeviceInfo, which copies it into the device info map.
     */
    private var mode: Int = 0
    /**
     * Assigned only by setConfig, and only when the key is non-empty; the key format is checked
     * later in matchFace.
     */
    private var config: SDKConfig? = null
    /**
     * Set just before processing starts; buildDeviceInfo reports the milliseconds elapsed since
     * then.
     */
    private var startTime: Long = 0

    /**
     * Read by matchFace on the validation paths, so they must be assigned before a call fails
     * there or access throws UninitializedPropertyAccessException.
     */
    lateinit var invalidConfigMessage: String
    lateinit var invalidImageMessage: String
    lateinit var missingConfigMessage: String
    lateinit var extraMessage: String

    /**
     * Starts face matching from an Activity.
     *
     * @param activity the calling activity.
     * @param faceBase64 a base64-encoded image string for comparison.
     * @param callback a SDKCallback to receive the result.
     */
    @JvmStatic
    fun matchFaceFromActivity(activity: Activity, faceBase64: String, callback: SDKCallback) {
        matchFace(activity.application, faceBase64, callback)
    }

    /**
     * Starts face matching using an Application context.
     *
     * @param application the application context.
     * @param faceBase64 a base64-encoded image string for comparison.
     * @param callback a SDKCallback to receive the result.
     */
    @JvmStatic
    fun matchFace(application: Application, faceBase64: String, callback: SDKCallback) {
        // Only fills the holder when nothing is stored yet; a later application argument does not
        // replace the first one.
        if (AppContextHolder.application == null) {
            synchronized(AppContextHolder) {
                AppContextHolder.application = application
            }
        }

        // A missing config and an invalid key both return 311 but with different messages. The
        // detector is initialised only after the call passes validation.
        if (config == null || !isValidKey(config!!.key)) {
            if (config != null && !isValidKey(config!!.key)) {
                callback.onResult(311, invalidConfigMessage)
                return
            }
            callback.onResult(311, missingConfigMessage)
            return
        }

        // The image check runs only after the config check passes, so a missing config is reported
        // with 311 even when the image is also bad.
        if (!isValidImage(faceBase64)) {
            callback.onResult(309, invalidImageMessage)
            return
        }

        // The callback and the cleared flag must be in place before processing starts, because the
        // report methods only deliver while finished is false. startTime is taken after
        // initDetector, so detector setup is left out of the elapsed time.
        this.callback = callback
        finished = false
        initDetector(application)
        startTime = System.currentTimeMillis()
        processFrames(listOf(faceBase64))
    }

    @JvmStatic
    fun setConfig(sdkConfig: SDKConfig, context: Context) {
        // An empty key, or a JSONException, leaves any previously stored config in place.
        try {
            if (isConfigValid(sdkConfig)) {
                config = sdkConfig
            }
        } catch (e: JSONException) {
        }
    }

    /**
     * Returns the debuggable flag of the app and the size of the bundled asset.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getDebugInfo(context: Context): String {
        val fileName = NativeBridge.getString(99)
        // A missing asset reports size 0 instead of throwing from getAssetSize.
        val size = if (hasAsset(context, fileName)) {
            getAssetSize(context, fileName)
        } else {
            0L
        }
        return "${NativeBridge.getString(102)}${isDebuggable(context)}${NativeBridge.getString(103)}$size"
    }

    /**
     * Requires at least five landmarks and reads only the first five; the caller checks the count.
     * The box is stored as left, top, width, height, so Rect(10, 20, 110, 220) becomes [10, 20,
     * 100, 200]. Landmark coordinates are truncated to Int.
     */
    fun encodeFaceData(rect: Rect, bitmap: Bitmap, points: ArrayList<LandmarkPoint>): String {
        val data = mapOf(
            NativeBridge.getString(128) to arrayOf(rect.left, rect.top, rect.width(), rect.height()),
            NativeBridge.getString(129) to arrayOf(
                arrayOf(points[0].x.toInt(), points[0].y.toInt()),
                arrayOf(points[1].x.toInt(), points[1].y.toInt()),
                arrayOf(points[2].x.toInt(), points[2].y.toInt()),
                arrayOf(points[3].x.toInt(), points[3].y.toInt()),
                arrayOf(points[4].x.toInt(), points[4].y.toInt())
            ),
            NativeBridge.getString(130) to encodeBitmap(bitmap)
        )
        return Base64.encodeToString(Gson().toJson(data).toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    /**
     * Only names in the top level of the assets folder are searched; an IOException while listing
     * counts as not found.
     */
    fun hasAsset(context: Context, fileName: String): Boolean {
        val assets = context.assets
        try {
            val files = assets.list("")
            if (files != null) {
                for (file in files) {
                    if (file == fileName) {
                        return true
                    }
                }
            }
        } catch (e: IOException) {
        }
        return false
    }

    /**
     * finished is set first so that reports arriving during teardown are ignored, then the
     * detector and native state are released.
     */
    fun reset() {
        finished = true
        callback = null
        releaseDetector()
        destroyNative()
    }

    /**
     * Fits the longer side to its limit and keeps the aspect ratio. It can also enlarge: with
     * limits 600 and 800, 1200x900 gives ratio 2 and 600x450, 900x1600 gives 450x800, 300x200
     * gives ratio 0.5 and 600x400, and a square becomes min(600, 800) = 600 on each side.
     */
    private fun scaleBitmap(bm: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        var width = bm.width
        var height = bm.height

        if (width > height) {
            // landscape
            val ratio = width.toFloat() / maxWidth
            width = maxWidth
            height = (height / ratio).toInt()
        } else if (height > width) {
            // portrait
            val ratio = height.toFloat() / maxHeight
            height = maxHeight
            width = (width / ratio).toInt()
        } else {
            // square
            height = minOf(maxWidth, maxHeight)
            width = height
        }

        return Bitmap.createScaledBitmap(bm, width, height, true)
    }

    fun setMode(mode: Int) {
        FaceMatch.mode = mode
    }

    fun setFinished(finished: Boolean) {
        FaceMatch.finished = finished
    }

    fun setStartTime(startTime: Long) {
        FaceMatch.startTime = startTime
    }

    private fun reportError(errorCode: Int, message: String) {
        // Holding the object lock makes the finished check and reset atomic with respect to
        // reportResult, so only one of them reaches the callback.
        synchronized(this) {
            if (!finished) {
                callback?.onResult(errorCode, message)
                reset()
            }
        }
    }

    private fun reportResult(listBase64: List<String>) {
        synchronized(this) {
            if (!finished) {
                // A null or empty map becomes a 311 error. Otherwise the code is 1 with an empty
                // message, and two values from the map, or "" when absent, fill the third and
                // fourth arguments.
                val dataResult = BShield.toResultMap(listBase64, config?.key)
                if (dataResult == null || dataResult.isEmpty()) {
                    callback?.onResult(311, NativeBridge.getString(110))
                } else {
                    callback?.onResult(
                        1,
                        "",
                        dataResult[NativeBridge.getString(108)] ?: "",
                        dataResult[NativeBridge.getString(109)] ?: "")
                }
                reset()
            }
        }
    }

    fun initNative(context: Context) {
        VFaceLib.init(context)
    }

    fun destroyNative() {
        VFaceLib.nativeDestroy()
    }

    fun encodeText(input: String): String {
        return Base64.encodeToString(input.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    /**
     * Only an empty key is rejected here, so a blank key is still stored and only fails later in
     * isValidKey.
     */
    fun isConfigValid(sdkConfig: SDKConfig): Boolean {
        if (sdkConfig.key.isEmpty()) {
            return false
        }
        return true
    }

    fun buildDeviceInfo(): String {
        // The elapsed field is the milliseconds since startTime, truncated to Int; for example,
        // 1500 ms after matchFace it holds 1500. The device field joins manufacturer and model
        // with a hyphen.
        val info = mapOf(
            NativeBridge.getString(113) to NativeBridge.getString(114),
            NativeBridge.getString(115) to 2,
            NativeBridge.getString(116) to mode,
            NativeBridge.getString(117) to 0,
            NativeBridge.getString(118) to 0,
            NativeBridge.getString(119) to (System.currentTimeMillis() - startTime).toInt(),
            NativeBridge.getString(120) to "${Build.MANUFACTURER}-${Build.MODEL}",
            NativeBridge.getString(121) to NativeBridge.getString(122),
            NativeBridge.getString(123) to Build.VERSION.SDK_INT.toString()
        )
        return Base64.encodeToString(Gson().toJson(info).toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    fun encodeBitmap(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        // JPEG at quality 100, base64 without line breaks, as used for both the aligned face and
        // the scaled full image.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    fun processFrames(listBase64: List<String>) {
        try {
            // Only the first string is used. An empty list or a failure while decoding or
            // detecting is caught inside the coroutine and reported as 309. The outer catch covers
            // only errors thrown while launching.
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    try {
                        val bytes = Base64.decode(listBase64[0], Base64.DEFAULT)
                        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        detectFaceInImage(bitmap)
                    } catch (exception: Exception) {
                        reportInvalidImage()
                    }
                    // The delay comes after detection is started, so it does not hold back the
                    // analysis.
                    delay(500)
                }
            }
        } catch (exception: Exception) {
            reportInvalidImage()
        }
    }

    /**
     * A second call with no detector does nothing apart from clearing the field again.
     */
    fun releaseDetector() {
        faceDetector?.release()
        faceDetector = null
    }

    private fun detectFaceInImage(root: Bitmap) {
        faceDetector?.analyze(root)
        faceDetector?.setListener(object : LandmarkListener {
            override fun onFaceLandmarks(
                face: Face?,
                landmarkPoints: ArrayList<LandmarkPoint>
            ) {
                val errorMessage = NativeBridge.getString(9)
                try {
                    // A missing face or fewer than five landmarks falls through to a 308 error,
                    // and so does any exception in the block.
                    if (face != null && landmarkPoints.size > 0) {
                        if (landmarkPoints.size >= 5) {
                            val lastBitmap = alignFace(root, landmarkPoints)
                            lastBitmap?.run {
                                val faceBox = encodeFaceData(face.boundingBox, lastBitmap, landmarkPoints)
                                reportResult(
                                    if (this@FaceMatch.config!!.type == 2 || this@FaceMatch.config!!.type == 3) {
                                        listOf(
                                            buildDeviceInfo(),
                                            faceBox,
                                            encodeBitmap(scaleBitmap(root, 600, 800)),
                                            encodeInt(this@FaceMatch.config!!.type))
                                    } else {
                                        listOf(
                                            buildDeviceInfo(),
                                            faceBox)
                                    }
                                )
                            }
                            return
                        }
                    }
                    reportError(308, errorMessage)
                } catch (exception: java.lang.Exception) {
                    reportError(308, errorMessage)
                }
            }
        })
    }

    // Warps the face onto a 112x112 bitmap using five reference landmarks.
    private fun alignFace(finalBitmap: Bitmap, landmarkPoints: ArrayList<LandmarkPoint>): Bitmap? {
        val bitmap = Bitmap.createBitmap(112, 112, Bitmap.Config.ARGB_8888)
        val referencePoints = arrayOf(
            LandmarkPoint(38.2946, 51.6963),
            LandmarkPoint(73.5318, 51.5014),
            LandmarkPoint(56.0252, 71.7366),
            LandmarkPoint(41.5493, 92.3655),
            LandmarkPoint(70.7299, 92.2041)
        )
        // Points are flattened as x0, y0, x1, y1 and so on, in landmark order. The targets are in
        // the 112x112 output's own coordinates.
        val sourcePoints = landmarkPoints.flatMap { listOf(it.x.toFloat(), it.y.toFloat()) }.toFloatArray()
        val targetPoints = referencePoints.flatMap { listOf(it.x.toFloat(), it.y.toFloat()) }.toFloatArray()
        // A false result from the native alignment yields null instead of the partly written
        // bitmap.
        return if (!VFaceLib.faceAlignment(bitmap, finalBitmap, sourcePoints, targetPoints)) null else bitmap
    }

    @Throws(IOException::class)
    fun getAssetSize(context: Context, fileName: String): Long {
        // Throws IOException when the asset cannot be opened.
        return context.assets.open(fileName).use { it.available() }.toLong()
    }

    fun getMode(): Int {
        return mode
    }

    fun getStartTime(): Long {
        return startTime
    }

    fun reportInvalidImage() {
        // Routed through reportError, so it has no effect once the session has finished.
        reportError(309, NativeBridge.getString(98))
    }

    fun initDetector(context: Context) {
        // Native teardown happens only when a detector already exists, so the first call only
        // initialises.
        if (faceDetector != null) {
            releaseDetector()
            destroyNative()
        }
        initNative(context)
        faceDetector = MlKitFaceAnalyzer(context)
    }

    /**
     * Big-endian four bytes: 2 becomes 00 00 00 02, which encodes as AAAAAg==.
     */
    fun encodeInt(value: Int): String {
        return Base64.encodeToString(
            byteArrayOf(
                (value shr 24).toByte(),
                (value shr 16).toByte(),
                (value shr 8).toByte(),
                value.toByte()
            ),
            Base64.NO_WRAP
        )
    }

    fun isValidKey(input: String): Boolean {
        // The key must match the pattern, be non-blank and decode to at least 32 bytes; a decoding
        // error counts as invalid.
        if (!Regex(NativeBridge.getString(124)).matches(input)) {
            return false
        }
        if (input.isEmpty() || input.isBlank()) {
            return false
        }
        return try {
            Base64.decode(input, Base64.DEFAULT).size >= 32
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    fun isBase64(input: String): Boolean {
        // After removing the matched characters, the rest must be non-blank, have a length that is
        // a multiple of 4 and match the second pattern. A 10-character input fails on length
        // alone.
        val cleaned = Regex(NativeBridge.getString(125)).replace(input, "")
        if (!cleaned.isBlank() && cleaned.length % 4 == 0) {
            return Regex(NativeBridge.getString(126)).matches(cleaned)
        }
        return false
    }

    fun isDebuggable(context: Context): Boolean {
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    fun isFinished(): Boolean {
        return finished
    }

    fun isValidImage(base64String: String): Boolean {
        // The input counts as valid only if it fully decodes to a bitmap with positive width and
        // height; any exception counts as invalid.
        val cleaned = Regex(NativeBridge.getString(127)).replace(base64String, "")
        if (!isBase64(cleaned)) {
            return false
        }
        return try {
            val bytes = Base64.decode(cleaned, Base64.DEFAULT)
            if (bytes.isEmpty()) {
                return false
            }
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            bitmap != null && bitmap.width > 0 && bitmap.height > 0
        } catch (e: Exception) {
            false
        }
    }
}
