/*
 * Defines the analytics event schemas for the current-PIN entry screen: eight EventSchema values
 * that share one screen name and are gathered into schemas, plus an EventId object that repeats
 * each event's id as a constant. The schemas write their ids as literals and don't reference
 * EventId, so each literal and its matching constant must be kept equal by hand. Only EventId, not
 * the outer object, calls NativeBridge.initFields.
 */
package vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.core.analytics.event_schema.EventSchema
import vn.com.quadeno.zalopay.core.analytics.event_schema.MetaDataSpec
import vn.com.quadeno.zalopay.core.analytics.event_schema.MetaDataType

object InputOldPinEventSchema {
    const val screenName: String = "Input Old Pin Screen"

    /**
     * Ids run from 01.1781.000 to .007 in the order the schemas are declared. This one equals
     * EventId.loadScreenId.
     */
    val loadScreen = EventSchema(
        screenName = screenName,
        eventId = "01.1781.000",
        name = "Load màn hình nhập mật khẩu hiện tại",
        description = "Fired when init change pin screen successfully"
    )

    /**
     * Carries one string metadata field, "error_message", which holds the failure reason.
     */
    val pinInputted = EventSchema(
        screenName = screenName,
        eventId = "01.1781.001",
        name = "Input 6 số mật khẩu hiện tại",
        description = "Fired when inputted 6 numbers of current pin",
        metaData = listOf(
            MetaDataSpec("error_message", MetaDataType.STRING, "Error message for failure reason", false)
        )
    )

    /**
     * The new-PIN screen's schema has no event like this one, so this screen has one more id than
     * that one.
     */
    val clickForgotPin = EventSchema(
        screenName = screenName,
        eventId = "01.1781.002",
        name = "Click quên mật khẩu",
        description = "Fired when user clicks forgot pin"
    )

    val clickBack = EventSchema(
        screenName = screenName,
        eventId = "01.1781.003",
        name = "Click back",
        description = "Fired when user clicks back"
    )

    val autoDisplayKeyboard = EventSchema(
        screenName = screenName,
        eventId = "01.1781.004",
        name = "Auto Display Key Board",
        description = "When user in screen old pin key board has show"
    )
    val manualDisplayKeyboard = EventSchema(
        screenName = screenName,
        eventId = "01.1781.005",
        name = "manual Display Key Board",
        description = "When user in screen old pin key board has show"
    )

    val clearPin = EventSchema(
        screenName = screenName,
        eventId = "01.1781.006",
        name = "User Clear Pin",
        description = "When user Clear Pin"
    )

    val clickInputBox = EventSchema(
        screenName = screenName,
        eventId = "01.1781.007",
        name = "user Click input Pin",
        description = "When user click on input box"
    )

    /**
     * Lists all eight schemas in id order, from .000 to .007.
     */
    val schemas = listOf(
        loadScreen, pinInputted, clickForgotPin, clickBack, autoDisplayKeyboard, manualDisplayKeyboard, clearPin, clickInputBox
    )

    /**
     * Declared after schemas but never read by them, so moving it doesn't change any schema id.
     * Its constants are compile-time values, copied into callers.
     */
    object EventId {
        init {
            NativeBridge.initFields(EventId::class.java, 72367, 72368)
        }

        const val loadScreenId = "01.1781.000"
        const val pinInputtedId = "01.1781.001"
        const val clickForgotPinId = "01.1781.002"
        const val clickBackId = "01.1781.003"
        const val autoDisplayKeyboardId = "01.1781.004"
        const val manualDisplayKeyboardId = "01.1781.005"
        const val clearPinId = "01.1781.006"
        const val clickInputBoxId = "01.1781.007"
    }
}
