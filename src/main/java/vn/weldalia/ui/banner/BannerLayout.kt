/*
 * Shows a looping, auto-scrolling banner. A ViewPager2 child pages a BannerAdapter whose list
 * carries edge copies, and the layout sizes itself from a width-to-height ratio. setAdapter and
 * setData jump the pager to currentPosition and refresh the indicator. A main-thread handler runs
 * scrollToNext after each autoScrollInterval ms: touch-down and detaching cancel it, while
 * touch-up, attaching and the setters start it again. The inner page callback tracks
 * currentPosition, moves off copies when a drag starts and reports real positions to the listener
 * and indicator.
 */
package vn.weldalia.ui.banner

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.min

import vn.weldalia.ui.R
import vn.weldalia.ui.banner.adapter.BannerAdapter
import vn.weldalia.ui.banner.indicator.Indicator
import vn.weldalia.ui.banner.listener.OnPageChangedListener
import vn.weldalia.ui.banner.utils.getRealPosition

@SuppressLint("WrongConstant")
class BannerLayout<T> : FrameLayout {

    internal var adapter: BannerAdapter<T, *>? = null
    /**
     * Built in the property initializer, which runs after the super constructor and before each
     * constructor body, so the bodies can configure and add it.
     */
    internal val pager: ViewPager2 = ViewPager2(context)
    internal var onPageChangedListener: OnPageChangedListener? = null
    internal var indicator: Indicator? = null

    private var autoScrollInterval: Long = 0L
    /**
     * Adapter index of the selected page. When copies exist, 1 is the first real item, and
     * setAdapter and setData jump back to it.
     */
    internal var currentPosition = 1

    private var widthHeightRatio = 3.7340425531915f

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Unlike the other constructors, this one reads no attributes, so the default ratio stays.
     */
    constructor(context: Context) : super(context) {
        pager.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        pager.offscreenPageLimit = 3
        pager.registerOnPageChangeCallback(BannerOnPageChangeCallback())
        addView(pager)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        pager.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        pager.offscreenPageLimit = 3
        pager.registerOnPageChangeCallback(BannerOnPageChangeCallback())

        addView(pager)
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        pager.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        pager.offscreenPageLimit = 3
        pager.registerOnPageChangeCallback(BannerOnPageChangeCallback())

        addView(pager)
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attr: AttributeSet) {
        val ta = context.obtainStyledAttributes(attr, R.styleable.BannerLayout, 0, 0)
        // Any RuntimeException while reading keeps the default ratio, and recycle runs either way.
        try {
            widthHeightRatio = ta.getFloat(
                R.styleable.BannerLayout_width_height_ratio,
                widthHeightRatio
            )
        } catch (_: RuntimeException) {
        } finally {
            ta.recycle()
        }
    }

    private fun updateIndicator() {
        indicator?.let {
            val real = getRealPosition(pager.currentItem, realCount)
            it.update(realCount, real)
        }
    }

    private fun scrollToNext() {
        val current = pager.currentItem
        itemCount.takeIf { it > 1 }?.let {
            // next = current % (itemCount - 1) + 1. For 5 items, 1→2, 2→3 and 3→4 animate, and
            // from the copy at 4 the pager jumps to 1 without animation. Fewer than two items only
            // reschedules.
            val next = current % (it - 1) + 1
            pager.setCurrentItem(next, current != it - 1)
            scheduleAutoScroll()
        } ?: run {
            scheduleAutoScroll()
        }
    }

    /**
     * Touch-down pauses auto-scroll and lift or cancel restarts it, before the event reaches the
     * pager.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> cancelAutoScroll()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                scheduleAutoScroll()
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun scheduleAutoScroll() {
        if (autoScrollInterval <= 0) return
        handler.postDelayed({ scrollToNext() }, autoScrollInterval)
    }

    /**
     * Clears every pending post on this private handler, whose only posts are scrollToNext ticks.
     */
    private fun cancelAutoScroll() = handler.removeCallbacksAndMessages(null)

    val itemCount: Int
        get() = adapter?.itemCount ?: 0

    val realCount: Int
        get() = adapter?.realCount ?: 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling first keeps a reattach from leaving two ticks queued.
        cancelAutoScroll()
        scheduleAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAutoScroll()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Height follows the ratio unless it is exact. With the default ratio, a 1080-px width
        // gives 289 px, capped by an AT_MOST size. Children are then measured at exactly this
        // size.
        val height = when (mode) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            MeasureSpec.AT_MOST -> min(
                MeasureSpec.getSize(heightMeasureSpec),
                (width / widthHeightRatio).toInt()
            )
            else -> (width / widthHeightRatio).toInt()
        }
        setMeasuredDimension(width, height)

        measureChildren(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    fun setAdapter(adapter: BannerAdapter<T, *>) {
        cancelAutoScroll()
        this.adapter = adapter
        pager.adapter = adapter
        // Jumps without animation to currentPosition, which stays 1, the first real item, until a
        // page is selected.
        pager.setCurrentItem(currentPosition, false)
        updateIndicator()
        scheduleAutoScroll()
    }

    fun setAutoScroll(span: Long) {
        cancelAutoScroll()
        autoScrollInterval = span
        scheduleAutoScroll()
    }

    fun setData(data: List<T>) {
        // Ignored until an adapter is set.
        adapter?.let {
            cancelAutoScroll()
            it.setData(data)
            pager.setCurrentItem(currentPosition, false)
            val real = getRealPosition(pager.currentItem, realCount)
            indicator?.update(realCount, real)
            scheduleAutoScroll()
        }
    }

    fun setIndicator(indicator: Indicator) {
        this.indicator = indicator
        // Without an adapter, the indicator waits for setAdapter to fill it.
        adapter?.let {
            updateIndicator()
        }
    }

    fun setOnPageChangedListener(onPageChangedListener: OnPageChangedListener) {
        this.onPageChangedListener = onPageChangedListener
    }

    inner class BannerOnPageChangeCallback : ViewPager2.OnPageChangeCallback() {

        /**
         * True when the pager has just swapped a copy for the page it duplicates. For 5 items that
         * is 4→1 or 0→3, since items[4] equals items[1] and items[0] equals items[3].
         */
        fun isLoopEdge(position: Int): Boolean {
            return (position == 1 && currentPosition == itemCount - 1) ||
                    (position == realCount && currentPosition == 0)
        }

        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    // When a drag starts on a copy, the pager silently moves to the matching real
                    // page (0→realCount, last→1) so the drag can go on past the edge.
                    if (currentPosition == 0) {
                        pager.setCurrentItem(realCount, false)
                    } else if (currentPosition == itemCount - 1) {
                        pager.setCurrentItem(1, false)
                    }
                    onPageChangedListener?.onDragStateChanged(true)
                }
                ViewPager2.SCROLL_STATE_IDLE -> {
                    onPageChangedListener?.onDragStateChanged(false)
                }
            }
        }

        override fun onPageSelected(position: Int) {
            when {
                // A copy swap only updates currentPosition, so the listener and indicator are not
                // told twice about the same item.
                isLoopEdge(position) -> currentPosition = position
                else -> {
                    currentPosition = position
                    val real = getRealPosition(position, realCount)
                    onPageChangedListener?.onPageSelected(real)
                    indicator?.selectPosition(real)
                }
            }
        }
    }
}
