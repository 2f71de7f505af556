package vn.weldalia.ui.util

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

/**
 * Builds a [StaticLayout] from the classic constructor's arguments.
 */
object StaticLayoutHelper {
    fun create(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        alignment: Layout.Alignment,
        spacingMult: Float,
        spacingAdd: Float,
        includePad: Boolean
    ): StaticLayout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
        .setAlignment(alignment)
        .setLineSpacing(spacingAdd, spacingMult)
        .setIncludePad(includePad)
        .build()
}
