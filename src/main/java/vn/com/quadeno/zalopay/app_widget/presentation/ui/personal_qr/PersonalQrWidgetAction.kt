/*
 * Handles taps on the personal QR widget. It reads a deeplink and a click type from the action
 * parameters, opens the deeplink, and records a tracking event chosen by click type. It then
 * refreshes every placed instance of the widget by copying the stored flex QR's base64 image into
 * each instance's Glance state and redrawing it.
 */
package vn.com.quadeno.zalopay.app_widget.presentation.ui.personal_qr

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.updateAppWidgetState
import vn.com.quadeno.zalopay.app_widget.data.local.AppWidgetLocalProvider
import vn.com.quadeno.zalopay.app_widget.presentation.utils.openDeeplink
import vn.com.quadeno.zalopay.app_widget.tracking.AppWidgetTracking

class PersonalQrWidgetAction : ActionCallback {

  companion object {
    val actionTypeKey: ActionParameters.Key<String>
    get() = personalQrActionTypeKey

    val deeplinkKey: ActionParameters.Key<String>
      get() = personalQrDeeplinkKey

    private val personalQrDeeplinkKey = ActionParameters.Key<String>("personal_qr_deeplink_key")
    private val personalQrActionTypeKey = ActionParameters.Key<String>("personal_qr_action_type_key")
  }

  enum class ActionType(val value: String) {
    CLICK_WIDGET("click_widget"),
    CLICK_QRCODE("click_qrcode"),
    SCAN_QR_BUTTON("scan_qr_button"),
    UPDATE_QR_BUTTON("update_qr_button"),
    REGISTER_QR_BUTTON("register_qr_button")
  }
  override suspend fun onAction(
    context: Context,
    glanceId: GlanceId,
    parameters: ActionParameters
  ) {
    // Without a deeplink the tap does nothing at all: no navigation, tracking or refresh.
    val deeplink = parameters[PersonalQrWidgetAction.deeplinkKey] ?: return
    // A missing type falls back to CLICK_WIDGET, which the else branch below tracks, as it does
    // any unrecognised string.
    val clickType = parameters[PersonalQrWidgetAction.actionTypeKey] ?: ActionType.CLICK_WIDGET.value
    openDeeplink(context, deeplink)

    when {
      clickType == ActionType.CLICK_QRCODE.value -> AppWidgetTracking.trackEvent("01.8999.021")
      clickType == ActionType.SCAN_QR_BUTTON.value -> AppWidgetTracking.trackEvent("01.8999.022")
      clickType == ActionType.UPDATE_QR_BUTTON.value -> AppWidgetTracking.trackEvent("01.8999.023")
      clickType == ActionType.REGISTER_QR_BUTTON.value -> AppWidgetTracking.trackEvent("01.8999.024")
      else -> AppWidgetTracking.trackEvent("01.8999.020")
    }

    // The refresh covers all instances of the widget, not only the tapped glanceId.
    val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(PersonalQRAppWidget::class.java)
    val flexQr = AppWidgetLocalProvider.getInstance(context).getFlexQr()
    glanceIds.forEach {
      updateAppWidgetState(context, it) {
        // With no stored flex QR, the key is set to an empty string rather than removed.
        it[PersonalQRAppWidget.personalQrKey] = flexQr?.qrCodeBase64 ?: ""
      }

      // State is written before update so the redraw reads the new value.
      PersonalQRAppWidget().update(context, it)
    }
  }
}
