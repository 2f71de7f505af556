package vn.com.weldalia.inapp_message

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.com.weldalia.inapp_message.di.module.IAMCenterModule
import vn.com.weldalia.inapp_message.di.module.IAMMessageReceiverModule
import vn.com.weldalia.inapp_message.model.IAMMessage
import vn.com.weldalia.inapp_message.reserved.EventId

/** A message that a receiver takes in reaches the channel registered for its channel and event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IAMCenterTest {

    private fun message(id: String, channelId: String, eventId: String) =
        IAMMessage(id, channelId, eventId, null, null, "", mapOf("title" to id), null, 0L)

    @Test
    fun channelGetsOnlyItsOwnMessages() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val center = IAMCenterModule().provideCenter()
        val receiver = IAMMessageReceiverModule().provideGrpcMessageReceiver(scope)
        center.addReceiver(receiver)
        val channel = center.register("promotion", EventId.GRPC)

        val other = message("1", "promotion", "other")
        val wanted = message("2", "promotion", EventId.GRPC)
        val got = async(Dispatchers.Default) { channel.messages.first() }
        withTimeout(5_000) {
            while (!got.isCompleted) {
                receiver.receive(other)
                receiver.receive(wanted)
                delay(20)
            }
        }
        assertEquals(wanted, got.await())
        scope.cancel()
    }
}
