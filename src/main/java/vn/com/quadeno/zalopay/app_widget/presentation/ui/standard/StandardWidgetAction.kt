/*
 * Handles taps on the standard widget: reads the deeplink and item name from the action
 * parameters, logs a tracking event picked by item name, then opens the deeplink.
 */
package vn.com.quadeno.zalopay.app_widget.presentation.ui.standard

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import vn.com.quadeno.zalopay.app_widget.presentation.utils.openDeeplink
import vn.com.quadeno.zalopay.app_widget.tracking.AppWidgetTracking

class StandardWidgetAction : ActionCallback {

  companion object {
    val deeplinkKey = ActionParameters.Key<String>("standard_deeplink_key")
    val itemNameKey = ActionParameters.Key<String>("standard_item_name_key")
  }

  /**
   * Values compared with the item name parameter; TRANSFER, RECEIVE, QRCODE and FIN each log their
   * own event, while CLICK_WIDGET falls to the default branch.
   */
  enum class ItemType(val value: String) {
    CLICK_WIDGET("click_widget"),
    TRANSFER("transfer"),
    RECEIVE("receive"),
    QRCODE("qrcode"),
    FIN("fin")
  }

  override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
    // Without a deeplink, nothing is tracked or opened.
    val deeplink = parameters[deeplinkKey] ?: return
    // A missing item name counts as a plain widget click.
    val itemName = parameters[itemNameKey] ?: ItemType.CLICK_WIDGET.value

    // Track which widget item was tapped before opening its deeplink.
    when (itemName) {
      ItemType.TRANSFER.value -> {
        AppWidgetTracking.trackEvent(
            "01.8999.011",
            mapOf("name" to ItemType.TRANSFER.value)
        )
      }
      ItemType.RECEIVE.value -> {
        AppWidgetTracking.trackEvent(
            "01.8999.012",
            mapOf("name" to ItemType.RECEIVE.value)
        )
      }
      ItemType.QRCODE.value -> {
        AppWidgetTracking.trackEvent(
            "01.8999.013",
            mapOf("name" to ItemType.QRCODE.value)
        )
      }
      ItemType.FIN.value -> {
        AppWidgetTracking.trackEvent(
            "01.8999.014",
            mapOf("name" to ItemType.FIN.value)
        )
      }
      else -> {
        // Any other name, including click_widget, logs the generic event with no properties.
        AppWidgetTracking.trackEvent("01.8999.010")
      }
    }

    openDeeplink(context, deeplink)
  }
}
