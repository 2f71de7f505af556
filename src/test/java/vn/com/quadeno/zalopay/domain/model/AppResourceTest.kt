package vn.com.quadeno.zalopay.domain.model

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Resources equal by id and version are one entry in a hashed set, whatever their url. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppResourceTest {

    @Test
    fun equalResourcesWithDifferentUrlsAreOneSetEntry() {
        val first = AppResource(7, 3, "https://cdn.example/a.zip")
        val second = AppResource(7, 3, "https://cdn.example/b.zip")

        assertEquals(first, second)
        assertEquals(1, hashSetOf(first, second).size)
    }
}
