/*
 * Writes EXIF metadata into an in-memory JPEG while preserving a JFIF APP0 segment that the
 * original carried. inject copies the bytes to a cache file, sets tags through ExifInterface,
 * saves, and reads the file back. It then checks whether APP0 is still detectable with
 * hasJfifApp0, and if not it rebuilds the stream with ensureApp0First using the segment captured
 * earlier by extractApp0. Every failure path returns the caller's original bytes. The lateinit
 * fields must be set before inject runs, or reading them throws.
 */
package vn.ai.trueid.sdk.utils

import android.content.Context
import androidx.annotation.Keep
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import strings.StringTable

/**
 * EXIF Writer — ghi EXIF metadata vào JPEG byte array.
 *
 * Nếu JPEG gốc có APP0 (JFIF) mà APP0 bị mất sau khi ghi EXIF,
 * APP0 được đặt lại ngay sau SOI; nếu vẫn mất thì trả về JPEG gốc.
 *
 * @see TrueIDExifData
 */
@Keep
object TrueIDExifWriter {

    // ─── EXIF Tag Constants ─────────────────────────────────────────────────

    const val MAKE_TAG = ExifInterface.TAG_MAKE
    const val MODEL_TAG = ExifInterface.TAG_MODEL
    /**
     * Not a compile-time constant like its neighbours, so it can only be read after the object's
     * init block has run.
     */
    lateinit var SOFTWARE_TAG: String
    const val DATE_TIME_TAG = ExifInterface.TAG_DATETIME
    const val DATE_TIME_ORIGINAL_TAG = ExifInterface.TAG_DATETIME_ORIGINAL
    const val SUB_SEC_TIME_ORIGINAL_TAG = ExifInterface.TAG_SUBSEC_TIME_ORIGINAL
    const val IMAGE_DESCRIPTION_TAG = ExifInterface.TAG_IMAGE_DESCRIPTION
    const val COPYRIGHT_TAG = ExifInterface.TAG_COPYRIGHT
    const val IMAGE_UNIQUE_ID_TAG = ExifInterface.TAG_IMAGE_UNIQUE_ID
    const val F_NUMBER_TAG = ExifInterface.TAG_F_NUMBER
    const val FOCAL_LENGTH_TAG = ExifInterface.TAG_FOCAL_LENGTH
    const val ISO_TAG = ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY
    const val EXPOSURE_TIME_TAG = ExifInterface.TAG_EXPOSURE_TIME
    const val PIXEL_X_DIMENSION_TAG = ExifInterface.TAG_PIXEL_X_DIMENSION
    const val PIXEL_Y_DIMENSION_TAG = ExifInterface.TAG_PIXEL_Y_DIMENSION
    const val USER_COMMENT_TAG = ExifInterface.TAG_USER_COMMENT
    const val ORIENTATION_TAG = ExifInterface.TAG_ORIENTATION
    /**
     * inject writes ZERO_VALUE to both of these tags on every call, whatever the input data holds.
     */
    lateinit var ZERO_ATTR_TAG_1: String
    lateinit var ZERO_ATTR_TAG_2: String

    const val ORIENTATION_NORMAL = "1"
    const val RATIO_SUFFIX = "/100"
    const val ZERO_VALUE = "0"

    // ─── Error / Warnings ───────────────────────────────────────────────────

    const val EXIF_WRITE_FAILED_PREFIX = "⚠️ [ExifWriter] ghi EXIF thất bại: "
    const val APP0_LOST_WARNING = "⚠️ [ExifWriter] APP0 mất sau khi ghi EXIF — bỏ EXIF, giữ ảnh gốc"
    lateinit var APP0_MOVED_LOG: String
    lateinit var FILE_PREFIX: String

    const val FILE_EXTENSION = ".jpg"

    // Nạp các chuỗi được lưu riêng vào các field ở trên
    init {
        // Kotlin runs this once, on first access to the object, so it precedes any call to inject.
        StringTable.load(TrueIDExifWriter::class.java, 23720, 23724)
    }

    /**
     * Ghi EXIF vào JPEG byte array. Tự handle APP0 nếu có.
     *
     * Flow:
     * 1. Lấy bản sao APP0 từ byte array (nếu có)
     * 2. Ghi JPEG vào temp file và ghi EXIF bằng ExifInterface
     * 3. Nếu APP0 bị mất: đặt lại APP0 ngay sau SOI; nếu vẫn mất thì trả JPEG gốc
     *
     * @param context Android Context (dùng getCacheDir để tạo temp file)
     * @param jpeg Raw JPEG byte array
     * @param data TrueIDExifData chứa tất cả metadata cần ghi
     * @return Bytes JPEG đã ghi EXIF (hoặc jpeg gốc nếu rỗng, ghi lỗi hoặc APP0 bị mất)
     */
    fun inject(context: Context, jpeg: ByteArray, data: TrueIDExifData): ByteArray {
        // An empty input is returned as is, and no temp file is created.
        if (jpeg.isEmpty()) return jpeg

        // APP0 is read from the original before ExifInterface rewrites the file. hasJfifApp0 scans
        // any offset but extractApp0 only offset 2, so hasApp0 can be true while app0Segment is
        // null.
        val hasApp0 = hasJfifApp0(jpeg)
        val app0Segment = if (hasApp0) extractApp0(jpeg) else null

        var tempFile: File? = null
        // The try expression's value is the result; the finally block still runs after the early
        // returns inside it.
        return try {
            // Tạo temp file trong app cache dir (xóa trong finally)
            tempFile = File(context.cacheDir, "$FILE_PREFIX${System.nanoTime()}$FILE_EXTENSION")

            // Ghi jpeg gốc vào temp file (giữ nguyên APP0)
            tempFile.outputStream().use { it.write(jpeg) }

            // Ghi EXIF attributes vào temp file
            val exifInterface = ExifInterface(tempFile.absolutePath)
            exifInterface.setAttribute(MAKE_TAG, data.make)
            exifInterface.setAttribute(MODEL_TAG, data.model)
            exifInterface.setAttribute(SOFTWARE_TAG, data.software)

            exifInterface.setAttribute(DATE_TIME_TAG, data.dateTime)
            // The same timestamp goes into both DateTime and DateTimeOriginal.
            exifInterface.setAttribute(DATE_TIME_ORIGINAL_TAG, data.dateTime)
            exifInterface.setAttribute(SUB_SEC_TIME_ORIGINAL_TAG, data.subSecTime)

            exifInterface.setAttribute(IMAGE_DESCRIPTION_TAG, data.imageDescription)
            exifInterface.setAttribute(COPYRIGHT_TAG, data.copyright)
            exifInterface.setAttribute(IMAGE_UNIQUE_ID_TAG, data.imageUniqueId)

            exifInterface.setAttribute(ZERO_ATTR_TAG_1, ZERO_VALUE)
            exifInterface.setAttribute(ZERO_ATTR_TAG_2, ZERO_VALUE)
            // Orientation is forced to normal regardless of the source image.
            exifInterface.setAttribute(ORIENTATION_TAG, ORIENTATION_NORMAL)

            data.apertureF?.let { exifInterface.setAttribute(F_NUMBER_TAG, it.toString()) }
            // Encoded as a hundredths rational with truncation, e.g. 4.256 mm gives 425, so the
            // tag becomes "425/100".
            data.focalLengthMm?.let { exifInterface.setAttribute(FOCAL_LENGTH_TAG, "${(it * 100).toInt()}$RATIO_SUFFIX") }
            data.iso?.let { exifInterface.setAttribute(ISO_TAG, it.toString()) }
            data.exposureSeconds?.let { exifInterface.setAttribute(EXPOSURE_TIME_TAG, it.toString()) }

            data.pixelWidth?.let { exifInterface.setAttribute(PIXEL_X_DIMENSION_TAG, it.toString()) }
            data.pixelHeight?.let { exifInterface.setAttribute(PIXEL_Y_DIMENSION_TAG, it.toString()) }

            exifInterface.setAttribute(USER_COMMENT_TAG, data.userComment)
            // Nothing reaches the temp file until this call rewrites it in place.
            exifInterface.saveAttributes()

            // Đọc kết quả
            var result = tempFile.readBytes()
            // An empty read-back falls back to the original bytes.
            if (result.isEmpty()) return jpeg

            // Kiểm tra APP0 và đặt lại nếu bị mất sau khi ghi EXIF
            if (app0Segment != null && !hasJfifApp0(result)) {
                // APP0 bị mất → inject APP0 ngay sau SOI
                result = ensureApp0First(result, app0Segment)
                // Logged only after the segment has been reinserted.
                Helpers.trueIdLog(APP0_MOVED_LOG)
            }

            // Safety check: nếu APP0 vẫn mất → dùng jpeg gốc (có APP0)
            if (hasApp0 && !hasJfifApp0(result)) {
                Helpers.trueIdLog(APP0_LOST_WARNING)
                return jpeg
            }
            result
        } catch (e: Exception) {
            // A null exception message is rendered as the text "null".
            Helpers.trueIdLog("$EXIF_WRITE_FAILED_PREFIX${e.message}")
            jpeg // fallback: trả về JPEG gốc nếu ghi EXIF thất bại
        } finally {
            // A failed delete is swallowed so it cannot replace the value already returned.
            try {
                tempFile?.delete()
            } catch (_: Exception) {}
        }
    }

    // ─── APP0 Handling ──────────────────────────────────────────────────────

    /**
     * Tách APP0 (JFIF) segment ra khỏi JPEG byte array.
     * Trả null nếu không có APP0.
     */
    private fun extractApp0(data: ByteArray): ByteArray? {
        // Six bytes are needed for SOI, the marker and the two length bytes.
        if (data.size < 6) return null
        // Only a marker directly after SOI counts; bytes 0 and 1 are not checked.
        if ((data[2].toInt() and 0xFF) != 0xFF || (data[3].toInt() and 0xFF) != 0xE0) return null

        val app0Len = ((data[4].toInt() and 0xFF) shl 8) or (data[5].toInt() and 0xFF)
        // The length includes its own two bytes: length 0x0010 = 16 gives end = 20, copying bytes
        // 2 to 19 (marker plus 16 bytes).
        val end = 2 + 2 + app0Len // SOI(2) + marker(2) + size(app0Len)
        if (end > data.size) return null

        return data.copyOfRange(2, end)
    }

    /**
     * Inject APP0 vào ngay sau SOI, trước mọi segment khác
     * (SOI → APP0 → ...), và bỏ các APP0 có sẵn trong data.
     */
    private fun ensureApp0First(data: ByteArray, app0: ByteArray): ByteArray {
        // Capacity covers the worst case where no bytes are dropped.
        val out = ByteArrayOutputStream(data.size + app0.size)

        // SOI
        out.write(0xFF)
        out.write(0xD8)

        // APP0 — đặt ngay sau SOI, trước mọi segment khác
        out.write(app0)

        // Ghi phần còn lại của ảnh gốc (bắt đầu từ SOI+2, tức là sau SOI gốc)
        // data bắt đầu bằng SOI(2B) — ta skip 2 byte đầu
        var i = 2
        // Stopping one byte short keeps data[i + 1] in bounds.
        while (i < data.size - 1) {
            // Bytes that are not a marker prefix are skipped one by one and not copied.
            if ((data[i].toInt() and 0xFF) != 0xFF) { i++; continue }
            val m = data[i + 1].toInt() and 0xFF
            // SOI, TEM and RST0 to RST7 have no length field, so they advance by two bytes and are
            // not copied.
            if (m == 0xD8 || m == 0x01 || (m in 0xD0..0xD7)) { i += 2; continue }
            // EOI ends the copy and is not itself written.
            if (m == 0xD9) break // EOI
            // A length field needs four bytes from the marker.
            if (i + 4 > data.size) break
            val segLen = ((data[i + 2].toInt() and 0xFF) shl 8) or
                       (data[i + 3].toInt() and 0xFF)
            // Everything from SOS onward, including entropy-coded data and EOI, is copied
            // unparsed.
            if (m == 0xDA) {
                // SOS → ghi phần còn lại và kết thúc
                out.write(data, i, data.size - i)
                return out.toByteArray()
            }
            // Existing APP0 segments are dropped so only the inserted one remains.
            if (m != 0xE0) {
                // Ghi các segment khác; APP0 gốc bị bỏ qua (đã có APP0 mới ở trên)
                if (i + 2 + segLen <= data.size) {
                    out.write(data, i, 2 + segLen)
                } else break
            }
            // For example, APP1 at i = 2 with length 256 writes 258 bytes and moves i to 260.
            i += 2 + segLen
        }

        // Reached only when no SOS marker was found.
        return out.toByteArray()
    }

    /**
     * Kiểm tra JPEG có JFIF APP0 segment không.
     */
    fun hasJfifApp0(data: ByteArray): Boolean {
        // Arrays of 20 bytes or fewer are reported as having no APP0.
        if (data.size <= 20) return false
        // The scan checks every start offset up to size minus 21, not just offset 0.
        for (i in 0 until data.size - 20) {
            if ((data[i].toInt() and 0xFF) == 0xFF &&
                (data[i + 1].toInt() and 0xFF) == 0xD8 &&
                (data[i + 2].toInt() and 0xFF) == 0xFF &&
                (data[i + 3].toInt() and 0xFF) == 0xE0) {
                val app0Len = ((data[i + 4].toInt() and 0xFF) shl 8) or
                             (data[i + 5].toInt() and 0xFF)
                // For example, a length of 0x000E (14) is rejected and scanning continues.
                if (app0Len >= 16) return true // JFIF header min 16 bytes
            }
        }
        return false
    }
}
