/*
 * Plays an animated GIF, scaled to fit and centred in the view. The GIF comes from a raw resource
 * named by the gifSrc XML attribute. The constructor reads that attribute once, decodes the
 * resource into a Movie and records a start time. Each onDraw works out the playback position from
 * the time elapsed since then, draws that frame and requests another draw, so the animation loops
 * for as long as a movie is loaded.
 */
package vng.com.vn.trueid.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Movie
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

import vn.ai.trueid.ekyc.R

class GifDrawableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var movie: Movie? = null
    private var startTime = 0L
    private var movieWidth = 0
    private var movieHeight = 0
    /**
     * -1 means no gifSrc was supplied, and loadGif then does nothing.
     */
    private var gifResId = -1

    init {
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.GifDrawableView, 0, 0)
            try {
                gifResId = typedArray.getResourceId(R.styleable.GifDrawableView_gifSrc, -1)
                loadGif()
            } finally {
                typedArray.recycle()
            }
        }
    }

    private fun loadGif() {
        if (gifResId != -1) {
            // If decoding yields null, movie stays null and onDraw draws nothing.
            movie = context.resources.openRawResource(gifResId).use { Movie.decodeStream(it) }
            movie?.let {
                movieWidth = it.width()
                movieHeight = it.height()
            }
            // Playback time is measured from here, so the animation starts at its first frame when
            // the view is constructed.
            startTime = SystemClock.uptimeMillis()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        movie?.let { gif ->
            val viewWidth = width.toFloat()
            val viewHeight = height.toFloat()
            val scaleX = viewWidth / movieWidth
            val scaleY = viewHeight / movieHeight
            // Taking the smaller scale keeps the aspect ratio and fits the whole GIF inside the
            // view. For example, a 400x400 view with a 200x100 GIF gives scaleX 2 and scaleY 4. It
            // is drawn at scale 2 as 400x200, with left 0 and top 100.
            val scale = minOf(scaleX, scaleY)
            val scaledWidth = movieWidth * scale
            val scaledHeight = movieHeight * scale
            val left = (viewWidth - scaledWidth) / 2f
            val top = (viewHeight - scaledHeight) / 2f
            val now = SystemClock.uptimeMillis()
            // A GIF that reports no duration is treated as lasting 1000 ms, so the modulo below
            // never divides by zero.
            val duration = gif.duration().takeIf { it > 0 } ?: 1000
            // Wraps the elapsed time into one loop; for example, 2500 ms elapsed with a 1000 ms
            // duration gives frame time 500.
            val relTime = ((now - startTime) % duration).toInt()
            gif.setTime(relTime)
            canvas.save()
            canvas.translate(left, top)
            canvas.scale(scale, scale)
            gif.draw(canvas, 0f, 0f)
            canvas.restore()

            // Requesting a redraw from inside onDraw drives the next frame, with no timer needed.
            invalidate()
        }
    }
}
