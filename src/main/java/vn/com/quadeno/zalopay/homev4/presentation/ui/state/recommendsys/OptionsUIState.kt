/*
 * A selectable answer option with an image, a checked flag and a position; id is nullable but
 * defaults to 0.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys

import androidx.annotation.Keep

@Keep
data class OptionsUIState(
    val name: String = "",
    val imgUrl : String = "",
    val id : Int? = 0,
    val isChecked: Boolean = false,
    val position : Int = 0
)
