package vn.com.quadeno.zalopay.changepin.presentation.tracker

import vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema.ConfirmNewPinEventSchema
import vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema.EventSchemaRegistry
import vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema.InputNewPinEventSchema
import vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema.InputOldPinEventSchema
import vn.com.quadeno.zalopay.changepin.presentation.tracker.event_schema.OtpVerificationEventSchema
import vn.com.quadeno.zalopay.core.analytics.UmAnalytics

/**
 * Process-wide singleton; initialize must run before any track call, or trackEvent throws
 * IllegalStateException.
 */
internal object ChangePinTracker {

  private var initialized = false

  fun trackInputNewPinScreen() {
    trackEvent(InputNewPinEventSchema.clearPinSchema.eventId)
  }

  fun trackInputOldPinScreen() {
    trackEvent(InputOldPinEventSchema.clearPinSchema.eventId)
  }

  fun trackOtpScreen() {
    trackEvent(OtpVerificationEventSchema.clearOtpSchema.eventId)
  }

  fun trackConfirmNewPinScreen() {
    trackEvent(ConfirmNewPinEventSchema.inputClickSchema.eventId)
  }

  fun trackNewPinClear() {
    trackEvent(InputNewPinEventSchema.inputClickSchema.eventId)
  }

  fun trackOldPinAction() {
    trackEvent(InputOldPinEventSchema.inputClickSchema.eventId)
  }

  fun trackOtpAction() {
    trackEvent(OtpVerificationEventSchema.inputClickSchema.eventId)
  }

  private fun ensureInitialized() {
    if (!initialized) {
      throw IllegalStateException("ChangePinTracker must be initialized before tracking")
    }
  }

  /**
   * The first call registers every schema along with the common metadata; later calls only replace
   * the common metadata, so calling it again is harmless.
   */
  fun initialize(commonMetadata: Map<String, Any>) {
    if (!initialized) {
      UmAnalytics.initialize(EventSchemaRegistry.schemasById, commonMetadata)
      initialized = true
    } else {
      UmAnalytics.updateCommonMetadata(commonMetadata)
    }
  }
  /**
   * Events without extra metadata are sent with an empty map, never null.
   */
  private fun trackEvent(eventId: String, metaData: Map<String, Any> = emptyMap()) {
    ensureInitialized()
    UmAnalytics.track(eventId, metaData)
  }

  fun trackConfirmNewPinBack() {
    trackEvent(ConfirmNewPinEventSchema.backSchema.eventId)
  }

  fun trackOldPinScreenLoad() {
    trackEvent(InputOldPinEventSchema.backSchema.eventId)
  }

  fun trackNewPinScreenLoad() {
    trackEvent(InputNewPinEventSchema.backSchema.eventId)
  }

  fun trackOldPinInput() {
    trackEvent(InputOldPinEventSchema.forgotPinSchema.eventId)
  }

  /**
   * Sends two events in this order: automatic keyboard with true, then manual keyboard with false.
   */
  fun trackConfirmNewPinFocus() {
    trackEvent(ConfirmNewPinEventSchema.autoKeyboardSchema.eventId, mapOf("autofocus_keyboard" to true))
    trackEvent(ConfirmNewPinEventSchema.manualKeyboardSchema.eventId, mapOf("manual_show_keyboard" to false))
  }

  fun trackNewPinFocus() {
    trackEvent(InputNewPinEventSchema.autoKeyboardSchema.eventId, mapOf("autofocus_keyboard" to true))
    trackEvent(InputNewPinEventSchema.manualKeyboardSchema.eventId, mapOf("manual_show_keyboard" to false))
  }

  fun trackOldPinFocus() {
    trackEvent(InputOldPinEventSchema.autoKeyboardSchema.eventId, mapOf("autofocus_keyboard" to true))
    trackEvent(InputOldPinEventSchema.manualKeyboardSchema.eventId, mapOf("manual_show_keyboard" to false))
  }

  fun trackOtpFocus() {
    trackEvent(OtpVerificationEventSchema.autoKeyboardSchema.eventId, mapOf("autofocus_keyboard" to true))
    trackEvent(OtpVerificationEventSchema.manualKeyboardSchema.eventId, mapOf("manual_show_keyboard" to false))
  }

  fun trackConfirmNewPinInput() {
    trackEvent(ConfirmNewPinEventSchema.screenLoadedSchema.eventId)
  }

  fun trackOldPinInputComplete() {
    trackEvent(InputOldPinEventSchema.screenLoadedSchema.eventId)
  }

  fun trackNewPinInputComplete() {
    trackEvent(InputNewPinEventSchema.screenLoadedSchema.eventId)
  }

  fun trackOtpInputComplete() {
    trackEvent(OtpVerificationEventSchema.screenLoadedSchema.eventId)
  }

  /**
   * A null message sends the event with no metadata; otherwise the text goes out as error_message.
   */
  fun trackNewPinError(errorMgs: String? = null) {
    if (errorMgs == null) trackEvent(InputNewPinEventSchema.inputPinSchema.eventId)
    else trackEvent(
      InputNewPinEventSchema.inputPinSchema.eventId,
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
    if (errorMessage == null) trackEvent(InputOldPinEventSchema.inputPinSchema.eventId)
    else trackEvent(
      InputOldPinEventSchema.inputPinSchema.eventId,
      mapOf("error_message" to errorMessage)
    )
  }

  fun trackOtpError(errorMgs: String? = null) {
    if (errorMgs == null) trackEvent(OtpVerificationEventSchema.inputOtpSchema.eventId)
    else trackEvent(
      OtpVerificationEventSchema.inputOtpSchema.eventId,
      mapOf("error_message" to errorMgs)
    )
  }

  fun trackOtpLoad() {
    trackEvent(OtpVerificationEventSchema.backSchema.eventId)
  }

  fun trackConfirmNewPinClear() {
    trackEvent(ConfirmNewPinEventSchema.clearPinSchema.eventId)
  }
}
