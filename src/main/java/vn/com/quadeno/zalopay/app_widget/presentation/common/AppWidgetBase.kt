/*
 * Base for the app's Glance widgets: each subclass fixes a widget type and size, and that size
 * picks both the size mode Glance lays out against and the background frame around the subclass's
 * content. On each update the subclass's provideContent hook runs first, then ContentWidget is
 * composed inside the size-based background. Deep links made here carry the same type and size.
 */
package vn.com.quadeno.zalopay.app_widget.presentation.common

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import vn.com.quadeno.zalopay.app_widget.R
import vn.com.quadeno.zalopay.app_widget.tracking.AppWidgetTracking
import vn.com.quadeno.zalopay.app_widget.tracking.WidgetSize
import vn.com.quadeno.zalopay.app_widget.tracking.WidgetType

abstract class AppWidgetBase(
    private val widgetType: WidgetType,
    private val widgetSize: WidgetSize
): GlanceAppWidget() {
    companion object {
        val defaultHeight = 168.dp
        private val mediumSmallSize = DpSize(368.dp, defaultHeight)
        private val mediumLargeSize = DpSize(400.dp, defaultHeight)
    }

    /**
     * Computed once at construction; widgetSize is already set because it is a constructor
     * property.
     */
    override val sizeMode: SizeMode = createSizeMode()

    @SuppressLint("RestrictedApi")
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val glanceAppWidget = this

        coroutineScope {
            // The subclass hook runs to completion before content is provided; it gets this scope
            // so that any jobs it launches live as long as Glance's provideContent, which never
            // returns.
            glanceAppWidget.provideContent(context, this)

            provideContent {
                // With a Responsive size mode this is one of the declared sizes, and it drives the
                // background choice below.
                val size = LocalSize.current
                val backgroundModifier = glanceAppWidget.createBackgroundModifier(size)
                ContentWidget(backgroundModifier)
            }
        }
    }

    open suspend fun provideContent(context: Context, coroutineScope: CoroutineScope) {}

    @Composable
    open fun ContentWidget(modifier: GlanceModifier) {}

    fun createDeepLink(
        deeplink: String,
        params: Map<String, String>? = null
    ): String {
        // Adds this widget's type and size to the link; params defaults to null.
        return AppWidgetTracking.buildTrackingUrl(
            deeplink,
            widgetType,
            widgetSize,
            params
        )
    }

    private fun createBackgroundModifier(size: DpSize): GlanceModifier {
        var modifier = when (widgetSize) {
            WidgetSize.SMALL -> GlanceModifier.fillMaxWidth()
            // Exact width match: at 400dp the frame is fixed to 400x168, while at 368dp it fills
            // the width at 168dp tall.
            WidgetSize.MEDIUM -> if (size.width == mediumLargeSize.width) {
                GlanceModifier
                    .size(mediumLargeSize.width, mediumLargeSize.height)
            } else {
                GlanceModifier
                    .fillMaxWidth()
                    .height(defaultHeight)
            }
            WidgetSize.LARGE -> GlanceModifier.fillMaxWidth()
        }

        modifier = modifier.background(
            ImageProvider(R.drawable.app_widget_background)
        )

        return modifier
    }

    fun createSizeMode(): SizeMode {
        return when (widgetSize) {
            WidgetSize.SMALL -> SizeMode.Single
            // Glance renders the medium widget once for each listed size, 368x168 and 400x168.
            WidgetSize.MEDIUM -> SizeMode.Responsive(setOf(mediumSmallSize, mediumLargeSize))
            WidgetSize.LARGE -> SizeMode.Single
        }
    }
}
