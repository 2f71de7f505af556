package qrtheme

import android.graphics.Color

/** How a receive-money QR bitmap is coloured. */
object QrTheme {

    /** The code's modules and the initial in its centre circle on [backgroundColor]. */
    data class Style(val codeColor: Int, val backgroundColor: Int)

    val Default = Style(codeColor = Color.BLACK, backgroundColor = Color.WHITE)
}
