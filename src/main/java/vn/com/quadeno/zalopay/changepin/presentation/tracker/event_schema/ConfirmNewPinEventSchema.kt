/*
 * Defines the analytics event schemas for the confirm-new-PIN screen, each an EventSchema holding
 * screen name, event id, name and description, with ids from 01.1783.000 to 01.1783.006. The
 * schemas stay private. ChangePinTracker reads them through read-only properties, and allSchemas
 * feeds EventSchemaRegistry's id map. The nested EventId object repeats most ids as constants and
 * has two more filled when it loads.
 */
package vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.core.analytics.event_schema.EventSchema
import vn.com.quadeno.zalopay.core.analytics.event_schema.MetaDataSpec
import vn.com.quadeno.zalopay.core.analytics.event_schema.MetaDataType

internal object ConfirmNewPinEventSchema {

  const val SCREEN_NAME = "Input Confirm New Pin Screen"

  private val SCREEN_LOADED_SCHEMA = EventSchema(
    SCREEN_NAME,
    "01.1783.000",
    "Load màn hình xác nhận mật khẩu mới",
    "Fired when init input confirm pin screen successfully"
  )

  /**
   * The only schema here with a metadata spec: a string parameter error_message, which
   * trackConfirmNewPinError sends when given a failure text.
   */
  private val INPUT_6_DIGITS_SCHEMA = EventSchema(
    SCREEN_NAME,
    "01.1783.001",
    "Input Confirm 6 số mật khẩu mới",
    "Fired when inputted 6 numbers of confirming new pin",
    listOf(
      MetaDataSpec(
        "error_message",
        MetaDataType.STRING,
        "Error message for failure reason",
        false
      )
    )
  )

  private val CLICK_BACK_SCHEMA = EventSchema(
    SCREEN_NAME,
    "01.1783.002",
    "Click back",
    "Fired when user clicks back"
  )

  private val AUTO_KEYBOARD_SCHEMA = EventSchema(
    SCREEN_NAME,
    "01.1783.003",
    "Auto Display Key Board",
    "When user in screen new pin key board has show"
  )

  private val MANUAL_KEYBOARD_SCHEMA = EventSchema(
    SCREEN_NAME,
    "01.1783.004",
    "manual Display Key Board",
    "When user in screen new pin key board manual show"
  )

  private val CLEAR_PIN_SCHEMA = EventSchema(
    SCREEN_NAME,
    "01.1783.005",
    "User Clear Pin",
    "When user Clear Pin"
  )

  private val CLICK_INPUT_SCHEMA = EventSchema(
    SCREEN_NAME,
    "01.1783.006",
    "user Click input Pin",
    "When user click on input box"
  )

  /**
   * The registry keys by event id, so order here matters only if ids repeat. A schema left out of
   * this list is missing from the map EventSchemaRegistry passes to UmAnalytics.init.
   */
  private val ALL_SCHEMAS = listOf(
    SCREEN_LOADED_SCHEMA,
    INPUT_6_DIGITS_SCHEMA,
    CLICK_BACK_SCHEMA,
    AUTO_KEYBOARD_SCHEMA,
    MANUAL_KEYBOARD_SCHEMA,
    CLICK_INPUT_SCHEMA,
    CLEAR_PIN_SCHEMA,
  )

  @Suppress("unused")
  object EventId {
    // @JvmField makes this a plain static field on EventId; it holds null until the init block
    // below has run, so read it only after EventId is initialized.
    @JvmField
    val FIRST_DECODED_EVENT_ID: String? = null
    const val INPUT_PIN_EVENT_ID = "01.1783.001"
    const val BACK_EVENT_ID = "01.1783.002"
    const val AUTO_KEYBOARD_EVENT_ID = "01.1783.003"
    @JvmField
    val SECOND_DECODED_EVENT_ID: String? = null
    const val CLEAR_PIN_EVENT_ID = "01.1783.005"
    const val CLICK_INPUT_EVENT_ID = "01.1783.006"

    init {
      // Assigns the two decoded ids declared above when the class loads.
      NativeBridge.mmk(EventId::class.java, 64865, 64866)
    }
  }

  val allSchemas: List<EventSchema>
    get() = ALL_SCHEMAS

  /**
   * Each getter returns the same private instance that ALL_SCHEMAS hands to the registry, so the
   * tracker and UmAnalytics.init share one definition per event.
   */
  val autoKeyboardSchema
    get() = AUTO_KEYBOARD_SCHEMA

  val backSchema
    get() = CLICK_BACK_SCHEMA

  val screenLoadedSchema
    get() = SCREEN_LOADED_SCHEMA

  val inputPinSchema
    get() = INPUT_6_DIGITS_SCHEMA

  val manualKeyboardSchema
    get() = MANUAL_KEYBOARD_SCHEMA

  val clearPinSchema
    get() = CLEAR_PIN_SCHEMA

  val inputClickSchema
    get() = CLICK_INPUT_SCHEMA
}
