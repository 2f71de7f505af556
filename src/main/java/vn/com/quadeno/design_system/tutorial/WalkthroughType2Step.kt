package vn.com.quadeno.design_system.tutorial

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString

/**
 * A single step in a walkthrough and its associated data to display in Walkthrough type 2.
 */
data class WalkthroughType2Step(
    internal val title: String,
    internal val description: AnnotatedString,
    internal val image: Painter,
)
