package vn.com.quadeno.zalopay.user_profile.presentation.common

import android.app.Application
import java.io.ByteArrayInputStream
import java.io.SequenceInputStream
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A stream whose available() counts only part of what it holds is uploaded whole: the declared
 * length is not a smaller number, and progress never passes 100.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadStreamRequestBodyTest {

    @Test
    fun streamThatUnderReportsAvailableIsSentWhole() {
        val stream = SequenceInputStream(ByteArrayInputStream(ByteArray(3)), ByteArrayInputStream(ByteArray(5)))
        val progress = mutableListOf<Int>()
        val body = UploadStreamRequestBody("image/jpeg", stream) { progress.add(it) }
        val length = body.contentLength()
        val sink = Buffer()

        body.writeTo(sink)

        assertEquals(8L, sink.size)
        assertTrue(length == -1L || length == sink.size)
        assertEquals(100, progress.last())
        assertTrue(progress.all { it <= 100 })
    }
}
