package vn.com.quadeno.zalopay.data.api.response.reminder

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/** A home reminder that the server sends without extra actions maps with no call-to-action. */
class ReminderEntityTransformerTest {

    @Test
    fun reminderWithoutExtraActionsHasNoCallToAction() {
        val model = Gson().fromJson(
            """{"id":"r1","title":"Bill","action":{"url":"zalopay://bill","label":"Pay"},""" +
                """"background_url":"","description":"","name":"bill","template":1,"note":""}""",
            HomeReminderV2Model::class.java
        )
        assertEquals(emptyList<Any>(), model.toHomeReminderEntity().ctaList)
    }
}
