/*
 * Defines the analytics event schemas for the new-PIN entry screen: seven EventSchema values that
 * share one screen name, each keyed by an id from the nested EventId object, and a schemas list
 * that gathers them. The outer object and EventId each call NativeBridge.initFields, with their
 * own class and a pair of numbers, when they are first initialized.
 */
package vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.core.analytics.event_schema.EventSchema
import vn.com.quadeno.zalopay.core.analytics.event_schema.MetaDataSpec
import vn.com.quadeno.zalopay.core.analytics.event_schema.MetaDataType

object InputNewPinEventSchema {
    init {
        // Kotlin runs object initializers in source order, so this call comes before any
        // EventSchema below is constructed.
        NativeBridge.initFields(InputNewPinEventSchema::class.java, 26116, 26116)
    }

    const val screenName: String = "Input New Pin Screen"

    /**
     * The ids share the prefix 01.1782 and number the events from .000 to .006. Because they are
     * const, each value is copied into its use sites at compile time, so the schemas below hold
     * these literals.
     */
    object EventId {
        init {
            NativeBridge.initFields(EventId::class.java, 27246, 27246)
        }

        const val loadScreenId = "01.1782.000"
        const val pinInputtedId = "01.1782.001"
        const val clickBackId = "01.1782.002"
        const val autoDisplayKeyboardId = "01.1782.003"
        const val manualDisplayKeyboardId = "01.1782.004"
        const val clearPinId = "01.1782.005"
        const val clickInputBoxId = "01.1782.006"
    }

    val loadScreen = EventSchema(
        screenName = screenName,
        eventId = EventId.loadScreenId,
        name = "Load màn hình nhập mật khẩu mới",
        description = "Fired when init input new pin screen successfully"
    )

    /**
     * This is the only schema here with metadata: one STRING field named error_message, with false
     * as the last MetaDataSpec argument.
     */
    val pinInputted = EventSchema(
        screenName = screenName,
        eventId = EventId.pinInputtedId,
        name = "Input 6 số mật khẩu mới",
        description = "Fired when inputted 6 numbers of new pin",
        metaData = listOf(
            MetaDataSpec("error_message", MetaDataType.STRING, "Error message for failure reason", false)
        )
    )

    val clickBack = EventSchema(
        screenName = screenName,
        eventId = EventId.clickBackId,
        name = "Click back",
        description = "Fired when user clicks back"
    )

    val autoDisplayKeyboard = EventSchema(
        screenName = screenName,
        eventId = EventId.autoDisplayKeyboardId,
        name = "Auto Display Key Board",
        description = "When user in screen new pin key board has show"
    )
    val manualDisplayKeyboard = EventSchema(
        screenName = screenName,
        eventId = EventId.manualDisplayKeyboardId,
        name = "manual Display Key Board",
        description = "When user in screen new pin key board manual show"
    )

    val clearPin = EventSchema(
        screenName = screenName,
        eventId = EventId.clearPinId,
        name = "User Clear Pin",
        description = "When user Clear Pin"
    )

    val clickInputBox = EventSchema(
        screenName = screenName,
        eventId = EventId.clickInputBoxId,
        name = "user Click input Pin",
        description = "When user click on input box"
    )

    /**
     * Holds all seven schemas. clickInputBox comes before clearPin here, so the list order does
     * not follow the id suffixes .005 and .006.
     */
    val schemas = listOf(
        loadScreen, pinInputted, clickBack, autoDisplayKeyboard, manualDisplayKeyboard, clickInputBox, clearPin
    )
}
