/*
 * Drives camera frames through an abstract detector and times each result. process wraps a CameraX
 * ImageProxy as an ML Kit InputImage and calls detectInImage. It attaches success and failure
 * listeners that run on a main-thread ScopedExecutor and closes the proxy when the task completes.
 * On success the overlay is cleared and the subclass's processResults grades the output; on
 * failure it is cleared and onFailure is called. The latency counters are shared between those
 * listeners and a one-second Timer.
 */
package vn.com.quadeno.zalopay.skewface.presentation.mlkit

import android.app.ActivityManager
import android.content.Context
import android.os.SystemClock
import androidx.annotation.GuardedBy
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import app.strings.NativeBridge
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import java.nio.ByteBuffer
import java.util.Timer
import java.util.TimerTask
import kotlin.math.max
import kotlin.math.min
import timber.log.Timber
import vn.com.quadeno.zalopay.skewface.presentation.view.SkewFaceSelfieGraphic

abstract class VisionProcessorBase<T>(context: Context) : VisionImageProcessor {

  /**
   * Used here only to query available memory for the per-second metrics.
   */
  protected val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

  /**
   * Runs the one-second task that moves frameCountPerSecond into LastFrameCount. It is cancelled
   * in stop, because a Timer thread otherwise keeps running.
   */
  private val timer = Timer()
  private val executor = ScopedExecutor(TaskExecutors.MAIN_THREAD)

  // Whether this processor is already shut down
  private var stopped = false

  @GuardedBy("this")
  private var processingBuffer: ByteBuffer? = null

  // START - Convenient log metrics
  private var frameCount = 0
  private var totalLatency = 0L
  private var maxLatency = 0L
  /**
   * Starts at Long.MAX_VALUE so the first measured frame always replaces it, and minDetectTime
   * works the same way.
   */
  private var minLatency = Long.MAX_VALUE
  private var totalDetectTime = 0L
  private var maxDetectTime = 0L
  private var minDetectTime = Long.MAX_VALUE
  private var frameCountPerSecond = 0
  private var LastFrameCount = 0
  init {
    // No delay and a 1000 ms period, so frameCountPerSecond counts the frames finished within the
    // current one-second window.
    timer.schedule(object : TimerTask() {
      override fun run() {
        LastFrameCount = frameCountPerSecond
        frameCountPerSecond = 0
      }
    }, 0, 1000)
  }
  // END - Convenient log metrics

  @ExperimentalGetImage
  override fun process(image: ImageProxy, graphicOverlay: GraphicOverlay, skewFaceSelfieGraphic: SkewFaceSelfieGraphic) {
    val start = SystemClock.elapsedRealtime()
    // Frames that arrive after stop are closed at once, since CameraX delivers no further frames
    // to an analyzer until the previous ImageProxy is closed.
    if (stopped) {
      image.close()
      return
    }

    // image.image!! throws if the proxy carries no media image. The proxy is closed once the
    // detection task completes, on success or failure, because the InputImage wraps its buffer.
    processImage(
      InputImage.fromMediaImage(image.image!!, image.imageInfo.rotationDegrees),
      start,
      graphicOverlay,
      skewFaceSelfieGraphic
    )
      .addOnCompleteListener {
        image.close()
      }
  }



  /**
   * Shuts down the listener executor before setting stopped, then clears the stats and cancels the
   * timer. After this, process only closes incoming frames.
   */
  override fun stop() {
    executor.shutdown()
    stopped = true
    resetStats()
    timer.cancel()
  }

  protected abstract fun detectInImage(image: InputImage): Task<T>

  protected abstract fun onFailure(e: Exception)

  protected abstract fun processResults(
    results: T,
    overlay: GraphicOverlay,
    selfieGraphic: SkewFaceSelfieGraphic
  )

  private fun processImage(image: InputImage,
    frameStartMs: Long,
    graphicOverlay: GraphicOverlay,
    skewFaceSelfieGraphic: SkewFaceSelfieGraphic
  ): Task<T> {
    val detectTask = detectInImage(image)
    return addListeners(detectTask, frameStartMs, graphicOverlay, skewFaceSelfieGraphic)
  }

  private fun resetStats() {
    frameCount = 0
    totalLatency = 0
    maxLatency = 0
    minLatency = Long.MAX_VALUE
    totalDetectTime = 0
    maxDetectTime = 0
    minDetectTime = Long.MAX_VALUE
  }

  private fun addListeners(
    task: Task<T>, frameStartMs: Long, graphicOverlay: GraphicOverlay, skewFaceSelfieGraphic: SkewFaceSelfieGraphic
  ): Task<T> {
    // Taken after detectInImage has started the task, so detect time leaves out InputImage
    // creation, while latency counts from frame arrival. For example, start 1000, detectStart 1002
    // and end 1050 give 50 ms and 48 ms.
    val detectStartMs = SystemClock.elapsedRealtime()
    return task
      .addOnSuccessListener(executor){
        val endMs = SystemClock.elapsedRealtime()
        val currentLatency = endMs - frameStartMs
        val currentDetectTime = endMs - detectStartMs
        // Totals restart after 500 frames, so the sums cover at most 500 samples.
        // frameCountPerSecond and LastFrameCount are left to the timer.
        if (frameCount >= 500) {
          resetStats()
        }
        frameCount++
        frameCountPerSecond++
        totalLatency += currentLatency
        maxLatency = max(currentLatency, maxLatency)
        minLatency = min(currentLatency, minLatency)
        totalDetectTime += currentDetectTime
        maxDetectTime = max(currentDetectTime, maxDetectTime)
        minDetectTime = min(currentDetectTime, minDetectTime)
        // True only for the first frame completed in each timer window, so memory is queried about
        // once a second at most.
        if (frameCountPerSecond == 1) {
          StringBuilder().append(NativeBridge.xmepix(15035)).append(frameCount)
          val memoryInfo = ActivityManager.MemoryInfo()
          activityManager.getMemoryInfo(memoryInfo)
          val availableMegaBytes = memoryInfo.availMem / (1024L * 1024L)
          StringBuilder().append(NativeBridge.xmepix(15036)).append(availableMegaBytes).append(NativeBridge.xmepix(15037))
        }
        // Clearing before processResults keeps graphics from the previous frame from staying on
        // screen.
        graphicOverlay.clear()
        processResults(it, graphicOverlay, skewFaceSelfieGraphic)
      }
      .addOnFailureListener(executor) { e ->
        val error = "Failed to process. Error: " + e.localizedMessage
        // processResults is not called on failure, so any subclass state set by the last success
        // stays as it is.
        Timber.e("$TAG $error")
        graphicOverlay.clear()
        onFailure(e)
      }
  }

  companion object {
    private const val TAG = "VisionProcessorBase"
  }
}
