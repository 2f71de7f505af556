package util

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A text given either as a string resource or as plain text (from an intent, a server). */
sealed interface TextResource {
    data class Res(@StringRes val id: Int) : TextResource
    data class Plain(val text: String) : TextResource
}

object TextResources {

    @Composable
    fun resolve(text: TextResource): String = when (text) {
        is TextResource.Res -> stringResource(text.id)
        is TextResource.Plain -> text.text
    }
}
