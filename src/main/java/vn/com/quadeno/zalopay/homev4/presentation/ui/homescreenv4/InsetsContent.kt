package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import android.content.Context
import androidx.compose.runtime.Composable
import com.google.accompanist.insets.ProvideWindowInsets

/**
 * Purpose: Bọc toàn bộ HomeScreen trong [ProvideWindowInsets] để đảm bảo sử dụng Accompanist Insets API.
 */
internal class InsetsContent(
    private val fragment: HomeScreenFragmentV4,
    private val context: Context,
) {
    @Composable
    operator fun invoke() {
        // Insets are provided above ThemedContent so any Accompanist inset read below it gets real
        // values.
        ProvideWindowInsets {
            ThemedContent(fragment = fragment, context = context)()
        }
    }
}
