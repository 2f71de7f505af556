/*
 * Tracks the timestamp of the most recent Choreographer frame. The constructor posts a frame
 * callback that re-posts itself, so the value updates on every frame, and collect() reads it into
 * a GpuModel.
 */
package vn.com.quadeno.zalopay.vitals.collector.gpu

import android.content.Context
import android.view.Choreographer

class GpuCollectorImpl(val context: Context) : GpuCollector {
    /**
     * Stays 0 until the first frame callback runs, so a collect() call before that reports 0.
     */
    private var frameTimeMillis: Long = 0

    init {
        // Choreographer.getInstance() needs a thread with a Looper, so the object must be built on
        // such a thread, normally the main thread.
        Choreographer.getInstance().postFrameCallback(object : Choreographer.FrameCallback {
            override fun doFrame(frameTimeNanos: Long) {
                // frameTimeNanos is the frame's start timestamp, not a duration; for example,
                // 5_123_456_789 ns becomes 5123 ms after integer division.
                frameTimeMillis = frameTimeNanos / 1_000_000

                // Đăng ký tiếp
                Choreographer.getInstance().postFrameCallback(this)
            }
        })
    }

    override fun collect(): GpuModel {
        return GpuModel(frameRenderTime = getFrameRenderTime())
    }

    override fun toJson(): String {
        return collect().toJson6()
    }

    override fun key(): String {
        return "gpu"
    }

    /**
     * Returns the timestamp stored by the latest frame callback, which is 0 if no frame has run
     * yet.
     */
    override fun getFrameRenderTime(): Long {
        return frameTimeMillis
    }
}
