/*
 * Holds user-facing text either as a ready string or as a string resource id with format
 * arguments. The text is resolved to a String later, through a Context or inside a composable.
 */
package vn.com.weldalia.ekycpro.domain.usecase

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class UiText {
    data class DynamicString(val value: String) : UiText()
    class StringResource(@StringRes val resId: Int, vararg val args: Any) : UiText()

    fun resolve(context: Context): String = when (this) {
        is DynamicString -> value
        is StringResource -> context.getString(resId, *args)
    }

    @Composable
    fun resolveComposable(): String = when (this) {
        is DynamicString -> value
        is StringResource -> stringResource(resId, *args)
    }

    /**
     * Resource-backed text gives an empty string here, since only DynamicString carries its text
     * directly.
     */
    fun dynamicValueOrEmpty(): String {
        return if (this is DynamicString) value else ""
    }
}
