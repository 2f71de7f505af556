/*
 * Runs ML Kit face detection on camera frames and grades each result against the on-screen selfie
 * oval and an optional config. The base class hands detected faces to processResults. It checks
 * face count, containment in the oval, minimum size and, for FRONT or SKEW configs, head yaw, and
 * it stops at the first failing check. The chosen code is published as a new Event on a StateFlow.
 * The selfie graphic's matched state is also updated and the overlay is asked to redraw. setConfig
 * may be called at any time, and until then the size and angle checks fall back to defaults.
 */
package vn.com.quadeno.zalopay.skewface.presentation.mlkit

import android.content.Context
import android.graphics.RectF
import app.strings.NativeBridge
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.skewface.domain.entity.SkewFaceConfigEntity
import vn.com.quadeno.zalopay.skewface.presentation.constant.DetectResultCode
import vn.com.quadeno.zalopay.skewface.presentation.model.FaceDetectionResultModel
import vn.com.quadeno.zalopay.skewface.presentation.view.SkewFaceSelfieGraphic
import vn.com.weldalia.extensions.shrinkBy

class FaceDetectorProcessor(
  context: Context,
  detectorOptions: FaceDetectorOptions
) : VisionProcessorBase<List<Face>>(context) {

  val detector = FaceDetection.getClient(detectorOptions)
  /**
   * setConfig writes this and the result listeners read it, so it is volatile for visibility
   * across threads. Null means a 30% size threshold and no angle check.
   */
  @Volatile
  private var config: SkewFaceConfigEntity? = null
  /**
   * Starts as FACE_NOT_DETECTED with no type, so collectors see a value before the first frame is
   * graded.
   */
  private val resultFlow = MutableStateFlow(Event(FaceDetectionResultModel(null, resultCode = DetectResultCode.FACE_NOT_DETECTED)))

  init {
    val faceDetectorOptions  = detectorOptions
    StringBuilder().append("[MlKit] Face detector options: ").append(faceDetectorOptions)
  }

  /**
   * Stops the base processor first (executor, stats, timer) and then closes the ML Kit client.
   */
  override fun stop() {
    super.stop()
    detector.close()
  }

  override fun detectInImage(image: InputImage): Task<List<Face>> = detector.process(image)

  override fun onFailure(e: Exception) {
    Timber.e("Face detection failed $e")
  }

  /**
   * Compares the absolute yaw, so turning left or right counts the same: with a (10, 40) range, a
   * yaw of -25 becomes 25 and passes. Returns true when there is no config or no eulerAngleY
   * range.
   */
  private fun isHeadAngleInRange(face: Face): Boolean {
    return config?.eulerAngleY?.let { (min, max) ->
      Math.abs(face.headEulerAngleY) in min..max.toFloat()
    } ?: true
  }

  fun getResultFlow(): StateFlow<Event<FaceDetectionResultModel>> = resultFlow

  fun setConfig(config: SkewFaceConfigEntity) {
    this.config = config
  }

  /**
   * Rebuilds the face box in view coordinates around its mirrored center instead of mapping each
   * edge, so left stays below right despite the flip in translateX. The whole box must lie inside
   * the oval.
   */
  private fun isFaceInsideHole(
    face: Face,
    selfieGraphic: SkewFaceSelfieGraphic,
    graphicOverlay: GraphicOverlay
  ): Boolean {
    val faceOval = selfieGraphic.faceOval
    val boundingBox = face.boundingBox
    val centerX = translateX(boundingBox.centerX().toFloat(), graphicOverlay)
    val centerY = translateY(boundingBox.centerY().toFloat(), graphicOverlay)
    val left = centerX - toViewScale(boundingBox.width() / 2f, graphicOverlay)
    val top = centerY - toViewScale(boundingBox.height() / 2f, graphicOverlay)
    val right = centerX + toViewScale(boundingBox.width() / 2f, graphicOverlay)
    val bottom = centerY + toViewScale(boundingBox.height() / 2f, graphicOverlay)
    return (faceOval.contains(RectF(left, top, right, bottom)))
  }

  /**
   * A face counts as too far when its view-space box does not enclose the oval shrunk by
   * minFaceSizePercent; for example, 30 gives shrinkBy(0.3f). Together with isFaceInsideHole, this
   * keeps the box between the shrunk oval and the full oval.
   */
  private fun isFaceTooFar(
    face: Face,
    graphicOverlay: GraphicOverlay,
    selfieGraphic: SkewFaceSelfieGraphic
  ): Boolean {
    val faceOval = selfieGraphic.faceOval
    val threshold = config?.minFaceSizePercent?.toFloat() ?: 30f
    val smallerFaceOval = faceOval.shrinkBy(threshold / 100f)
    val boundingBox = face.boundingBox
    val centerX = translateX(boundingBox.centerX().toFloat(), graphicOverlay)
    val centerY = translateY(boundingBox.centerY().toFloat(), graphicOverlay)
    val left = centerX - toViewScale(boundingBox.width() / 2f, graphicOverlay)
    val top = centerY - toViewScale(boundingBox.height() / 2f, graphicOverlay)
    val right = centerX + toViewScale(boundingBox.width() / 2f, graphicOverlay)
    val bottom = centerY + toViewScale(boundingBox.height() / 2f, graphicOverlay)
    return (!RectF(left, top, right, bottom).contains(smallerFaceOval))
  }

  /**
   * A new Event is built for every result. The graphic is marked matched only on SUCCESS, so any
   * failure code clears the match.
   */
  private fun postResult(graphicOverlay: GraphicOverlay, selfieGraphic: SkewFaceSelfieGraphic, resultCode: DetectResultCode) {
    resultFlow.value = Event(FaceDetectionResultModel(config?.type, resultCode = resultCode))
    selfieGraphic.setFaceMatched(resultCode == DetectResultCode.SUCCESS)
    graphicOverlay.postInvalidate()
  }

  /**
   * Checks run in a fixed order and the first failure wins, so a face outside the oval is never
   * reported as too far. Any face count other than one, including zero, posts TOO_MANY_FACE.
   */
  override fun processResults(results: List<Face>, overlay: GraphicOverlay, selfieGraphic: SkewFaceSelfieGraphic) {
    if (results.size != 1) {
      postResult(overlay, selfieGraphic, DetectResultCode.TOO_MANY_FACE)
      return
    }
    val face = results.first()
    if (!isFaceInsideHole(face, selfieGraphic, overlay)) {
      postResult(overlay, selfieGraphic, DetectResultCode.FACE_OUT_SIDE_HOLE)
      return
    }
    if (isFaceTooFar(face, overlay, selfieGraphic)) {
      postResult(overlay, selfieGraphic, DetectResultCode.FACE_TOO_FAR)
      return
    }
    // Only the FRONT and SKEW types check yaw; they use the same range but different failure
    // codes. Any other or missing type goes straight to SUCCESS.
    if ("FRONT" == config?.type && !isHeadAngleInRange(face)) {
      postResult(overlay, selfieGraphic, DetectResultCode.FRONT_FACE_OBLIQUE)
      return
    }
    else if ("SKEW" == config?.type && !isHeadAngleInRange(face)) {
      postResult(overlay, selfieGraphic, DetectResultCode.INVALID_SKEW_FACE)
      return
    }

    postResult(overlay, selfieGraphic, DetectResultCode.SUCCESS)
  }

  /**
   * Scales image pixels to view pixels. Also used for half widths and heights, which need no
   * offset.
   */
  private fun toViewScale(imagePixel: Float, graphicOverlay: GraphicOverlay) = imagePixel * graphicOverlay.scaleFactor

  // Maps an image X coordinate to a horizontally mirrored view X coordinate.
  private fun translateX(x: Float, graphicOverlay: GraphicOverlay) =
    graphicOverlay.width - (toViewScale(x, graphicOverlay) - graphicOverlay.postScaleWidthOffset)

  /**
   * Same scaling as translateX but without mirroring: with scaleFactor 2 and postScaleHeightOffset
   * 40, y = 100 maps to 160. For X, with width 1080 and offset 60, x = 100 maps to 1080 - (200 -
   * 60) = 940.
   */
  private fun translateY(y: Float, graphicOverlay: GraphicOverlay) = toViewScale(y, graphicOverlay) - graphicOverlay.postScaleHeightOffset

  companion object {
    init {
      NativeBridge.mmk(FaceDetectorProcessor::class.java, 43124, 43124)
    }

    @JvmStatic
    fun noop() {}
  }
}
