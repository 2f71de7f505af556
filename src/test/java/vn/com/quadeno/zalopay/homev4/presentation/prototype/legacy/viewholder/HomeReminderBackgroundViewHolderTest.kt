package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder

import android.app.Application
import android.widget.FrameLayout
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.domain.entity.reminder.HomeReminderItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomeReminderListener

/** A tap on the reminder card opens it, and a tap on its close button closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeReminderBackgroundViewHolderTest {

    @Test
    fun theCardOpensTheReminderAndTheCloseButtonClosesIt() {
        val context = RuntimeEnvironment.getApplication()
        val card = FrameLayout(context).apply { id = R.id.reminderContainer }
        val closeButton = ImageView(context).apply { id = R.id.closeButton }
        card.addView(closeButton)
        val calls = mutableListOf<String>()
        val holder = HomeReminderBackgroundViewHolder(card, object : HomeReminderListener {
            override fun onReminderClick(data: HomeItemReminderData) {
                calls.add("close")
            }

            override fun openReminder(data: HomeItemReminderData, action: String) {
                calls.add("open")
            }
        })
        holder.bind(HomeItemReminderData(HomeReminderItemUIState(id = "bill", backgroundEvent = null)))

        card.performClick()
        closeButton.performClick()

        assertEquals(listOf("open", "close"), calls)
    }
}
