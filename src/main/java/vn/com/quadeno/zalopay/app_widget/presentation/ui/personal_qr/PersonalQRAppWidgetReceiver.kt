/*
 * App-widget receiver that binds the personal QR widget to its Glance implementation and runs the
 * shared onWidgetEnabled hook when the widget is enabled.
 */
package vn.com.quadeno.zalopay.app_widget.presentation.ui.personal_qr

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import vn.com.quadeno.zalopay.app_widget.extensions.onWidgetEnabled

class PersonalQRAppWidgetReceiver: GlanceAppWidgetReceiver() {

  override val glanceAppWidget: GlanceAppWidget = PersonalQRAppWidget()


  override fun onDisabled(context: Context?) {
    super.onDisabled(context)
  }

  override fun onEnabled(context: Context?) {
    super.onEnabled(context)
    // The context is nullable here, and the safe call skips the hook when it is null.
    context?.onWidgetEnabled()
  }
}
