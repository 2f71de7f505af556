package vn.com.quadeno.zalopay.homev4.presentation.base

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** updateViewState tells its caller whether the new state differs from the current one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    private class TextViewModel : BaseViewModel<String, Unit, Unit>() {
        override fun initialViewState(): String = "start"
        override fun handleIntent(intent: Unit) = Unit
    }

    @Test
    fun aDifferentStateIsReportedAsAChangeAndAnEqualOneIsNot() {
        val viewModel = TextViewModel()

        assertTrue(viewModel.updateViewState("loaded"))
        assertEquals("loaded", viewModel.getViewState())
        assertFalse(viewModel.updateViewState("loaded"))
    }
}
