package vn.weldalia.ui.extensions

import android.app.Application
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A screen's bottom padding makes room for the navigation bar once, however often insets arrive. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewKtTest {

    @Test
    fun bottomPaddingAddsTheNavigationBarOnceWhenInsetsArriveAgain() {
        val view = View(RuntimeEnvironment.getApplication())
        view.setPadding(0, 0, 0, 16)
        view.applyBottomInset(true)
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48))
            .build()

        ViewCompat.dispatchApplyWindowInsets(view, insets)
        ViewCompat.dispatchApplyWindowInsets(view, insets)

        assertEquals(16 + 48, view.paddingBottom)
    }
}
