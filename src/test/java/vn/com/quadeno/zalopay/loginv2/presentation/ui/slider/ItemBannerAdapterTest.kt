package vn.com.quadeno.zalopay.loginv2.presentation.ui.slider

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A login slider with no banners shows no pages, rather than endless empty ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemBannerAdapterTest {

    @Test
    fun noBannersGiveNoPages() {
        assertEquals(0, ItemBannerAdapter {}.itemCount)
    }
}
