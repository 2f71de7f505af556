/*
 * Tells the Glance receiver to render and update StandardAppWidget for this widget.
 */
package vn.com.quadeno.zalopay.app_widget.presentation.ui.standard

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class StandardAppWidgetReceiver : GlanceAppWidgetReceiver() {
  override val glanceAppWidget: GlanceAppWidget = StandardAppWidget()
}
