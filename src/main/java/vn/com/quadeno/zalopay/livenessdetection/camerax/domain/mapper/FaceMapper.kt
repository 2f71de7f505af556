package vn.com.quadeno.zalopay.livenessdetection.camerax.domain.mapper

import android.graphics.Bitmap
import android.graphics.RectF
import android.media.Image
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceLandmark
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.model.FaceResult

/**
 * The faceBound argument becomes faceBounds, while the face's own boundingBox goes to bounds.
 * A null image gives width and height 0. Landmarks the detector did not find map to null.
 */
fun Face.toFaceResult(
    faceBound: RectF,
    image: Image?,
    textError: String,
    imageProxy: Bitmap?,
): FaceResult =
    FaceResult(
        trackingId = this.trackingId,
        bounds = this.boundingBox,
        faceBounds = faceBound,
        imageWidth = (image?.width ?: 0).toFloat(),
        imageHeight = (image?.height ?: 0).toFloat(),
        headEulerAngleX = this.headEulerAngleX,
        headEulerAngleY = this.headEulerAngleY,
        headEulerAngleZ = this.headEulerAngleZ,
        smilingProbability = this.smilingProbability,
        leftMouth = this.getLandmark(FaceLandmark.MOUTH_LEFT)?.position,
        rightMouth = this.getLandmark(FaceLandmark.MOUTH_RIGHT)?.position,
        eyeLeft = this.getLandmark(FaceLandmark.LEFT_EYE)?.position,
        eyeRight = this.getLandmark(FaceLandmark.RIGHT_EYE)?.position,
        nose = this.getLandmark(FaceLandmark.NOSE_BASE)?.position,
        rightEyeOpenProbability = this.rightEyeOpenProbability,
        leftEyeOpenProbability = this.leftEyeOpenProbability,
        textError = textError,
        imageProxy = imageProxy,
    )
