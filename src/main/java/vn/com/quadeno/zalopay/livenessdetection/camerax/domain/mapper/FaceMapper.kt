package vn.com.quadeno.zalopay.livenessdetection.camerax.domain.mapper

import android.graphics.Bitmap
import android.graphics.RectF
import android.media.Image
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceLandmark
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.model.FaceResult

/**
 * The faceBound argument becomes faceDetected, while the face's own boundingBox goes to faceBound.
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
        faceBound = this.boundingBox,
        faceDetected = faceBound,
        imageWidth = image?.width ?: 0,
        imageHeight = image?.height ?: 0,
        headsWiseAngelX = this.headEulerAngleX,
        headsWiseAngelY = this.headEulerAngleY,
        headsWiseAngelZ = this.headEulerAngleZ,
        smilingProbability = this.smilingProbability,
        leftMouthPos = this.getLandmark(FaceLandmark.MOUTH_LEFT)?.position,
        rightMouthPos = this.getLandmark(FaceLandmark.MOUTH_RIGHT)?.position,
        leftEyePos = this.getLandmark(FaceLandmark.LEFT_EYE)?.position,
        rightEyePos = this.getLandmark(FaceLandmark.RIGHT_EYE)?.position,
        noseBasePos = this.getLandmark(FaceLandmark.NOSE_BASE)?.position,
        rightEyeOpenProbability = this.rightEyeOpenProbability,
        leftEyeOpenProbability = this.leftEyeOpenProbability,
        textError = textError,
        imageProxy = imageProxy,
    )
