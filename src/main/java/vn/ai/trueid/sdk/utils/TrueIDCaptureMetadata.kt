/*
 * Assembles per-capture metadata. buildExifData is the only public builder: it reads and advances
 * the shared session counters under one lock, loads the cached camera specs if needed, and builds
 * a nested JSON string through buildJson and its section helpers. It then packs that string with
 * EXIF-style fields into a TrueIDExifData. beginSession resets the timing origin and the per-step
 * retry counters, and setFlow sets the flow label, so both should run before the first capture of
 * a flow. Each section helper catches its own exceptions, so a failing system query leaves its
 * field null, empty or absent rather than ending the document.
 */
package vn.ai.trueid.sdk.utils

import capture.CameraSpec

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager

import androidx.annotation.Keep

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

import vn.ai.trueid.sdk.TrueShield.ImageType
import vn.ai.trueid.sdk.navigation.TrueIDV3

/**
 * Builds capture metadata for every image the SDK produces: the EXIF
 * field values plus a JSON document describing session, SDK, device,
 * region, screen, camera, image, timing, state and environment.
 *
 * Per-frame camera values (ISO, exposure time, lens position, WB mode)
 * are always encoded as JSON `null`.
 *
 * Everything is gathered defensively: a failing collector yields null
 * (or an empty value) for its field instead of breaking the capture.
 *
 * Session state is guarded by a lock. Call beginSession() at the start of a flow.
 */
@Keep
object TrueIDCaptureMetadata {

    // ---- Schema ----
    private const val SCHEMA_VER = 1

    // ---- EXIF constants ----
    private const val JPEG_QUALITY = 95

    // ---- Session state ----
    private val lock = Object()
    /**
     * Zero means beginSession has not run, and captures then leave out since_session_start_ms.
     */
    private var sessionStartedAt = 0L
    /**
     * Time of the most recent capture of any step. It stays zero until the first capture after
     * beginSession, so that capture gets no since_prev_step_ms.
     */
    private var prevStepAt = 0L
    /**
     * Maps a step name to the number of captures taken so far for it, which is read as the next
     * retry index. For example, three SELFIE1 captures get indices 0, 1 and 2.
     */
    private val stepCounters = HashMap<String, Int>()
    /**
     * Read once per capture under the lock, so the JSON flow field and the EXIF description of one
     * capture always agree.
     */
    private var flowName = "UNKNOWN"

    /**
     * Clears timing and retry counters but keeps flowName and the camera cache, so the flow label
     * carries over into the new session unless setFlow is called.
     */
    fun beginSession() {
        synchronized(lock) {
            sessionStartedAt = System.currentTimeMillis()
            prevStepAt = 0L
            stepCounters.clear()
        }
    }

    /**
     * Only captures built after this call see the new name; captures already built keep the old
     * one.
     */
    fun setFlow(flow: String) {
        synchronized(lock) { flowName = flow }
    }

    // ---- Build the JSON metadata document ----
    private fun buildJson(
        context: Context,
        type: ImageType?,
        imageUid: String,
        requestId: String,
        step: String,
        flow: String,
        retryIndex: Int,
        now: Long,
        imageBytes: Int,
        widthPx: Int,
        heightPx: Int,
        sinceSessionStartMs: Long?,
        sincePrevStepMs: Long?,
    ): String {
        // Any exception that escapes a section helper replaces the whole document with a fixed
        // minimal JSON holding schema_ver 1 and an error marker, so callers still receive
        // parseable JSON.
        return try {
            JSONObject().apply {
                put("schema_ver", SCHEMA_VER)

                // ---- session ----
                put("session", JSONObject().apply {
                    put("request_id", requestId)
                    put("image_uid", imageUid)
                    put("flow", flow)
                    put("step", step)
                    put("retry_index", retryIndex)        // 0-based retry counter per step
                    // Worked out from the TrueIDV3 mode flags at build time, not at session start.
                    put("capture_mode", captureModeName())
                })

                // ---- sdk ----
                put("sdk", JSONObject().apply {
                    put("version", "3.3.18")
                    put("build_date", "126110614")
                    put("build_type", "release")
                    // Read from private preferences on every capture. A missing key falls back to
                    // the default id, and an exception becomes an empty string through safeStr.
                    put("vendor_id", safeStr {
                        context.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
                            .getString("vendor_id", null) ?: "TRUEID"
                    })
                    put("host_bundle_id", safeStr { context.packageName })
                    put("host_app_version", safeStr { Helpers.AppVersion })
                })

                // ---- device ----
                put("device", JSONObject().apply {
                    put("platform", "Android")
                    put("os_version", safeStr { Build.VERSION.RELEASE })
                    put("api_level", Build.VERSION.SDK_INT)
                    put("model_id", safeStr { Build.MODEL })
                    put("manufacturer", safeStr { Build.MANUFACTURER })
                    put("brand", safeStr { Build.BRAND })
                    put("hardware", safeStr { Build.HARDWARE })
                    // Build.SOC_MODEL exists only from API 31. Older devices get JSON null, and
                    // newer ones get an empty string if the field is null.
                    put("soc_model", if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        Build.SOC_MODEL ?: ""
                    } else JSONObject.NULL)
                    // Counts the processors available to the runtime at this moment, which can be
                    // fewer than the physical cores.
                    put("cpu_cores", Runtime.getRuntime().availableProcessors())
                    // totalMemoryMb returns Any, so this is either a whole number of MiB or JSON
                    // null.
                    put("total_memory_mb", totalMemoryMb(context))
                    put("is_tablet", TrueIDV3.isTablet)
                })

                // ---- region ----
                put("region", JSONObject().apply {
                    put("locale", Locale.getDefault().toString())
                    put("timezone_id", TimeZone.getDefault().id)
                    // getOffset includes daylight saving at the instant now, in milliseconds. For
                    // example, UTC+7 gives 25,200,000 ms, which becomes 420 minutes.
                    put("timezone_offset_min",
                        TimeZone.getDefault().getOffset(now) / 60_000)
                    // A null TelephonyManager, for example on a device without telephony, yields
                    // JSON null, while an empty ISO string from the manager is kept as an empty
                    // string.
                    put("network_country_iso",
                        safeOrNull { telephony(context)?.networkCountryIso })
                    put("sim_country_iso",
                        safeOrNull { telephony(context)?.simCountryIso })
                })

                // ---- screen ----
                put("screen", screenJson(context))

                // ---- camera (per image type) ----
                put("camera", cameraJson(type))

                // ---- image ----
                put("image", JSONObject().apply {
                    // Sizes are stored as passed. Non-positive width or height values are left out
                    // entirely instead of being written as null.
                    put("bytes", imageBytes)
                    put("jpeg_quality", JPEG_QUALITY)
                    if (widthPx > 0) put("w_px", widthPx)
                    if (heightPx > 0) put("h_px", heightPx)
                })

                // ---- timing ----
                put("timing", JSONObject().apply {
                    // Uses the same now as the EXIF date and the session deltas, so every time
                    // field of one capture refers to a single instant.
                    put("captured_at_utc", iso8601Utc(now))
                    // Milliseconds since boot, counting deep sleep, so it is not affected by
                    // wall-clock changes.
                    put("device_uptime_ms", SystemClock.elapsedRealtime())
                    // Both deltas are left out instead of being set to null when there is no
                    // session start or no previous capture.
                    if (sinceSessionStartMs != null) {
                        put("since_session_start_ms", sinceSessionStartMs)
                    }
                    if (sincePrevStepMs != null) {
                        put("since_prev_step_ms", sincePrevStepMs)
                    }
                })

                // ---- state ----
                put("state", stateJson(context))

                // ---- env ----
                put("env", JSONObject().apply {
                    put("is_debug_build", false)
                    // The native check's return value is stored as it is, and any Exception from
                    // it becomes JSON null.
                    put("security_code", try {
                        TrueIDV3.checkSecurityDeviceNative()
                    } catch (_: Exception) {
                        JSONObject.NULL
                    })
                })
            }.toString()
        } catch (e: Exception) {
            "{\"schema_ver\":1,\"error\":\"serialize_failed\"}"
        }
    }

    // ---- Details builders ----

    private fun screenJson(context: Context): JSONObject {
        // One try covers all fields, so a failure partway through keeps the fields already put and
        // drops the rest. If displayMetrics throws, the object stays empty.
        val obj = JSONObject()
        try {
            val dm = context.resources.displayMetrics
            obj.put("w_px", dm.widthPixels)
            obj.put("h_px", dm.heightPixels)
            // density is the scale factor relative to 160 dpi, for example 2.625 at 420 dpi, while
            // densityDpi is the density bucket.
            obj.put("scale", dm.density.toDouble())
            obj.put("dpi", dm.densityDpi)
            val bright = brightness0to1(context)
            obj.put("brightness", bright ?: JSONObject.NULL)
        } catch (_: Exception) {}
        return obj
    }

    /**
     * Static lens characteristics of the first front and first back camera,
     * read once via Camera2's CameraCharacteristics.
     */
    private var camFront: CameraSpec? = null
    private var camBack: CameraSpec? = null
    /**
     * Set to true before the loop runs, so loading is tried at most once per process. A failed
     * load leaves both specs null for every later capture.
     */
    private var cameraCacheLoaded = false

    @SuppressLint("MissingPermission")
    private fun loadCameraCharacteristicsOnce(context: Context) {
        // The flag is checked and set inside the lock, so only the first caller runs the
        // enumeration loop.
        synchronized(lock) {
            if (cameraCacheLoaded) return
            cameraCacheLoaded = true
        }
        try {
            // If there is no CameraManager, the method returns and both specs stay null.
            val mgr = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
                ?: return
            // Walks the ids in cameraIdList order. The first camera of each facing is kept, and
            // cameras facing neither way, such as external ones, are skipped.
            for (id in mgr.cameraIdList) {
                val chars = mgr.getCameraCharacteristics(id)
                val facing = chars.get(CameraCharacteristics.LENS_FACING)
                val isFront = facing == CameraMetadata.LENS_FACING_FRONT
                val isBack = facing == CameraMetadata.LENS_FACING_BACK
                if (!isFront && !isBack) continue
                if (isFront && camFront != null) continue
                if (isBack && camBack != null) continue

                // Every field starts as null, so any characteristic the camera does not report
                // stays null in the JSON.
                val spec = CameraSpec()
                spec.id = id
                spec.apertureF = null
                spec.focalLengthMm = null
                spec.sensorWMm = null
                spec.sensorHMm = null
                spec.isoRangeMin = null
                spec.isoRangeMax = null
                spec.hwLevel = null
                // Only the first entry of the aperture and focal-length arrays is used when a lens
                // reports several.
                chars.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES)
                    ?.firstOrNull()?.let { spec.apertureF = it.toDouble() }
                chars.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
                    ?.firstOrNull()?.let { spec.focalLengthMm = it.toDouble() }
                // The physical sensor size is reported in millimetres.
                chars.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)?.let {
                    spec.sensorWMm = it.width.toDouble()
                    spec.sensorHMm = it.height.toDouble()
                }
                // The sensitivity range gives the minimum and maximum ISO values.
                chars.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE)?.let {
                    spec.isoRangeMin = it.lower
                    spec.isoRangeMax = it.upper
                }
                // Any hardware level not listed here, for example an external camera level, maps
                // to null.
                spec.hwLevel = when (chars.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)) {
                    CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED -> "limited"
                    CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL -> "full"
                    CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY -> "legacy"
                    CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_3 -> "level3"
                    else -> null
                }
                if (isFront) camFront = spec else camBack = spec
            }
        } catch (_: Exception) {}
    }

    /** Pick the right camera by ImageType — selfies use FRONT, ID-docs use BACK. */
    private fun camSpecFor(type: ImageType?): Pair<CameraSpec?, String?> = when (type) {
        // With no image type there is no camera position or spec.
        null -> Pair(null, null)
        // The when statement covers every ImageType value, so adding a value requires a new branch
        // here and in stepName before the code compiles.
        ImageType.ID_FRONT, ImageType.ID_BACK -> Pair(camBack, "back")
        ImageType.SELFIE1, ImageType.SELFIE2, ImageType.SELFIE3 -> Pair(camFront, "front")
    }

    @Throws(JSONException::class)
    private fun cameraJson(type: ImageType?): JSONObject {
        // spec can be null even for a known type when the cache failed to load or no camera with
        // that facing exists.
        val (spec, position) = camSpecFor(type)
        return JSONObject().apply {
            put("position", position ?: JSONObject.NULL)
            put("id", spec?.id ?: JSONObject.NULL)
            put("aperture_f", spec?.apertureF ?: JSONObject.NULL)
            put("focal_length_mm", spec?.focalLengthMm ?: JSONObject.NULL)
            put("sensor_w_mm", spec?.sensorWMm ?: JSONObject.NULL)
            put("sensor_h_mm", spec?.sensorHMm ?: JSONObject.NULL)
            put("iso_range_min", spec?.isoRangeMin ?: JSONObject.NULL)
            put("iso_range_max", spec?.isoRangeMax ?: JSONObject.NULL)
            put("hw_level", spec?.hwLevel ?: JSONObject.NULL)
            // Per-frame values are not collected.
            put("iso", JSONObject.NULL)
            put("exposure_time_us", JSONObject.NULL)
            put("lens_position", JSONObject.NULL)
            put("wb_mode", JSONObject.NULL)
        }
    }

    /**
     * Follows the same partial pattern as screenJson: fields put before an exception are kept and
     * later ones are missing.
     */
    private fun stateJson(context: Context): JSONObject {
        val obj = JSONObject()
        try {
            val bm = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
            // Negative capacity values are treated as unsupported and written as JSON null.
            obj.put("battery_pct", bm?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                ?.takeIf { it >= 0 } ?: JSONObject.NULL)
            // Registering a null receiver returns the last sticky battery broadcast without
            // registering anything.
            val intent = context.registerReceiver(null,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            if (intent != null) {
                val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                // A full battery counts as charging as well.
                obj.put("is_charging",
                    status == BatteryManager.BATTERY_STATUS_CHARGING
                        || status == BatteryManager.BATTERY_STATUS_FULL)
                // EXTRA_TEMPERATURE is in tenths of a degree, so 315 becomes 31.5. Int.MIN_VALUE
                // marks a missing extra.
                val temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE)
                obj.put("battery_temp_c",
                    if (temp != Int.MIN_VALUE) temp / 10.0 else JSONObject.NULL)
            } else {
                obj.put("is_charging", JSONObject.NULL)
                obj.put("battery_temp_c", JSONObject.NULL)
            }
            val pm = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
            obj.put("is_low_power_mode", pm?.isPowerSaveMode ?: JSONObject.NULL)
            obj.put("thermal_state", thermalStateName(pm))
            // Multiplies the available blocks on the app's files volume by the block size and
            // converts to MiB. For example, 1,000,000 blocks of 4096 bytes give 3906.
            val stat = StatFs(context.filesDir.absolutePath)
            obj.put("free_disk_mb",
                (stat.availableBlocksLong * stat.blockSizeLong) / (1024L * 1024L))
            obj.put("free_memory_mb", freeMemoryMb(context))
        } catch (_: Exception) {}
        return obj
    }

    // ---- Tiny safe collectors ----

    private fun safeStr(block: () -> String?): String = try { block() ?: "" } catch (_: Exception) { "" }
    /**
     * Returns the block's Int, or JSON null if the block throws.
     */
    private fun safeInt(block: () -> Int): Any = try {
        block()
    } catch (_: Exception) { JSONObject.NULL }
    /**
     * Returns the block's string, or JSON null if the block returns null or throws.
     */
    private fun safeOrNull(block: () -> String?): Any = try {
        block() ?: JSONObject.NULL
    } catch (_: Exception) { JSONObject.NULL }

    /**
     * Integer division by 1 MiB truncates. For example, 3,221,225,472 bytes give 3072.
     */
    private fun totalMemoryMb(context: Context): Any = try {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        info.totalMem / (1024L * 1024L)
    } catch (_: Exception) { JSONObject.NULL }

    /**
     * availMem is the memory available to the system right now, converted to MiB the same way as
     * the total.
     */
    private fun freeMemoryMb(context: Context): Any = try {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        info.availMem / (1024L * 1024L)
    } catch (_: Exception) { JSONObject.NULL }

    private fun telephony(context: Context): TelephonyManager? = try {
        context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    } catch (_: Exception) { null }

    /**
     * Thermal status exists only from API 29. The seven platform levels are grouped into four
     * labels, and any other value becomes "unknown".
     */
    private fun thermalStateName(pm: PowerManager?): Any {
        if (pm == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return JSONObject.NULL
        }
        return when (pm.currentThermalStatus) {
            PowerManager.THERMAL_STATUS_NONE -> "nominal"
            PowerManager.THERMAL_STATUS_LIGHT,
            PowerManager.THERMAL_STATUS_MODERATE -> "fair"
            PowerManager.THERMAL_STATUS_SEVERE -> "serious"
            PowerManager.THERMAL_STATUS_CRITICAL,
            PowerManager.THERMAL_STATUS_EMERGENCY,
            PowerManager.THERMAL_STATUS_SHUTDOWN -> "critical"
            else -> "unknown"
        }
    }

    /** Screen brightness 0..1, or null if not accessible. */
    private fun brightness0to1(context: Context): Double? {
        // The system brightness setting is clamped to 0..255 and scaled to a fraction. For
        // example, 128 gives about 0.502, and 300 is clamped to 1.0.
        return try {
            val raw = Settings.System.getInt(context.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS)
            (raw.coerceIn(0, 255)) / 255.0
        } catch (_: Exception) { null }
    }

    /**
     * The eKYC flag is checked first, so it wins if both mode flags are set.
     */
    private fun captureModeName(): String = when {
        TrueIDV3.isEkycCaptureMode() -> "ekyc_capture"
        TrueIDV3.isEnrollCaptureMode() -> "enroll_capture"
        else -> "normal"
    }

    /**
     * A new formatter is created on each call, so concurrent captures never share a
     * SimpleDateFormat instance. For example, 0 formats as 1970-01-01T00:00:00.000Z.
     */
    private fun iso8601Utc(millis: Long): String {
        val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        fmt.timeZone = TimeZone.getTimeZone("UTC")
        return fmt.format(Date(millis))
    }

    /**
     * Uses the default time zone and no milliseconds, unlike captured_at_utc. The milliseconds go
     * into a separate three-digit field instead.
     */
    private fun exifDateString(millis: Long): String {
        val fmt = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US)
        return fmt.format(Date(millis))
    }

    /**
     * Reports the Android release and API level of the running device.
     */
    private fun softwareTag(): String =
        "TrueIDSDK/3.3.18 (Android ${Build.VERSION.RELEASE}; API ${Build.VERSION.SDK_INT})"

    // ---- Build the EXIF bundle for one capture ----
    fun buildExifData(
        context: Context,
        imageType: ImageType?,
        requestId: String,
        imageBytes: Int,
        widthPx: Int,
        heightPx: Int,
    ): TrueIDExifData {
        // Taken once, so the retry deltas, JSON timestamps and EXIF date of this capture all
        // match.
        val now = System.currentTimeMillis()
        val step = stepName(imageType)
        // A fresh random id for each capture, written to both the JSON image_uid and the EXIF
        // bundle.
        val imageUid = UUID.randomUUID().toString()

        val retryIdx: Int
        val sinceStart: Long?
        val sincePrev: Long?
        val currentFlow: String
        // Reading and updating the counters in one synchronized block gives two concurrent
        // captures of the same step different retry indices.
        synchronized(lock) {
            retryIdx = stepCounters[step] ?: 0
            stepCounters[step] = retryIdx + 1
            val start = sessionStartedAt
            // Without beginSession, sessionStartedAt stays zero, so the delta is null. For
            // example, a session started at 1000 with now at 4500 gives 3500.
            sinceStart = if (start > 0L) now - start else null
            val prev = prevStepAt
            sincePrev = if (prev > 0L) now - prev else null
            // Updated for every step, so since_prev_step_ms measures the gap between any two
            // consecutive captures, not only captures of the same step.
            prevStepAt = now
            currentFlow = flowName
        }

        // Must run before buildJson, because cameraJson and camSpecFor read the cached specs.
        loadCameraCharacteristicsOnce(context)
        val json = buildJson(
            context = context, type = imageType, imageUid = imageUid, requestId = requestId,
            step = step, flow = currentFlow, retryIndex = retryIdx,
            now = now, imageBytes = imageBytes,
            widthPx = widthPx, heightPx = heightPx,
            sinceSessionStartMs = sinceStart, sincePrevStepMs = sincePrev,
        )

        val (cam, _) = camSpecFor(imageType)
        // Arguments are positional, so their order decides which field each value fills. The
        // millisecond part is zero-padded to three digits, so a now ending in 42 ms gives "042".
        return TrueIDExifData(
            Build.MANUFACTURER ?: "",
            Build.MODEL ?: "",
            softwareTag(),
            exifDateString(now),
            "TrueID $currentFlow $step try${retryIdx}",
            "TrueID",
            imageUid,
            "${now % 1000}".padStart(3, '0'),
            cam?.apertureF,
            cam?.focalLengthMm,
            null,
            null,
            widthPx.takeIf { it > 0 },
            heightPx.takeIf { it > 0 },
            json,
        )
    }

    // ---- ImageType → step name ----
    private fun stepName(type: ImageType?): String = when (type) {
        // A null type maps to "UNKNOWN", which is also the counter key, so all captures without a
        // type share one retry counter.
        null -> "UNKNOWN"
        ImageType.SELFIE1 -> "SELFIE1"
        ImageType.SELFIE2 -> "SELFIE2"
        ImageType.SELFIE3 -> "SELFIE3"
        ImageType.ID_FRONT -> "ID_FRONT"
        ImageType.ID_BACK -> "ID_BACK"
    }
}
