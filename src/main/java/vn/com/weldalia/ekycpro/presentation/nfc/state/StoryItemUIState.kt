/*
 * One story step: a raw animation resource, progress starting at 0f, a title and a description.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.state

import androidx.annotation.RawRes

data class StoryItemUIState(
    @RawRes val imageAnimResId: Int,
    val progressLoading: Float = 0f,
    val title: String,
    val description: String
)
