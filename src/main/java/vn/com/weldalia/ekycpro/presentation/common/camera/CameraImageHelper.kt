/*
 * Turns camera captures into upright, cropped bitmaps for ID card scanning. The helpers decode
 * from a content Uri, read the EXIF orientation, rotate, crop to an on-screen card frame, and
 * write the result to the cache as a JPEG. All helpers are stateless companion or extension
 * functions. Each crop variant maps view or ratio coordinates into bitmap pixels its own way and
 * ends in Bitmap.createBitmap, which throws when the rectangle leaves the source or has a size of
 * zero.
 */
package vn.com.weldalia.ekycpro.presentation.common.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.camera.view.PreviewView
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min
import timber.log.Timber
import vn.weldalia.ui.screens.FrameDimensions

class CameraImageHelper {
    companion object {
        /**
         * Decode ảnh từ Uri
         */
        fun decodeBitmapFromUri(context: Context, uri: Uri): Bitmap? {
            // Returns null when the resolver yields no stream or the data cannot be decoded; use
            // closes the stream in either case.
            return context.contentResolver.openInputStream(uri)?.use { inputStream ->
                BitmapFactory.decodeStream(inputStream)
            }
        }

        /**
         * Xoay bitmap theo độ chỉ định
         */
        fun rotateBitmap(bitmap: Bitmap, rotationDegrees: Float): Bitmap {
            // Zero degrees returns the same instance rather than a copy. Any other angle yields a
            // bitmap sized to the rotated bounds, e.g. 1080x1440 at 90° becomes 1440x1080.
            if (rotationDegrees == 0f) return bitmap

            val matrix = Matrix().apply {
                postRotate(rotationDegrees)
            }
            return Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )
        }

        /**
         * Xoay bitmap theo độ chỉ định một cách tường minh,
         * không tự động cấu hình khác.
         */
        fun rotateBitmapForced(bitmap: Bitmap, rotationDegrees: Float): Bitmap {
            // Unlike rotateBitmap, there is no zero-degree shortcut, so even 0° goes through
            // createBitmap with filtering on.
            val matrix = Matrix().apply { postRotate(rotationDegrees) }
            return Bitmap.createBitmap(
                bitmap, 0, 0,
                bitmap.width, bitmap.height,
                matrix, true
            )
        }

        /**
         * Lấy hệ số xoay từ EXIF của Uri.
         */
        fun getRotationDegreesFromUri(uri: Uri, context: Context): Float = try {
            // Reads the whole stream into memory and parses EXIF from those bytes; a null stream
            // falls through to the 0f elvis below.
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }?.let { bytes ->
                val exif = ExifInterface(bytes.inputStream())
                // Only the three pure rotations map to degrees. A missing tag defaults to
                // ORIENTATION_NORMAL, and flipped or transposed orientations also give 0f.
                when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                    else -> 0f
                }
            } ?: 0f
        } catch (t: Throwable) {
            // Any Throwable, including unreadable EXIF, is logged and turned into 0f, so callers
            // always get a usable angle.
            Timber.e(t, "[getRotationDegreeFromUri] error")
            0f
        }

        /**
         * Applies the reported rotation, then enforces the expected shape: if width > height
         * disagrees with the mode, one extra 90° turn is added. Example: a 1440x1080 bitmap
         * reported as 0 in portrait mode becomes 1080x1440. A square bitmap counts as portrait, so
         * in landscape mode it is always turned.
         */
        fun normalizeOrientation(
            bitmap: Bitmap,
            reportedRotation: Int,
            isPortraitMode: Boolean = true,
        ): Bitmap {
            var result = bitmap
            if (reportedRotation != 0) {
                result = rotateBitmap(result, reportedRotation.toFloat())
            }

            val isLandscape = result.width > result.height
            val shouldBeLandscape = !isPortraitMode
            if (isLandscape != shouldBeLandscape) {
                "🔄 [UniversalRotate] Dimension mismatch detected. isLandscape=$isLandscape, shouldBeLandscape=$shouldBeLandscape. Applying extra 90° rotation."
                // Hướng ảnh không khớp với chế độ mong muốn: xoay thêm 90 độ.
                result = rotateBitmap(result, 90f)
            }

            return result
        }

        /**
         * Writes a quality-100 JPEG into cacheDir, replacing any file of the same name, and
         * returns its file Uri; stream errors propagate as exceptions.
         */
        fun saveBitmapToCache(context: Context, bitmap: Bitmap, fileName: String): Uri? {
            val file = File(context.cacheDir, fileName)
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            }
            return Uri.fromFile(file)
        }


        /**
         * Scales each axis on its own from view to bitmap pixels, which matches a preview that
         * stretches the whole bitmap over the view. Example: a 1080x1440 bitmap in a 540x720 view
         * gives scale 2, so an overlay at (27,100) sized 486x300 crops (54,200) sized 972x600. No
         * clamping is applied.
         */
        fun cropToOverlay(
            bitmap: Bitmap,
            overlayFrame: FrameDimensions,
            previewView: PreviewView
        ): Bitmap {
            val scaleX = bitmap.width.toFloat() / previewView.width
            val scaleY = bitmap.height.toFloat() / previewView.height

            val cropLeft = (overlayFrame.left * scaleX).toInt()
            val cropTop = (overlayFrame.top * scaleY).toInt()
            val cropWidth = (overlayFrame.width * scaleX).toInt()
            val cropHeight = (overlayFrame.height * scaleY).toInt()

            return Bitmap.createBitmap(bitmap, cropLeft, cropTop, cropWidth, cropHeight)
        }

        /**
         * Crop bitmap theo overlay khi PreviewView hiển thị ảnh kiểu center-crop:
         * phần ảnh thừa theo một chiều được chia đều hai bên.
         */
        fun cropToOverlayCenterCrop(
            bitmap: Bitmap,
            overlayFrame: FrameDimensions,
            previewView: PreviewView
        ): Bitmap {
            val viewWidth = previewView.width.toFloat()
            val viewHeight = previewView.height.toFloat()
            val bitmapWidth = bitmap.width.toFloat()
            val bitmapHeight = bitmap.height.toFloat()

            var offsetX = 0f
            val scale: Float
            val offsetY: Float
            // The axis where the bitmap is relatively longer gets trimmed. Example: a 1080x1440
            // bitmap (0.75) in a 1080x1920 view (0.5625) scales by 1440/1920 = 0.75 and hides
            // (1080-810)/2 = 135 px on each side. An overlay left of 54 then maps to 54*0.75+135 =
            // 175.
            if (bitmapWidth / bitmapHeight > viewWidth / viewHeight) {
                scale = bitmapHeight / viewHeight
                offsetY = 0f
                offsetX = (bitmapWidth - viewWidth * scale) / 2f
            } else {
                scale = bitmapWidth / viewWidth
                offsetY = (bitmapHeight - viewHeight * scale) / 2f
            }

            // Start edges are clamped to a valid pixel index, and end edges to the bitmap size.
            val cropLeft = (overlayFrame.left * scale + offsetX).toInt().coerceIn(0, bitmap.width - 1)
            val cropTop = (overlayFrame.top * scale + offsetY).toInt().coerceIn(0, bitmap.height - 1)
            val cropRight = ((overlayFrame.left + overlayFrame.width) * scale + offsetX).toInt()
                .coerceAtMost(bitmap.width)
            val cropBottom = ((overlayFrame.top + overlayFrame.height) * scale + offsetY).toInt()
                .coerceAtMost(bitmap.height)

            return Bitmap.createBitmap(bitmap, cropLeft, cropTop, cropRight - cropLeft, cropBottom - cropTop)
        }

        /**
         * Crop ảnh, lấy đúng phần hiển thị trên UI (Web-style).
         *
         * @param pvW    Chiều rộng PreviewView (px)
         * @param pvH    Chiều cao PreviewView (px)
         * @param maxWidthPx Giới hạn chiều rộng thẻ (px)
         * @param oversizePadding Thừa vùng quét ra mỗi cạnh theo tỷ lệ chiều rộng ảnh (mặc định 3%)
         */
        fun Bitmap.cropToCardArea(
            pvW: Float,
            pvH: Float,
            maxWidthPx: Float,
            oversizePadding: Float = 0.03f
        ): Bitmap {
            // A preview size of zero or less returns the receiver unchanged instead of dividing by
            // zero.
            if (pvW <= 0 || pvH <= 0) return this

            // 1. CALCULATE LOGICAL CARD (Web Logic: 0.9 screen, max maxWidthPx)
            val targetCardWidth = min(0.9f * pvW, maxWidthPx)
            // The card is 0.9 of the preview width, capped at maxWidthPx, with height 0.78 of its
            // width, centred horizontally and starting 20% down. Example: pvW=1080, pvH=1920 and a
            // max of 600 give a 600x468 card at (240,384).
            val targetCardHeight = 0.78f * targetCardWidth
            val cardLeft = (pvW - targetCardWidth) / 2f
            val cardTop = (0.20f * pvH)

            // 2. CALCULATE SCALE (FitCenter Logic)
            val scaleX = pvW / width
            val scaleY = pvH / height
            // The smaller scale fits the whole bitmap in the view. For a 1080x1440 bitmap in that
            // view, scaleX=1 and scaleY≈1.33, so scale=1 and overflowX=0.
            val scale = minOf(scaleX, scaleY)

            val overflowX = (pvW - width * scale) / 2f
            val overflowY = (pvH - height * scale) / 2f

            // 3. MAP TO BITMAP SPACE
            // Convert card area coordinates to bitmap coordinates
            val bxStart = (cardLeft - overflowX) / scale
            // Both the horizontal and vertical overflow are subtracted before dividing by scale.
            val byStart = (cardTop - overflowY) / scale

            val bxEnd = (cardLeft + targetCardWidth - overflowX) / scale
            val byEnd = (cardTop + targetCardHeight - overflowY) / scale

            // 4. APPLY OVERSIZE_PADDING (margin)
            val pX1 = (bxStart - width * oversizePadding).toInt().coerceAtLeast(0)
            val pY1 = (byStart - width * oversizePadding).toInt().coerceAtLeast(0)
            val pX2 = (bxEnd + width * oversizePadding).toInt().coerceAtMost(width)
            val pY2 = (byEnd + width * oversizePadding).toInt().coerceAtMost(height)

            // In the example, overflowY is 240 and 3% of the width (32.4 px) widens every side,
            // turning the span 240..840 x 144..612 into 207..872 x 111..644, a 665x533 crop. coerceAtLeast(1) keeps
            // createBitmap from receiving a size of zero.
            return Bitmap.createBitmap(this, pX1, pY1, (pX2 - pX1).coerceAtLeast(1), (pY2 - pY1).coerceAtLeast(1))
        }

        /**
         * Crop bitmap theo tỷ lệ của frameConfig, nới thêm oversizePadding mỗi cạnh.
         */
        fun Bitmap.cropToFrame(
            frameConfig: FrameConfig,
            maxWidthPx: Int
        ): Bitmap {
            // Each edge is a fraction of the bitmap size, widened by oversizePadding times that
            // axis, then clamped to the bitmap. With defaultConfig on a 1000x1000 bitmap, the crop
            // spans x 20..980 and y 300..900.
            val cropLeft = (width * frameConfig.frameLeftRatio - width * frameConfig.oversizePadding).toInt().coerceAtLeast(0)
            val cropRight = (width * (frameConfig.frameLeftRatio + frameConfig.frameWidthRatio) + width * frameConfig.oversizePadding).toInt().coerceAtMost(width)
            val cropTop = (height * frameConfig.frameTopRatio - height * frameConfig.oversizePadding).toInt().coerceAtLeast(0)
            val cropBottom = (height * (frameConfig.frameTopRatio + frameConfig.frameHeightRatio) + height * frameConfig.oversizePadding).toInt().coerceAtMost(height)

            return Bitmap.createBitmap(this, cropLeft, cropTop, cropRight - cropLeft, cropBottom - cropTop)
        }
    }
}
