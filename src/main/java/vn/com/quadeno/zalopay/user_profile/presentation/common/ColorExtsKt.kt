/*
 * Turns a color string such as "#FF0000" into a Compose Color through Android's parser, which
 * throws on input it cannot recognise.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.common

import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor

fun String.parseColorLong(): ComposeColor {
    return ComposeColor(Color.parseColor(this))
}
