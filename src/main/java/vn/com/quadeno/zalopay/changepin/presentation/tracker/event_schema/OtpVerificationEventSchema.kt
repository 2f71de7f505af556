/*
 * Defines the analytics event schemas for the OTP verification screen: seven EventSchema values,
 * gathered into schemas, whose screen name, id, name and description each come from
 * NativeBridge.getString with a distinct number. The nested EventId object keeps const ids under
 * the prefix 01.1784 plus one nullable clearPinId field. It calls NativeBridge.initFields from an
 * init block placed after all of its fields.
 */
package vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.core.analytics.event_schema.EventSchema
import vn.com.quadeno.zalopay.core.analytics.event_schema.MetaDataSpec
import vn.com.quadeno.zalopay.core.analytics.event_schema.MetaDataType

object OtpVerificationEventSchema {
    const val screenName: String = "OTP Verification"

    /**
     * None of the schemas read screenName or the EventId constants. Every text comes from
     * getString while the object initializes.
     */
    val loadScreen = EventSchema(
        screenName = NativeBridge.getString(3647),
        eventId = NativeBridge.getString(3648),
        name = NativeBridge.getString(3649),
        description = NativeBridge.getString(3650)
    )

    /**
     * The metadata key comes from getString(3652) and its description from getString(3651). The
     * type is STRING and the last argument is false.
     */
    val inputOtp = EventSchema(
        screenName = NativeBridge.getString(3653),
        eventId = NativeBridge.getString(3654),
        name = NativeBridge.getString(3655),
        description = NativeBridge.getString(3656),
        metaData = listOf(
            MetaDataSpec(NativeBridge.getString(3652), MetaDataType.STRING, NativeBridge.getString(3651), false)
        )
    )

    val clickBack = EventSchema(
        screenName = NativeBridge.getString(3657),
        eventId = NativeBridge.getString(3658),
        name = NativeBridge.getString(3659),
        description = NativeBridge.getString(3660)
    )

    val autoDisplayKeyboard = EventSchema(
        screenName = NativeBridge.getString(3661),
        eventId = NativeBridge.getString(3662),
        name = NativeBridge.getString(3663),
        description = NativeBridge.getString(3664)
    )

    val manualDisplayKeyboard = EventSchema(
        screenName = NativeBridge.getString(3665),
        eventId = NativeBridge.getString(3666),
        name = NativeBridge.getString(3667),
        description = NativeBridge.getString(3668)
    )

    val clearPin = EventSchema(
        screenName = NativeBridge.getString(3669),
        eventId = NativeBridge.getString(3670),
        name = NativeBridge.getString(3671),
        description = NativeBridge.getString(3672)
    )

    val clickInputBox = EventSchema(
        screenName = NativeBridge.getString(3673),
        eventId = NativeBridge.getString(3674),
        name = NativeBridge.getString(3675),
        description = NativeBridge.getString(3676)
    )

    val schemas = listOf(
        loadScreen, inputOtp, clickBack, autoDisplayKeyboard,
        manualDisplayKeyboard, clickInputBox, clearPin
    )

    /**
     * Holds the suffixes .000 to .004 and .006 as const literals, which callers inline at compile
     * time.
     */
    object EventId {
        const val loadScreenId = "01.1784.000"
        const val inputOtpId = "01.1784.001"
        const val clickBackId = "01.1784.002"
        const val autoDisplayKeyboardId = "01.1784.003"
        const val manualDisplayKeyboardId = "01.1784.004"

        // assigned natively in the init block below
        @JvmField
        val clearPinId: String? = null
        const val clickInputBoxId = "01.1784.006"

        // Kotlin runs initializers in source order, so this block runs after clearPinId is set to
        // null. Moving the block above that declaration would let the null initializer run last.
        // Because clearPinId is a non-const @JvmField, callers read it at runtime and must handle
        // String?.
        init {
            NativeBridge.initFields(EventId::class.java, 102231, 102231)
        }
    }
}
