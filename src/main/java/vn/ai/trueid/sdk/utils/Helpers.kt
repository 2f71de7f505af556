/*
 * Provides process-wide helpers for an identity-capture SDK: device integrity checks, a stable
 * device id, localized strings, preferences, JPEG/Base64 image handling with EXIF metadata,
 * logging, and a background device-signal report. Everything lives in a companion object whose
 * lateinit fields are filled by init, so init must run before any helper that touches context,
 * resources, prefs, AppVersion or APP_APPLICATION_ID. Images flow from bitmapToBase64 through
 * saveBitmapToFile and saveExifDataToFile into the output directory, are read back as bytes and
 * then deleted. Logging goes through printLog, which is gated by the debug flag, and which
 * prettyJson reformats when the message holds JSON.
 */
package vn.ai.trueid.sdk.utils

import api.PublicApi
import capture.CaptureState
import vn.ai.trueid.sdk.models.EkycConfig
import vn.ai.trueid.sdk.models.NfcInfo
import vn.ai.trueid.sdk.navigation.TrueIDLogger
import vn.ai.trueid.sdk.navigation.TrueIDV3
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.webkit.URLUtil
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Helpers {

    companion object {
        /**
         * Declared external, so calls go to a native implementation that must be loaded and bound
         * before this is invoked, or the JVM throws UnsatisfiedLinkError.
         */
        external fun getSSLCertificatePining(value: String): String

        @JvmStatic
        @PublicApi
        fun checkSecurityDevice(): Int {
            if (isRooted()) return 450
            if (isHooked()) return 451
            if (isEmulator()) return 452
            return 1
        }

        @JvmStatic
        @PublicApi
        fun verifyInternal(): Boolean = TrueIDV3.checkSecurityDeviceNative() == 1

        /**
         * Set by init. Most helpers read it, so calling them before init throws
         * UninitializedPropertyAccessException. isActivityInitialised lets callers test this
         * first.
         */
        lateinit var context: Context
        lateinit var resources: Resources
        lateinit var prefs: SharedPreferences
        private var isDebug = false
        lateinit var AppVersion: String
        /**
         * Holds a random UUID until init replaces it with the value from getDeviceUUID in its
         * finally block.
         */
        private var advId = UUID.randomUUID().toString()
        lateinit var APP_APPLICATION_ID: String
        lateinit var packageName: String

        fun setDebug(debug: Boolean) {
            isDebug = debug
        }

        fun getAdvId(): String = advId
        fun setAdvId(id: String) {
            advId = id
        }

        fun isDebug(): Boolean = isDebug

        fun isActivityInitialised(): Boolean = ::context.isInitialized

        /**
         * dp to pixels at the screen density of the context set by init (the eKYC steps' margins
         * and corner radii from the UI config).
         */
        fun dpToPx(dp: Int): Int = Math.round(dp * context.resources.displayMetrics.density)

        /**
         * Order matters here: context must be assigned before getPackageName runs, because that
         * method reads Helpers.context and not only its argument. Both branches of the try assign
         * AppVersion and APP_APPLICATION_ID, so these lateinit fields are always set once init
         * returns. Device signals are then collected on a new thread, so init does not wait for
         * them.
         */
        fun init(context: Context) {
            this.context = context
            resources = context.resources
            prefs = Helpers.context.getSharedPreferences("trueID", Context.MODE_PRIVATE)
            packageName = getPackageName(context)
            setDebug(true)
            try {
                val packageInfo = context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_ACTIVITIES
                )
                printLog("PackageName = ${packageInfo.packageName}\nVersionName = ${packageInfo.versionName}")
                val buildConfigClass = runCatching {
                    // Looks up the host app's BuildConfig by name only to log it. The replace
                    // collapses a doubled dot, and runCatching turns a missing class into null
                    // instead of an exception.
                    Class.forName("$packageName.BuildConfig".replace("..", ".")).kotlin
                }.getOrNull()
                if (buildConfigClass != null) {
                    printLog("buildConfigClass :$buildConfigClass")
                }
                // Stores versionCode as a decimal string, and trueDataComment later writes it as
                // app_version.
                AppVersion = packageInfo.versionCode.toString()
                APP_APPLICATION_ID = packageInfo.packageName
            } catch (e: Exception) {
                setDebug(false)
                // Debug logging is switched off when package info cannot be read, so later
                // printLog calls post nothing.
                AppVersion = "unknow"
                APP_APPLICATION_ID = "unknow"
            } finally {
                // Runs in finally, so the device id is set even if reading package info failed.
                setAdvId(getDeviceUUID(context))
            }
            Thread { collectDeviceSignals(context) }.start()
        }

        @SuppressLint("HardwareIds")
        private fun getDeviceUUID(context: Context): String {
            val androidId =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            var uuid: String? = if (androidId.isNullOrEmpty()) {
                null
            } else {
                try {
                    UUID.nameUUIDFromBytes(androidId.toByteArray(charset("utf8"))).toString()
                } catch (e: Exception) {
                    null
                }
            }
            if (uuid.isNullOrEmpty()) {
                uuid = getUUID()
            }
            return if (uuid.isNullOrEmpty()) UUID.randomUUID().toString() else uuid
        }

        // Pseudo-unique id built from build properties, with the serial number where it can be read
        private fun getUUID(): String {
            val devicePart = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                    (Build.CPU_ABI?.length ?: 0) % 10 + Build.DEVICE.length % 10 +
                    Build.DISPLAY.length % 10 + Build.HOST.length % 10 + Build.ID.length % 10 +
                    Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10 +
                    Build.TAGS.length % 10 + Build.TYPE.length % 10 + Build.USER.length % 10
            val serial: String
            // On SDK 29 and lower the serial's hash is used if Build.getSerial succeeds. If it
            // throws, for example without the needed permission, the code falls through to the
            // hash of the literal "serial". Newer SDKs use the hash of "unknown". The result is
            // always UUID(devicePart.hashCode(), serialPart.hashCode()).
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                serial = "serial"
                try {
                    val deviceSerial = Build.getSerial()
                    return UUID(devicePart.hashCode().toLong(), deviceSerial.hashCode().toLong()).toString()
                } catch (e: Exception) {
                }
            } else {
                serial = "unknown"
            }
            return UUID(devicePart.hashCode().toLong(), serial.hashCode().toLong()).toString()
        }

        /**
         * Chooses between the application id and the package of the context's class. Example: the
         * app id com.a.app.dev with a context class in com.a.app.ui returns com.a.app, because the
         * .dev or .uat suffix is dropped when the class package shares the base. Otherwise the app
         * id wins unless it is a strict extension of the class package, and in that case the
         * shorter class package is returned.
         */
        fun getPackageName(context: Context): String {
            val packageName = context.applicationInfo.packageName
            // Uses Helpers.context rather than the parameter, so this requires that init has
            // already assigned it.
            val packageName2 = Helpers.context.javaClass.`package`?.name
                ?: Helpers.context.applicationInfo.packageName
            if (packageName.endsWith(".dev") || packageName.endsWith(".uat")) {
                val basePackageName = packageName.substringBeforeLast(".")
                if (packageName2.startsWith(basePackageName)) return basePackageName
            }
            if (packageName2.startsWith(packageName) || !packageName.startsWith(packageName2)) {
                return packageName
            }
            return packageName2
        }

        /**
         * Reports hooking when a specific named class loads from the system class loader. Failing
         * that, it reports hooking when any line of this process's memory map contains either of
         * two marker substrings. Any error while reading the map yields false.
         */
        private fun isHooked(): Boolean {
            try {
                ClassLoader.getSystemClassLoader()
                    .loadClass("de.robv.android.xposed.XposedBridge")
                return true
            } catch (e: Exception) {
                try {
                    val maps = File("/proc/self/maps")
                    if (maps.exists()) {
                        val reader = BufferedReader(FileReader(maps))
                        var line: String?
                        while (reader.readLine().also { line = it } != null) {
                            if (line!!.contains("frida-agent") || line!!.contains("re.frida.server")
                            ) {
                                reader.close()
                                return true
                            }
                        }
                        reader.close()
                    }
                    return false
                } catch (ex: Exception) {
                    return false
                }
            }
        }

        /**
         * Checks in order: build tags containing test-keys, any of the listed su binary paths
         * existing, then whether running which su prints at least one line. Any Throwable from
         * exec or reading, such as a missing which binary, counts as not rooted.
         */
        private fun isRooted(): Boolean {
            if (Build.TAGS != null && Build.TAGS.contains("test-keys")) return true
            val paths = arrayOf(
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su"
            )
            for (path in paths) {
                if (File(path).exists()) return true
            }
            var process: Process? = null
            return try {
                process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                val reader = BufferedReader(
                    InputStreamReader(process.inputStream)
                )
                reader.readLine() != null
            } catch (t: Throwable) {
                false
            } finally {
                // Destroys the child process whether or not reading succeeded.
                process?.destroy()
            }
        }

        fun isEmulator(): Boolean {
            // Kotlin binds && tighter than ||, so the brand and device conditions form a single
            // check that needs both to start with generic. Every other condition is enough on its
            // own.
            return Build.FINGERPRINT.startsWith("generic") ||
                    Build.FINGERPRINT.startsWith("unknown") || Build.MODEL.contains("google_sdk") ||
                    Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86") ||
                    Build.MANUFACTURER.contains("Genymotion") || Build.BRAND.startsWith("generic") &&
                    Build.DEVICE.startsWith("generic") || "google_sdk" == Build.PRODUCT ||
                    Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") ||
                    Build.HARDWARE.contains("vbox86")
        }

        @Throws(
            NoSuchAlgorithmException::class
        )
        /**
         * BigInteger.toString(16) drops leading zero digits, so padStart restores the fixed width
         * of 32 hex characters. A digest that starts with byte 0x0a would otherwise print 31
         * characters. The input is encoded with Kotlin's default UTF-8.
         */
        fun md5(input: String): String {
            val md = MessageDigest.getInstance("MD5")
            return BigInteger(1, md.digest(input.toByteArray()))
                .toString(16)
                .padStart(32, '0')
        }

        /**
         * Reads the string two hex characters at a time, high nibble first, so "0aff" gives the
         * bytes 0x0a and 0xff (-1 as a signed Byte). The input length must be even, or the read of
         * s[i + 1] goes past the end.
         */
        fun hexStringToByteArray(s: String): ByteArray {
            val length = s.length
            val data = ByteArray(length / 2)
            var i = 0
            while (i < length) {
                data[i / 2] = ((Character.digit(s[i], 16) shl 4) + Character.digit(s[i + 1], 16)).toByte()
                i += 2
            }
            return data
        }

        /**
         * Returns 0 when the name is not found, since that is what getIdentifier returns. The
         * value is -1 only if the lookup throws.
         */
        fun getResourceId(variableName: String, resourcename: String): Int {
            return try {
                context.resources.getIdentifier(
                    variableName,
                    resourcename,
                    context.packageName
                )
            } catch (e: Exception) {
                -1
            }
        }

        /**
         * Looks up the named static int field on the given class by reflection. Any failure,
         * including a null name or a missing field, returns -1.
         */
        fun getResId(resName: String?, c: Class<*>): Int {
            return try {
                val idField = c.getDeclaredField(resName)
                idField.getInt(idField)
            } catch (e: Exception) {
                -1
            }
        }

        fun getString(id: String): String {
            // Resolves the text through LocalizationUtils using the language JSON held by
            // TrueIDV3, not Android string resources.
            return LocalizationUtils.getLocalizedText(context, id, TrueIDV3.languageJSON)
        }

        fun getString(id: Int): String {
            // The language saved under the preference key overrides the device default, and the
            // device language is used when nothing is saved.
            var lang = Locale.getDefault().language
            var yourLocale = PreferenceManager.getDefaultSharedPreferences(context)
            lang =yourLocale.getString("Locale.Helper.Selected.Language", lang)
            var languageToLoad: Locale = Locale(lang) // your language
            return getLocalizedString(
                id,
                languageToLoad
            )
        }

        /**
         * Builds a context from a copy of the current configuration with the locale swapped. Only
         * the returned string is localized, and the app's own configuration is left unchanged.
         */
        fun getLocalizedString(resId: Int, locale: Locale): String {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return context.createConfigurationContext(configuration).resources.getString(resId)
        }

        /**
         * An unknown name resolves to id 0, which is then passed to getString(Int).
         */
        private fun getStringResourceByName(aString: String, resources: String): String {
            var packageName = context.packageName
            var resId =
                context.resources.getIdentifier(aString, resources, packageName)
            return getString(resId)
        }

        /**
         * Returns only the last path segment of the native library directory. A directory ending
         * in lib/arm64 gives arm64.
         */
        fun getNativeLibraryDir(context: Context): String {
            val applicationInfo = context.applicationInfo
            printLog("dir : ${applicationInfo.nativeLibraryDir}")
            val nativeLibraryDir = applicationInfo.nativeLibraryDir
            printLog("folder : ${File(nativeLibraryDir).name}")
            return File(nativeLibraryDir).name
        }

        /**
         * Writes to the preferences file opened in init, so init must run first. apply queues the
         * write and commit then writes synchronously on the calling thread.
         */
        fun saveString(key: String, value: String) {
            prefs.edit().let { editor ->
                editor.putString(key, value)
                editor.apply()
                editor.commit()
            }
        }

        fun loadJsonString(key: String): String {
            // Falls back to "{}", so callers always get a string they can parse as an empty JSON
            // object. The !! holds because a non-null default is given.
            return prefs.getString(key, "{}")!!
        }

        fun clean(key: String) {
            prefs.edit().let { editor ->
                editor.remove(key)
                editor.apply()
                editor.commit()
            }
        }

        /**
         * Only the domain is checked: it must be non-blank and accepted by URLUtil.isValidUrl.
         * Anything else is logged as an error and yields false.
         */
        fun validConfig(ekycConfig: EkycConfig): Boolean {
            if (ekycConfig.domain.isEmpty() || ekycConfig.domain.isBlank() || !URLUtil.isValidUrl(
                    ekycConfig.domain
                )
            ) {
                errorLog("validConfig : domain - ${ekycConfig.domain}")
                return false
            }
            return true
        }

        /**
         * Clears any previous result first, so a call that does not build a new NfcInfo leaves
         * CaptureState.nfcInfo null. The return is true when either status is non-zero, when
         * nfc_full_name is absent, or after a successful build. It is false only when parsing
         * throws. A missing status key reads as -1, which counts as non-zero.
         */
        fun parseAndSaveNfcInfo(data: JSONObject): Boolean {
            printLog("parseAndSaveNfcInfo parseAndSaveNfcInfo parseAndSaveNfcInfo")
            CaptureState.nfcInfo = null
            return try {
                val nfcTamperedStatus = getValueInt(data, "nfc_tampered_status")
                val nfcDecodingStatus = getValueInt(data, "nfc_decoding_status")
                if (nfcTamperedStatus != 0 || nfcDecodingStatus != 0) return true
                if (data.has("nfc_full_name")) {
                    try {
                        // Example: with both statuses 0 and "nfc_full_name": {"value": "A"}, the
                        // full-name argument becomes "A". Any key that is missing becomes an empty
                        // string, not null.
                        CaptureState.nfcInfo = NfcInfo(
                            getValueString(data, "nfc_mrz"),
                            getValueString(data, "nfc_idnumber"),
                            getValueString(data, "nfc_date_of_birth"),
                            getValueString(data, "nfc_given_date"),
                            getValueString(data, "nfc_old_idnumber"),
                            getValueString(data, "nfc_full_name"),
                            getValueString(data, "nfc_gender"),
                            getValueString(data, "nfc_nationality"),
                            getValueString(data, "nfc_ethnic"),
                            getValueString(data, "nfc_religion"),
                            getValueString(data, "nfc_origin"),
                            getValueString(data, "nfc_address"),
                            getValueString(data, "nfc_features"),
                            getValueString(data, "nfc_duedate"),
                            getValueString(data, "nfc_father_name"),
                            getValueString(data, "nfc_mother_name"),
                            faceImage = getValueString(data, "nfc_image")
                        )
                        return true
                    } catch (e: Exception) {
                        CaptureState.nfcInfo = null
                        return false
                    }
                } else {
                    return true
                }
            } catch (e: Exception) {
                return false
            }
        }

        /**
         * Accepts a key either as a plain value or as an object with a value field. {"k": 3} and
         * {"k": {"value": 3}} both give 3, and a missing key gives -1.
         */
        private fun getValueInt(root: JSONObject, key: String): Int =
            root.optJSONObject(key)?.optInt("value", root.optInt(key, -1))
                ?: root.optInt(key, -1)

        /**
         * Same nested-or-flat lookup as getValueInt, with an empty string as the missing value.
         */
        private fun getValueString(root: JSONObject, key: String): String =
            root.optJSONObject(key)?.optString("value", root.optString(key, ""))
                ?: root.optString(key, "")

        /**
         * Only builds the path: a timestamped name under the output directory. The file is created
         * later by saveBitmapToFile.
         */
        fun initFileImage(): File {
            val outputDirectory = getOutputDirectory()
            val file = File(outputDirectory, "Image-${System.currentTimeMillis()}.jpg")
            printLog("file : $file")
            return file
        }

        /**
         * The bitmap is written as JPEG with EXIF metadata, read back whole, encoded without line
         * breaks, and the temporary file is then deleted. The Base64 therefore includes the EXIF
         * block added by saveExifDataToFile.
         */
        fun bitmapToBase64(bitmap: Bitmap): String {
            val file = saveFileJPEGToInternal(bitmap)
            val byteArray = file.readBytes()
            val base64String = Base64.encodeToString(byteArray, Base64.NO_WRAP)
            if (file.exists()) {
                file.delete()
            }
            return base64String
        }

        fun initFileImage(file: String): File {
            val outputDirectory = getOutputDirectory()
            val f = File(outputDirectory, "$file")
            printLog("file : $f")
            return f
        }

        /**
         * NO_WRAP keeps the output on a single line with no newline characters inserted.
         */
        fun bytesToBase64(bytes: ByteArray?): String? = Base64.encodeToString(bytes, Base64.NO_WRAP)

        /**
         * Compresses at JPEG quality 98. Write errors are swallowed, so the returned file may be
         * empty or may not exist.
         */
        private fun saveBitmapToFile(rootBitmap: Bitmap): File {
            val file = initFileImage()
            try {
                file.createNewFile()
                FileOutputStream(file).use { fos ->
                    rootBitmap.compress(Bitmap.CompressFormat.JPEG, 98, fos)
                    fos.flush()
                }
            } catch (_: Exception) {
            }
            return file
        }

        /**
         * The EXIF tags are added to the file after the image is written, because ExifInterface
         * edits an existing JPEG.
         */
        private fun saveFileJPEGToInternal(rootBitmap: Bitmap): File {
            val file = saveBitmapToFile(rootBitmap)
            saveExifDataToFile(file)
            return file
        }

        private const val TAG = "trueID"

        /**
         * Posts to TrueIDLogger whatever the debug flag says, unlike printLog.
         */
        fun trueIdLog( vararg message: Any) {
            val text = prettyJson(message.joinToString(" "))
            text.split("\n").forEach { _ -> }
            TrueIDLogger.post(text)
        }

        /**
         * Posts only while the debug flag is set. That flag is turned on in init and off again
         * there if package info cannot be read.
         */
        fun printLog(vararg message: Any) {
            if (isDebug()) {
                val text = prettyJson(message.joinToString(" "))
                text.split("\n").forEach { _ -> }
                TrueIDLogger.post(text)
            }
        }

        /**
         * Goes straight to Logcat at error level and ignores the debug flag.
         */
        fun errorLog(vararg message: Any?) {
            Log.e(TAG, message.joinToString(" "))
        }


        /**
         * Takes the text up to the first { or [ as a prefix and the first matching closer after it
         * as the JSON. It pretty-prints that JSON with an indent of 2, then puts the prefix on its
         * own line above it. With nested objects the first } ends the slice early, so parsing
         * throws and the message is returned unchanged. A message with no bracket is also returned
         * as is.
         */
        private fun prettyJson(msg: String): String {
            return try {
                val start = msg.indexOfFirst { it == '{' || it == '[' }
                if (start < 0) return msg
                val end = msg.indexOf(if (msg[start] == '{') '}' else ']')
                if (end <= start) return msg
                val prefix = msg.substring(0, start).trimEnd()
                val jsonStr = msg.substring(start, end + 1)
                val pretty = if (msg[start] == '{') JSONObject(jsonStr).toString(2)
                else JSONArray(jsonStr).toString(2)
                if (prefix.isEmpty()) pretty else "$prefix\n$pretty"
            } catch (_: Exception) {
                msg
            }
        }

        @Throws(IOException::class)
        private fun copyFile(inp: InputStream, out: OutputStream) {
            val buffer = ByteArray(1024)
            var read: Int
            while (inp.read(buffer).also { read = it } != -1) {
                out.write(buffer, 0, read)
            }
        }

        /**
         * Rewrites the JPEG's EXIF tags in place. saveAttributes rewrites the file, so the path
         * must point to an existing JPEG. It needs context and, through trueDataComment, an
         * initialized TrueIDV3.ekycConfig.
         */
        fun saveExifDataToFile(file: File) {
            val exif = ExifInterface(file.absolutePath)
            exif.setAttribute("Copyright", "trueID")
            exif.setAttribute("Make", Build.MANUFACTURER)
            // Prefix the manufacturer unless the model name already starts with it
            var model = Build.MODEL
            // The comparison ignores case. With manufacturer Maker, the model X1 becomes "Maker
            // X1", while "maker X1" is left as it is.
            if (!model.lowercase(Locale.getDefault()).startsWith(Build.MANUFACTURER.lowercase(Locale.getDefault()))) {
                model = "${Build.MANUFACTURER} $model"
            }
            exif.setAttribute("Model", model)
            exif.setAttribute("Software", "A-${Build.VERSION.SDK_INT}-Build-3.3.18-Type-release")
            val selectedLanguage = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("Locale.Helper.Selected.Language", Locale.getDefault().language)
            val displayLanguage = selectedLanguage?.let { Locale(it).displayLanguage }
            exif.setAttribute(
                "User-Agent",
                "trueid|sdk|Android|${getAndroidVersion()}|vn.ai.trueid.sdk|${Build.MODEL}|3.3.18|126110614|$displayLanguage"
            )
            // DateTime holds epoch milliseconds as a decimal string, not the usual EXIF date
            // format.
            exif.setAttribute("DateTime", System.currentTimeMillis().toString())
            exif.setAttribute("UserComment",  trueDataComment())
            exif.setAttribute("MakerNote",  trueDataComment())
            exif.saveAttributes()
        }

        @Throws(JSONException::class)
        private fun trueDataComment(): String {
            val obj = JSONObject()
            obj.put("os", "Android")
            obj.put("os_version", Build.VERSION.RELEASE)
            obj.put("build_number", Build.FINGERPRINT)
            obj.put("device_id", getAdvId())
            obj.put("app_version", AppVersion)
            obj.put("application_id", APP_APPLICATION_ID)
            obj.put("app_id", TrueIDV3.ekycConfig?.appId)
            obj.put("trueid_version", "3.3.18")
            obj.put("trueid_build", "126110614")
            obj.put("copyright", "trueID")
            printLog(obj.toString())
            return obj.toString()
        }

        /**
         * The thresholds are tested from highest to lowest and the first match wins. SDK 31 gives
         * "Android 12", and anything below 28 gives "Android 8 (Oreo)".
         */
        fun getAndroidVersion(): String {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) return "Android 15"
            if (sdk >= 34) return "Android 14"
            if (sdk >= 33) return "Android 13"
            if (sdk >= 31) return "Android 12"
            if (sdk >= 30) return "Android 11"
            if (sdk >= 29) return "Android 10"
            if (sdk >= 28) return "Android 9 (Pie)"
            return "Android 8 (Oreo)"
        }

        fun provideUserAgent(): String {
            // Same pipe-separated layout as the EXIF User-Agent, without the build number and
            // language fields.
            return "trueid|sdk|Android|${getAndroidVersion()}|vn.ai.trueid.sdk|${Build.MODEL}|3.3.18"
        }

        /**
         * Builds a nested JSON report of device signals with context as the receiver, and passes
         * each getter through DeviceSignalUtils.safeCall. It is called only from init's background
         * thread, and the report is only emitted through printLog, so nothing appears when debug
         * is off. Fields given as empty strings are placeholders, which the list at the end names
         * with a reason for each.
         */
        private fun collectDeviceSignals(context: Context) {
            context.run {
                val jsonObject = JSONObject()

                // IDENTITY
                val identityObj = JSONObject().apply {
                    put("vendor_id", DeviceSignalUtils.safeCall { getZDeviceVendorId() })
                    put("install_id", DeviceSignalUtils.safeCall { getZDeviceInstallationIdentifier() })
                    put("device_uuid", DeviceSignalUtils.safeCall { getZDeviceUUID() })
                    put("device_id_hash", DeviceSignalUtils.safeCall { getZDeviceId() })
                }
                jsonObject.put("identity", identityObj)

                // BUILD
                val buildObj = JSONObject().apply {
                    put("model", DeviceSignalUtils.safeCall { getZDeviceModel() })
                    put("manufacturer", DeviceSignalUtils.safeCall { getZDeviceManufacturer() })
                    put("brand", DeviceSignalUtils.safeCall { getZDeviceBrand() })
                    put("board", DeviceSignalUtils.safeCall { getZDeviceBoard() })
                    put("hardware", DeviceSignalUtils.safeCall { getZDeviceHardware() })
                    put("product", DeviceSignalUtils.safeCall { getZDeviceProduct() })
                    put("fingerprint", DeviceSignalUtils.safeCall { getZDeviceFingerprint() })
                    put("bootloader", DeviceSignalUtils.safeCall { getZDeviceBootloader() })
                    put("display", DeviceSignalUtils.safeCall { getZDeviceDisplay() })
                    put("host", DeviceSignalUtils.safeCall { getZDeviceHost() })
                    put("user", DeviceSignalUtils.safeCall { getZDeviceUser() })
                    put("type", DeviceSignalUtils.safeCall { getZDeviceType() })
                    put("build_id", DeviceSignalUtils.safeCall { getZDeviceBuildId() })
                    put("tags", DeviceSignalUtils.safeCall { getZDeviceTags() })
                    put("build_time", DeviceSignalUtils.safeCall { getZDeviceBuildTime() })
                    put("os_version", DeviceSignalUtils.safeCall { getZDeviceOSVersion() })
                    put("api_level", DeviceSignalUtils.safeCall { getZDeviceAPIVersion() })
                    put("version_incremental", DeviceSignalUtils.safeCall { getZOSVersionIncremental() })
                    put("system_name", "Android")
                    put("device_name", "")
                    put("hw_machine", "")
                    put("localized_model", "")
                    put("radio", DeviceSignalUtils.safeCall { getZDeviceRadio() })
                }
                jsonObject.put("build", buildObj)

                // CPU
                val cpuObj = JSONObject().apply {
                    put("abis", DeviceSignalUtils.safeCall { getZCpuABIs() })
                    put("cpu_count", DeviceSignalUtils.safeCall { getZCpuCount() })
                    put("active_cpu_count", DeviceSignalUtils.safeCall { getZActiveCpuCount() })
                    put("cpu_brand", DeviceSignalUtils.safeCall { getZCpuBrand() })
                }
                jsonObject.put("cpu", cpuObj)

                // MEMORY
                val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                // Fills one MemoryInfo snapshot up front, and all three RAM getters read that same
                // snapshot.
                activityManager.getMemoryInfo(memoryInfo)
                val memoryObj = JSONObject().apply {
                    put("total_ram_mb", DeviceSignalUtils.safeCall { getZTotalRAM(memoryInfo) })
                    put("available_ram_mb", DeviceSignalUtils.safeCall { getZAvailableRAM(memoryInfo) })
                    put("low_memory", DeviceSignalUtils.safeCall { getZLowMemory(memoryInfo) })
                    put("total_storage_mb", DeviceSignalUtils.safeCall { getZTotalStorage() })
                    put("available_storage_mb", DeviceSignalUtils.safeCall { getZAvailableStorage() })
                }
                jsonObject.put("memory", memoryObj)

                // DISPLAY
                val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val metrics = DisplayMetrics()
                // Real metrics include the system bars, so width and height are the full panel
                // size rather than the app window.
                windowManager.defaultDisplay.getRealMetrics(metrics)
                val displayObj = JSONObject().apply {
                    put("width_px", DeviceSignalUtils.safeCall { getZScreenWidth(metrics) })
                    put("height_px", DeviceSignalUtils.safeCall { getZScreenHeight(metrics) })
                    put("dpi", DeviceSignalUtils.safeCall { getZScreenDPI(metrics) })
                    put("scale", "")
                    put("display_gamut", "")
                    put("refresh_rate_hz", DeviceSignalUtils.safeCall { getZRefreshRate(windowManager) })
                    put("hdr_support", DeviceSignalUtils.safeCall { getZHDRSupport(windowManager) })
                }
                jsonObject.put("display", displayObj)

                // GPU
                val gpuObj = JSONObject().apply {
                    put("gpu_name", DeviceSignalUtils.getSystemProperty("ro.hardware.egl"))
                    put("gpu_vulkan", DeviceSignalUtils.getSystemProperty("ro.hardware.vulkan"))
                    put("gles_version", DeviceSignalUtils.getSystemProperty("ro.opengles.version"))
                    put("gpu_renderer_gles", "")
                }
                jsonObject.put("gpu", gpuObj)

                // BATTERY
                val batteryFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                // Registering with a null receiver only returns the current sticky battery intent,
                // which may be null. No receiver stays registered.
                val batteryIntent = registerReceiver(null, batteryFilter)
                val batteryObj = JSONObject().apply {
                    put("level_percent", DeviceSignalUtils.safeCall { getZBatteryLevel() })
                    put("status", DeviceSignalUtils.safeCall { getZBatteryState(batteryIntent) })
                    put("plugged", DeviceSignalUtils.safeCall { getZBatteryCharging(batteryIntent) })
                    put("temperature_celsius", DeviceSignalUtils.safeCall { getZBatteryTemperature(batteryIntent) })
                    put("health", DeviceSignalUtils.safeCall { getZBatteryHealth(batteryIntent) })
                }
                jsonObject.put("battery", batteryObj)

                // CAMERA
                val cameras = JSONArray()
                // The camera and sensor getters fill the JSONArray they are given instead of
                // returning a value. The array is created first so it is still attached even if
                // filling stops early.
                DeviceSignalUtils.safeCall { getZCameraList(cameras) }
                val cameraObj = JSONObject().apply {
                    put("cameras", cameras)
                }
                jsonObject.put("camera", cameraObj)

                // SENSORS
                val sensorList = JSONArray()
                DeviceSignalUtils.safeCall { getZSensorList(sensorList) }
                val sensorsObj = JSONObject().apply {
                    put("sensor_list", sensorList)
                    put("sensor_vendor_list", "")
                }
                // Runs after sensorsObj is built because it adds extra detail fields to that same
                // object.
                DeviceSignalUtils.safeCall { fillZSensorDetails(sensorsObj) }
                jsonObject.put("sensors", sensorsObj)

                // BOOT
                val bootObj = JSONObject().apply {
                    put("uptime_ms", DeviceSignalUtils.safeCall { getZSystemUptime() })
                    put("boot_count", DeviceSignalUtils.safeCall { getZBootCount() })
                }
                jsonObject.put("boot", bootObj)

                // SECURITY FLAGS
                val securityObj = JSONObject().apply {
                    put("developer_options", DeviceSignalUtils.safeCall { getZDeveloperMode() })
                    put("adb_enabled", DeviceSignalUtils.safeCall { getZUSBDebugging() })
                    put("screen_lock_enabled", DeviceSignalUtils.safeCall { getZScreenLockEnabled() })
                    put("selinux_enforcing", DeviceSignalUtils.safeCall { getZSELinuxEnforcing() })
                    put("is_encrypted", DeviceSignalUtils.safeCall { getZDeviceEncrypted() })
                }
                jsonObject.put("security_flags", securityObj)

                // LOCALE
                val localeObj = JSONObject().apply {
                    put("locale", DeviceSignalUtils.safeCall { getZDeviceLocale() })
                    put("timezone", DeviceSignalUtils.safeCall { getZDeviceTimezone() })
                    put("locale_list", DeviceSignalUtils.safeCall { getZLocaleList() })
                    put("font_scale", DeviceSignalUtils.safeCall { getZFontScale() })
                    put("animator_duration_scale", DeviceSignalUtils.safeCall { getZAnimatorDurationScale() })
                    put("content_size_category", "")
                }
                jsonObject.put("locale", localeObj)

                // ANTI-TAMPER
                val antiTamperObj = JSONObject().apply {
                    put("is_emulator", DeviceSignalUtils.safeCall { getZIsEmulator() })
                    // The cast requires safeCall to return a Boolean here. The value is stored as
                    // the string "true" or "false", while the sibling fields keep whatever type
                    // safeCall returns.
                    put("is_rooted", (DeviceSignalUtils.safeCall { getZIsJailbroken() } as Boolean).toString())
                    put("is_jailbroken", "")
                    put("is_debugger_attached", DeviceSignalUtils.safeCall { getZBuildDebugger() })
                    put("has_hooks_detected", DeviceSignalUtils.safeCall { getZIsHookingDetected() })
                    put("proc_maps_suspicious", DeviceSignalUtils.safeCall { getZProcMapsSuspicious() })
                    put("proc_tracer_pid", DeviceSignalUtils.safeCall { getZProcTracerPid() })
                    put("proc_mounts_suspicious", DeviceSignalUtils.safeCall { getZProcMountsSuspicious() })
                    put("input_devices", DeviceSignalUtils.safeCall { getZProcInputDevices() })
                    put("is_screen_captured", "")
                }
                jsonObject.put("anti_tamper", antiTamperObj)

                // DEFAULT APPS
                val packageManager = packageManager
                val defaultAppsObj = JSONObject().apply {
                    put("input_method", DeviceSignalUtils.safeCall { getZIME() })
                    put("sms_app", DeviceSignalUtils.safeCall { getZDefaultSMSApp(packageManager) })
                    put("dialer_app", DeviceSignalUtils.safeCall { getZDefaultDialerApp(packageManager) })
                    put("launcher_app", DeviceSignalUtils.safeCall { getZDefaultLauncherApp(packageManager) })
                    put("browser_app", DeviceSignalUtils.safeCall { getZDefaultBrowserApp(packageManager) })
                }
                jsonObject.put("default_apps", defaultAppsObj)

                // SYSTEM
                val systemObj = JSONObject().apply {
                    put("screen_off_timeout_ms", DeviceSignalUtils.safeCall { getZSettingsScreenOffTimeout() })
                    put("ro_build_type", DeviceSignalUtils.safeCall { getZPropBuildType() })
                    put("ro_debuggable", DeviceSignalUtils.safeCall { getZPropDebuggable() })
                    put("ro_secure", DeviceSignalUtils.safeCall { getZPropSecure() })
                    put("ro_build_tags", DeviceSignalUtils.safeCall { getZPropBuildTags() })
                    put("persist_sys_usb_config", DeviceSignalUtils.safeCall { getZPropUSBConfig() })
                }
                jsonObject.put("system", systemObj)

                // NETWORK
                val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Capabilities stay null when there is no active network, and the network getters
                // receive that null.
                var capabilities: NetworkCapabilities? = null
                val activeNetwork = connectivityManager.activeNetwork
                if (activeNetwork != null) {
                    capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                }
                val networkObj = JSONObject().apply {
                    put("network_type", DeviceSignalUtils.safeCall { getZNetworkType(capabilities) })
                    put("is_vpn", DeviceSignalUtils.safeCall { getZIsVPNActive(capabilities) })
                    put("is_metered", DeviceSignalUtils.safeCall { getZIsMetered(connectivityManager) })
                    put("is_constrained", "")
                    put("http_proxy_host", DeviceSignalUtils.safeCall { getZHTTPProxyHost() })
                    put("http_proxy_port", DeviceSignalUtils.safeCall { getZHTTPProxyPort() })
                    put("bandwidth_down_kbps", DeviceSignalUtils.safeCall { getZBandwidthDown(capabilities) })
                }
                jsonObject.put("network", networkObj)

                // APP CONTEXT
                val appPackageManager = packageManager
                val appContextObj = JSONObject().apply {
                    put("app_id", DeviceSignalUtils.safeCall { getZAppId() })
                    put("app_name", DeviceSignalUtils.safeCall { getZAppName(appPackageManager) })
                    put("sdk_version", DeviceSignalUtils.safeCall { getZSDKVersion() })
                    // Package info is fetched once and shared by the version, build, install-time,
                    // target-SDK and certificate getters. A null result is passed on to each of
                    // them.
                    val packageInfo = DeviceSignalUtils.safeCall { getZPackageInfo(appPackageManager) } as PackageInfo?
                    put("app_version", DeviceSignalUtils.safeCall { getZAppVersion(packageInfo) })
                    put("build_number", DeviceSignalUtils.safeCall { getZAppBuildNumber(packageInfo) })
                    put("first_install_time", DeviceSignalUtils.safeCall { getZFirstInstallTime(packageInfo) })
                    put("last_update_time", DeviceSignalUtils.safeCall { getZLastUpdateTime(packageInfo) })
                    put("target_sdk", DeviceSignalUtils.safeCall { getZTargetSDK(packageInfo) })
                    put("install_source", DeviceSignalUtils.safeCall { getZInstallerPackage(appPackageManager) })
                    put("signing_cert_sha256", DeviceSignalUtils.safeCall { getZCertificateSHA256(packageInfo) })
                }
                jsonObject.put("app_context", appContextObj)

                // PERMISSIONS
                val declaredPermissions = JSONArray()
                DeviceSignalUtils.safeCall { getZDeclaredPermissions(declaredPermissions) }
                val permissionsObj = JSONObject().apply {
                    put("declared_permissions", declaredPermissions)
                }
                jsonObject.put("permissions", permissionsObj)

                // UI EVENTS
                val uiEventsObj = JSONObject().apply {
                    put("is_screen_mirroring", DeviceSignalUtils.safeCall { getZIsScreenMirroring() })
                    put("is_screen_recording", "")
                }
                jsonObject.put("ui_events", uiEventsObj)

                // PRINT THE JSON
                printLog("DeviceSignals: ${jsonObject.toString(2)}")

                // Each pair maps a placeholder field path in the report to a text giving the
                // reason it is left empty. Keep it in step with the empty-string puts above.
                val unavailableFields: List<Pair<String, String>> = listOf(
                    "build.device_name"             to "iOS UIDevice.name (tên người dùng đặt) — Android không expose",
                    "build.hw_machine"               to "iOS sysctlbyname(hw.machine) chip identifier — không có trên Android",
                    "build.localized_model"          to "iOS UIDevice.localizedModel — không có trên Android",
                    "display.scale"                  to "iOS UIScreen.nativeScale — Android dùng dpi thay thế",
                    "display.display_gamut"          to "iOS UITraitCollection.displayGamut (sRGB/P3) — không có API tương đương trên Android",
                    "gpu.gpu_renderer_gles"          to "Cần tạo EGL context trên GL thread — không thể gọi từ background thread",
                    "camera[].unique_id"             to "iOS AVCaptureDevice.uniqueID — Android dùng camera 'id' thay thế",
                    "camera[].model_id"              to "iOS AVCaptureDevice.modelID — không có trên Android",
                    "camera[].device_type"           to "iOS AVCaptureDevice.deviceType (builtInWideAngleCamera, etc.) — không có trên Android",
                    "sensors.sensor_vendor_list"     to "iOS-specific stub — Android data nằm trong sensor_list[].vendor",
                    "locale.content_size_category"   to "iOS UIApplication.preferredContentSizeCategory — Android dùng font_scale thay thế",
                    "anti_tamper.is_jailbroken"      to "iOS-specific — Android tương đương là is_rooted",
                    "anti_tamper.is_screen_captured" to "Không có API public trên Android — iOS dùng UIScreen.isCaptured",
                    "network.is_constrained"         to "iOS-specific Low Data Mode (iOS 13+) — không có API tương đương trên Android",
                    "ui_events.is_screen_recording"  to "Android không có public API để detect screen recording"
                )

                // The header shows the entry count, so the current 15 pairs print "(15 fields)",
                // followed by a marked field line and an indented reason line for each.
                val unavSb = StringBuilder(
                    "\n[DeviceSignals - Unavailable Fields] (${unavailableFields.size} fields)\n"
                )
                unavailableFields.forEach { (field, reason) ->
                    unavSb.append("  ✗ $field\n    └ $reason\n")
                }
                val result = unavSb.toString()
                printLog(result)
            }
        }

        fun saveData(fileName: String, mJsonResponse: String?) {
            try {
                // Overwrites any existing file with that name in the output directory. An
                // IOException is logged and not rethrown.
                FileWriter(getOutputDirectory().path + "/" + fileName).use { file ->
                    file.write(mJsonResponse)
                    file.flush()
                }
            } catch (e: IOException) {
                errorLog("saveData : $fileName", e)
            }
        }

        /**
         * Creates a subdirectory of the app cache directory on first use, and falls back to the
         * files directory if it cannot be made.
         */
        fun getOutputDirectory(): File {
            val applicationContext = context.applicationContext
            val mediaDir = applicationContext.cacheDir?.let {
                File(it, "TrueID").apply { mkdirs() }
            }
            return if (mediaDir != null && mediaDir.exists())
                mediaDir else applicationContext.filesDir
        }

        /**
         * Decodes standard Base64 and builds the string using the platform default charset.
         */
        fun decodeBase64(productionKey: String): String = String(Base64.decode(productionKey, Base64.DEFAULT))
        /**
         * Scales by densityDpi / 160 and truncates. At 480 dpi the factor is 3, so 10 dp gives 30
         * px, and at 420 dpi 1 dp gives 2.625, which truncates to 2.
         */
        fun convertDpToPixel(dp: Int): Int {
            val resources: Resources = context.getResources()
            val metrics: DisplayMetrics = resources.getDisplayMetrics()
            val px = dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
            return px.toInt()
        }

        /**
         * Inverse of convertDpToPixel without truncation, using the given context: 30 px at 480
         * dpi gives 10.0 dp.
         */
        internal fun convertPixelsToDp(px: Float, context: Context): Float {
            return px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }
    }

}
