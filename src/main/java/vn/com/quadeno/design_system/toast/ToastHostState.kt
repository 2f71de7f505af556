package vn.com.quadeno.design_system.toast

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.graphics.Color

/**
 * One toast: its message, optional icon and action, how long it stays and where it shows.
 */
@Stable
class Toast(
    val id: String,
    val message: String,
    @DrawableRes val iconRes: Int? = null,
    val iconColor: Color? = null,
    val actionLabel: String = "",
    val onActionClick: ((String) -> Unit)? = null,
    val duration: Long = 3000L,
    val position: Position = Position.Bottom
) {
    enum class Position {
        Bottom,
        Center
    }
}

/**
 * The toasts a [Toast] host shows, oldest first. Showing an id again replaces that toast.
 */
@Stable
class ToastHostState {
    val toasts = mutableStateListOf<Toast>()

    fun show(
        id: String,
        message: String,
        position: Toast.Position = Toast.Position.Bottom,
        @DrawableRes iconRes: Int? = null,
        iconColor: Color? = null,
        actionLabel: String = "",
        onActionClick: ((String) -> Unit)? = null,
        duration: Long = 3000L
    ) {
        toasts.removeIf { it.id == id }
        toasts.add(Toast(id, message, iconRes, iconColor, actionLabel, onActionClick, duration, position))
    }

    fun dismiss(id: String) {
        toasts.removeIf { it.id == id }
    }
}

/**
 * Names of the semantics entries a toast records for its icon, text and action.
 */
enum class ToastSemanticKey(val key: String) {
    iconSize("Toast_Icon_Size"),
    textStyle("Toast_Text_Style"),
    textColor("Toast_Text_Color"),
    textPadding("Toast_Text_Padding"),
    buttonPadding("Toast_Button_Padding"),
    buttonSize("Toast_Button_Size"),
    buttonStyle("Toast_Button_Style"),
    buttonTextColor("Toast_Button_Text_Color")
}
