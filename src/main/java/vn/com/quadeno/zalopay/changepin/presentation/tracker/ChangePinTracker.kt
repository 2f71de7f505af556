/*
 * Sends change-PIN analytics events through UmAnalytics, and each call reads its event id from one
 * of four screen schema objects. Every track method goes through trackEvent, which throws
 * IllegalStateException until initialize has run, so initialize must come first. The first
 * initialize gives UmAnalytics the full schema map from EventSchemaRegistry plus common metadata;
 * later calls only swap the common metadata. The initialized flag is the object's only state.
 */
package vn.com.quadeno.zalopay.changepin.presentation.tracker

import vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema.ConfirmNewPinEventSchema
import vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema.EventSchemaRegistry
import vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema.InputNewPinEventSchema
import vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema.InputOldPinEventSchema
import vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema.OtpVerificationEventSchema
import vn.com.quadeno.zalopay.core.analytics.UmAnalytics

internal object ChangePinTracker {

  /**
   * Set by the first initialize call and never cleared in this object; it decides between
   * UmAnalytics.init and replaceCommonMetadata.
   */
  private var initialized = false

  /**
   * Each no-argument track method sends one event with empty metadata. The event sent is the one
   * named by the schema property read, here clearPin, so match analytics ids against that
   * property.
   */
  fun trackInputNewPinScreen() {
    trackEvent(InputNewPinEventSchema.clearPin.eventId)
  }

  fun trackInputOldPinScreen() {
    trackEvent(InputOldPinEventSchema.clearPin.eventId)
  }

  fun trackOtpScreen() {
    trackEvent(OtpVerificationEventSchema.clearPin.eventId)
  }

  fun trackConfirmNewPinScreen() {
    trackEvent(ConfirmNewPinEventSchema.inputClickSchema.eventId)
  }

  fun trackNewPinClear() {
    trackEvent(InputNewPinEventSchema.clickInputBox.eventId)
  }

  fun trackOldPinAction() {
    trackEvent(InputOldPinEventSchema.clickInputBox.eventId)
  }

  fun trackOtpAction() {
    trackEvent(OtpVerificationEventSchema.clickInputBox.eventId)
  }

  /**
   * Called by trackEvent; throwing here makes a missing initialize call fail at the first tracked
   * event instead of going unnoticed.
   */
  private fun ensureInitialized() {
    if (!initialized) {
      throw IllegalStateException("ChangePinTracker must be initialized before tracking")
    }
  }

  /**
   * Can be called again after common metadata changes: the second and later calls pass the new map
   * to replaceCommonMetadata and leave the registered schemas as they were.
   */
  fun initialize(commonMetadata: Map<String, Any>) {
    if (!initialized) {
      UmAnalytics.init(EventSchemaRegistry.schemasById, commonMetadata)
      initialized = true
    } else {
      UmAnalytics.replaceCommonMetadata(commonMetadata)
    }
  }
  /**
   * Every public track method goes through here; metaData defaults to an empty map, so events
   * without parameters pass no extra keys.
   */
  private fun trackEvent(eventId: String, metaData: Map<String, Any> = emptyMap()) {
    ensureInitialized()
    UmAnalytics.trackEvent(eventId, metaData)
  }

  fun trackConfirmNewPinBack() {
    trackEvent(ConfirmNewPinEventSchema.backSchema.eventId)
  }

  fun trackOldPinScreenLoad() {
    trackEvent(InputOldPinEventSchema.clickBack.eventId)
  }

  fun trackNewPinScreenLoad() {
    trackEvent(InputNewPinEventSchema.clickBack.eventId)
  }

  fun trackOldPinInput() {
    trackEvent(InputOldPinEventSchema.clickForgotPin.eventId)
  }

  /**
   * Sends two events per focus: the auto-keyboard event with autofocus_keyboard = true, then the
   * manual-keyboard event with manual_show_keyboard = false. The three other focus methods follow
   * the same pattern for their screens.
   */
  fun trackConfirmNewPinFocus() {
    trackEvent(ConfirmNewPinEventSchema.autoKeyboardSchema.eventId, mapOf("autofocus_keyboard" to true))
    trackEvent(ConfirmNewPinEventSchema.manualKeyboardSchema.eventId, mapOf("manual_show_keyboard" to false))
  }

  fun trackNewPinFocus() {
    trackEvent(InputNewPinEventSchema.autoDisplayKeyboard.eventId, mapOf("autofocus_keyboard" to true))
    trackEvent(InputNewPinEventSchema.manualDisplayKeyboard.eventId, mapOf("manual_show_keyboard" to false))
  }

  fun trackOldPinFocus() {
    trackEvent(InputOldPinEventSchema.autoDisplayKeyboard.eventId, mapOf("autofocus_keyboard" to true))
    trackEvent(InputOldPinEventSchema.manualDisplayKeyboard.eventId, mapOf("manual_show_keyboard" to false))
  }

  fun trackOtpFocus() {
    trackEvent(OtpVerificationEventSchema.autoDisplayKeyboard.eventId, mapOf("autofocus_keyboard" to true))
    trackEvent(OtpVerificationEventSchema.manualDisplayKeyboard.eventId, mapOf("manual_show_keyboard" to false))
  }

  fun trackConfirmNewPinInput() {
    trackEvent(ConfirmNewPinEventSchema.screenLoadedSchema.eventId)
  }

  fun trackOldPinInputComplete() {
    trackEvent(InputOldPinEventSchema.loadScreen.eventId)
  }

  fun trackNewPinInputComplete() {
    trackEvent(InputNewPinEventSchema.loadScreen.eventId)
  }

  fun trackOtpInputComplete() {
    trackEvent(OtpVerificationEventSchema.loadScreen.eventId)
  }

  /**
   * With a null message the pinInputted event goes out with no metadata; otherwise the text is
   * sent under error_message. The other three error methods split null and non-null messages the
   * same way.
   */
  fun trackNewPinError(errorMgs: String? = null) {
    if (errorMgs == null) trackEvent(InputNewPinEventSchema.pinInputted.eventId)
    else trackEvent(
      InputNewPinEventSchema.pinInputted.eventId,
      mapOf("error_message" to errorMgs)
    )
  }

  fun trackConfirmNewPinError(errorMgs: String? = null) {
    if (errorMgs == null) trackEvent(ConfirmNewPinEventSchema.inputPinSchema.eventId)
    else trackEvent(
      ConfirmNewPinEventSchema.inputPinSchema.eventId,
      mapOf("error_message" to errorMgs)
    )
  }

  fun trackOldPinError(errorMessage: String? = null) {
    if (errorMessage == null) trackEvent(InputOldPinEventSchema.pinInputted.eventId)
    else trackEvent(
      InputOldPinEventSchema.pinInputted.eventId,
      mapOf("error_message" to errorMessage)
    )
  }

  fun trackOtpError(errorMgs: String? = null) {
    if (errorMgs == null) trackEvent(OtpVerificationEventSchema.inputOtp.eventId)
    else trackEvent(
      OtpVerificationEventSchema.inputOtp.eventId,
      mapOf("error_message" to errorMgs)
    )
  }

  fun trackOtpLoad() {
    trackEvent(OtpVerificationEventSchema.clickBack.eventId)
  }

  fun trackConfirmNewPinClear() {
    trackEvent(ConfirmNewPinEventSchema.clearPinSchema.eventId)
  }
}
