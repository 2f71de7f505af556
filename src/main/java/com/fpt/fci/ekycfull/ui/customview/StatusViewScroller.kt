package com.fpt.fci.ekycfull.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fpt.fci.ekycfull.R

/**
 * The flow's step bar under the action bar: one label a step, the steps done and the current one
 * in the main colour; it scrolls sideways when the labels don't fit.
 */
class StatusViewScroller @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    val statusView = StatusView(context)

    init {
        isHorizontalScrollBarEnabled = false
        addView(statusView)
    }

    class StatusView(context: Context) : LinearLayout(context) {
        private var labels: Array<String> = emptyArray()
        private var stepCount = 0

        /** The current step, counted from 1. */
        var currentCount = 1
            set(value) {
                field = value
                render()
            }

        init {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }

        fun setStatusData(data: Array<String>) {
            labels = data
            render()
        }

        fun setStepCount(count: Int) {
            stepCount = count
            render()
        }

        private fun render() {
            removeAllViews()
            val active = ContextCompat.getColor(context, R.color.fci_main_color)
            val inactive = ContextCompat.getColor(context, R.color.fci_transparent_grey)
            for (i in 0 until minOf(stepCount, labels.size)) {
                addView(TextView(context).apply {
                    text = "${i + 1}. ${labels[i]}"
                    setPadding(16, 8, 16, 8)
                    setTextColor(if (i < currentCount) active else inactive)
                })
            }
        }
    }
}
