/*
 * Holds one reusable lambda that draws DotedLineDiagonalCanvas, exposed as a Java field.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.runtime.Composable

object ComposableSingletonsDotedLine {
    @JvmField
    var dotedLineLambda1: @Composable () -> Unit = { DotedLineDiagonalCanvas() }

}
