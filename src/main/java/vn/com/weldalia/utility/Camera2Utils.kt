/*
 * Helps a Camera2 client choose cameras, capture sizes and frame rates. It holds only stateless
 * static helpers. The capability checks read the hardware level reported by CameraManager and turn
 * errors into plain booleans. chooseOptimalSizes pairs each large enough output size with a
 * preview size from chooseOptimalPreviewSize. It then ranks the pairs with a comparator that
 * rewards large areas and an image height/width close to TARGET_ASPECT_RATIO. The two comparators
 * are private values, and public getters expose them.
 */
package vn.com.weldalia.utility

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.os.Build
import android.util.Range
import android.util.Size
import android.view.Surface
import androidx.annotation.RequiresApi
import kotlin.math.absoluteValue
import kotlin.math.sign
import timber.log.Timber

class Camera2Utils private constructor() {
    companion object {
        /**
         * Equals 9/16, compared with an image's height divided by its width, as in 1920x1080.
         */
        const val TARGET_ASPECT_RATIO = 0.5625f

        /**
         * Looks only at the first camera id, and accepts the LIMITED, FULL or LEVEL_3 hardware
         * level. An empty id list or a null result is logged and gives false.
         */
        fun isCamera2Supported(context: Context): Boolean {
            try {
                val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                val mCameraIdList = cameraManager.cameraIdList
                val id = mCameraIdList[0]
                val characteristics = cameraManager.getCameraCharacteristics(id)
                val level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
                return if (level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED || level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL || level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_3) {
                    true
                } else {
                    false
                }
            } catch (e: CameraAccessException) {
                return true
            } catch (e: NullPointerException) {
                Timber.e(e, "[Camera2] Camera2Api is not supported")
            } catch (e: ArrayIndexOutOfBoundsException) {
                Timber.e(e, "[Camera2] CameraIdList is empty")
            }
            return false
        }

        /**
         * Prefers the first back-facing camera, otherwise the first in the list. With an empty
         * list, get(0) throws, and runCatching turns that into false.
         */
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun isFullLevelCamera2(context: Context): Boolean {
            return runCatching {
                val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
                val characteristics = cameraManager?.cameraIdList?.map {
                    cameraManager.getCameraCharacteristics(it)
                }
                val mainCam = characteristics?.firstOrNull{
                    it.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
                } ?: characteristics?.get(0)

                // True only when the chosen camera reports the FULL level.
                mainCam?.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL
            }.getOrElse {
                false
            }
        }

        fun isLegacyCameraRequired(context: Context): Boolean {
            // A legacy camera is needed when the device is not FULL level and
            // IncompatibleDevicesUtils.isIncompatible does not report its manufacturer.
            return !isFullLevelCamera2(context) && !IncompatibleDevicesUtils.isIncompatible(Build.MANUFACTURER)
        }

        /**
         * A null manager or an access error gives an empty array rather than an exception.
         */
        fun getCameraIdList(cameraManager: CameraManager?): Array<String> {
            if (cameraManager == null) return emptyArray()
            return try {
                cameraManager.cameraIdList
            } catch (e: CameraAccessException) {
                emptyArray()
            }
        }

        /**
         * Returns the id of the first camera facing the preferred way, paired with its index in
         * the id list. No match, a null manager or an access error gives ("", 0), which only the
         * empty id tells apart from a real match at index 0.
         */
        fun findCameraIdByPreference(
            cameraManager: CameraManager?,
            preferFront: Boolean
        ): Pair<String, Int> {
            if (cameraManager == null) return Pair("", 0)
            try {
                cameraManager.cameraIdList.forEachIndexed { index, id ->
                    val characteristics = cameraManager.getCameraCharacteristics(id)
                    val facing = characteristics[CameraCharacteristics.LENS_FACING]
                    if (preferFront && facing == CameraCharacteristics.LENS_FACING_FRONT ||
                        !preferFront && facing == CameraCharacteristics.LENS_FACING_BACK
                    ) {
                        return Pair(id, index)
                    }
                }
            } catch (e: CameraAccessException) {
            }
            return Pair("", 0)
        }

        /**
         * Returns the first id whose LENS_FACING equals facing, or null when none matches or the
         * list cannot be read.
         */
        fun getCameraIdForFacing(cameraManager: CameraManager?, facing: Int): String? {
            try {
                cameraManager?.cameraIdList?.forEach { id ->
                    val characteristics = cameraManager.getCameraCharacteristics(id)
                    val f = characteristics[CameraCharacteristics.LENS_FACING]
                    if (f != null && f == facing) {
                        return id
                    }
                }
            } catch (e: CameraAccessException) {
            }
            return null
        }

        fun chooseOptimalPreviewSize(
            aspectRatio: Size,
            previewChoices: Array<Size>,
            textureViewWidth: Int,
            textureViewHeight: Int,
            maxWidth: Int,
            maxHeight: Int,
            minWidth: Int,
            minHeight: Int,
        ): Size? {
            // Keep the sizes within the min/max bounds that match the aspect ratio,
            // split by whether they cover the texture view.
            val bigEnough = ArrayList<Size>()
            val tooSmall = ArrayList<Size>()
            val w = aspectRatio.width
            val h = aspectRatio.height
            // The aspect test uses integer division; e.g. ratio 4000x3000 with preview 1440x1080
            // gives 1440*3000/4000 = 1080, so it matches. A size whose height differs from the
            // truncated product is dropped.
            previewChoices.asSequence().filter {
                it.width in minWidth..maxWidth && it.height in minHeight..maxHeight &&
                        it.height == it.width * h / w
            }.forEach {
                if (it.width >= textureViewWidth && it.height >= textureViewHeight) {
                    bigEnough.add(it)
                } else {
                    tooSmall.add(it)
                }
            }

            // Pick the smallest big enough size, otherwise the largest of the smaller ones
            return if (bigEnough.isNotEmpty()) {
                // Returns null only when no size passed the filter.
                bigEnough.minWithOrNull(SIZE_AREA_COMPARATOR)
            } else {
                tooSmall.maxWithOrNull(SIZE_AREA_COMPARATOR)
            }
        }

        @JvmStatic
        fun chooseFpsRange(ranges: Array<Range<Int>>, minFps: Int): Range<Int>? {
            return ranges.mapNotNull { range ->
                if (range.upper < minFps) return@mapNotNull null
                return@mapNotNull range
            }.minByOrNull { it.upper }
        }

        fun rotationToDegrees(rotation: Int): Int {
            // ROTATION_0 maps to 90, and each further quarter turn maps as listed. An unknown
            // value gives 0.
            return when (rotation) {
                Surface.ROTATION_0 -> 90
                Surface.ROTATION_90 -> 0
                Surface.ROTATION_180 -> 270
                Surface.ROTATION_270 -> 180
                else -> 0
            }
        }

        @JvmStatic
        fun chooseOptimalSizes(
            outputChoices: Array<Size>,
            previewChoices: Array<Size>,
            textureViewWidth: Int,
            textureViewHeight: Int,
            maxPreviewWidth: Int,
            maxPreviewHeight: Int,
            minPreviewWidth: Int,
            minPreviewHeight: Int,
            minImageWidth: Int,
            minImageHeight: Int
        ): Pair<Size, Size> {
            // These fallbacks take the first entry of each array, or the texture view size when an
            // array is empty.
            val defaultSize = if (outputChoices.isNotEmpty()) outputChoices[0] else Size(textureViewWidth, textureViewHeight)
            val defaultPreviewSize = if (previewChoices.isNotEmpty()) previewChoices[0] else Size(textureViewWidth, textureViewHeight)
            val candidates = mutableListOf<Pair<Size, Size>>()

            for (imgSize in outputChoices) {
                if (imgSize.width < minImageWidth || imgSize.height < minImageHeight) {
                    continue
                }

                val previewSize = chooseOptimalPreviewSize(
                    imgSize,
                    previewChoices,
                    textureViewWidth,
                    textureViewHeight,
                    maxPreviewWidth,
                    maxPreviewHeight,
                    minPreviewWidth,
                    minPreviewHeight
                )

                if (previewSize != null) {
                    candidates.add(imgSize to previewSize)
                }
            }

            // When no pair qualifies, the default pair built above is returned.
            return candidates.maxWithOrNull(PAIR_SCORE_COMPARATOR) ?: run {
                IllegalArgumentException()
                defaultSize to defaultPreviewSize
            }
        }

        /**
         * These getters let callers outside the companion reuse the private comparators.
         */
        fun getSizeAreaComparator() = SIZE_AREA_COMPARATOR
        fun getPairScoreComparator() = PAIR_SCORE_COMPARATOR

        /**
         * The areas are multiplied as Long so that large sizes cannot overflow Int, and signum
         * reduces the difference to -1, 0 or 1.
         */
        private val SIZE_AREA_COMPARATOR = Comparator { size: Size, otherSize: Size ->
            java.lang.Long.signum(size.width.toLong() * size.height - otherSize.width.toLong() * otherSize.height)
        }

        // Weighs relative image area, relative preview area and closeness of the image to the target aspect ratio
        private val PAIR_SCORE_COMPARATOR = Comparator<Pair<Size, Size>> { a, b ->
            val aImageSize = a.first.width.toFloat() * a.first.height
            val bImageSize = b.first.width.toFloat() * b.first.height
            val aPreviewSize = a.second.width.toFloat() * a.second.height
            val bPreviewSize = b.second.width.toFloat() * b.second.height
            // Both area terms share these sums, so a's and b's area shares add up to 1. Example
            // with equal previews, a = 1920x1080 and b = 4000x3000: for a, 2*0.147 + 0.5 + 3*1 =
            // 3.795. For b, 2*0.853 + 0.5 + 3*(1 - |0.75 - 0.5625|) = 4.64, so b ranks higher.
            val aImageSizeSum = aImageSize + bImageSize
            val aPreviewSizeSum = aPreviewSize + bPreviewSize
            val aImageScore = 1f - (a.first.height / a.first.width.toFloat() - TARGET_ASPECT_RATIO).absoluteValue
            val bImageScore = 1f - (b.first.height / b.first.width.toFloat() - TARGET_ASPECT_RATIO).absoluteValue

            val aScore = 2f * (aImageSize / aImageSizeSum) + (aPreviewSize / aPreviewSizeSum) + (3f * aImageScore)
            val bScore = 2f * (bImageSize / aImageSizeSum) + (bPreviewSize / aPreviewSizeSum) + (3f * bImageScore)

            // A positive result ranks a above b, so maxWithOrNull in chooseOptimalSizes picks the
            // higher score.
            sign(aScore - bScore).toInt()
        }
    }
}
