/*
 * Carries one event callback; by default, events are ignored.
 */
package vn.com.weldalia.auth.presentation.faceauth

import app.strings.rrll

data class FaceAuthActions(
    val onEvent: (FaceAuthEvent) -> Unit = {},
) {
    // Puts the callback's text between two strings fetched by number.
    override fun toString(): String = rrll.xmepix(5981) + onEvent + rrll.xmepix(5982)
}
