/*
 * Holds one story item: a raw animation resource, progress starting at 0f, title and description.
 */
package vn.com.quadeno.zalopay.nfc.state

import androidx.annotation.RawRes

data class StoryItemUIState(
    @RawRes val imageAnimResId: Int,
    val progressLoading: Float = 0f,
    val title: String,
    val description: String,
)
