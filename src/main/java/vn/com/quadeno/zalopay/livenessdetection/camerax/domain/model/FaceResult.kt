package vn.com.quadeno.zalopay.livenessdetection.camerax.domain.model

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF

/**
 * Detection result for one face in one frame. Size checks divide bounds width by imageWidth, so
 * both must use the same pixel space. Each check decides for itself what a missing landmark or
 * probability means. luminosity defaults to 0 and textError to an empty string.
 */
data class FaceResult(
    /**
     * [FaceResult.trackingId]
     *
     * Mã định danh theo dõi khuôn mặt
     */
    val trackingId: Int?,

    /**
     * [FaceResult.bounds]
     *
     * Bounding box của khuôn mặt
     */
    val bounds: Rect,

    /**
     * [FaceResult.faceBounds]
     *
     * Vùng khuôn mặt dạng [RectF]
     *
     */
    val faceBounds: RectF,

    /**
     * [FaceResult.imageWidth]
     * [FaceResult.imageHeight]
     *
     * Kích thước của frame ảnh dưới dạng pixels
     */
    val imageWidth: Float,
    val imageHeight: Float,

    /**
     * [FaceResult.headEulerAngleX]
     * [FaceResult.headEulerAngleY]
     * [FaceResult.headEulerAngleZ]
     *
     * Góc Euler đại diện cho việc quay đầu theo các trục
     */
    val headEulerAngleX: Float,
    val headEulerAngleY: Float,
    val headEulerAngleZ: Float,

    /**
     * [FaceResult.smilingProbability]
     * Khả năng có nụ cười trên khuôn mặt
     */
    val smilingProbability: Float?,

    /**
     * Các tọa độ của face landmarks
     */
    val leftMouth: PointF?,
    val rightMouth: PointF?,
    val eyeLeft: PointF?,
    val eyeRight: PointF?,
    val nose: PointF?,


    /**
     * [FaceResult.rightEyeOpenProbability]
     * [FaceResult.leftEyeOpenProbability]
     *
     * Trạng thái mở mắt của phải trái dạng số thực
     */
    val rightEyeOpenProbability: Float?,
    val leftEyeOpenProbability: Float?,

    /**
     * [FaceResult.luminosity]
     *
     * Giá trị độ sáng của ảnh khuôn mặt
     */
    val luminosity: Float? = 0f,

    /**
     * [FaceResult.textError]
     *
     * Thông báo lỗi khi kiểm tra khuôn mặt
     */
    val textError: String = "",

    /**
     * [FaceResult.imageProxy]
     *
     * Ảnh khuôn mặt
     */
    val imageProxy: Bitmap?,

    )
