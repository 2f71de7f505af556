/*
 * Ties the movie widget to the system's widget broadcasts. Each update and each first enable calls
 * refreshMovieWidget before handing off to Glance, and enabling also calls onMovieWidgetEnabled.
 * When the last instance is removed, the unique work "app_widget_fetch_movie" is cancelled.
 */
package vn.com.quadeno.zalopay.app_widget.presentation.ui.movie

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.WorkManager
import vn.com.quadeno.zalopay.app_widget.extensions.onMovieWidgetEnabled
import vn.com.quadeno.zalopay.app_widget.extensions.refreshMovieWidget

class MovieAppWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = MovieAppWidget()

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        context.refreshMovieWidget()
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    override fun onEnabled(context: Context?) {
        // With a null context, neither refresh nor enable hook runs, but super still does.
        context?.refreshMovieWidget()
        context?.onMovieWidgetEnabled()
        super.onEnabled(context)
    }

    override fun onDisabled(context: Context?) {
        // Glance cleanup runs first, and the fetch work is cancelled afterwards.
        super.onDisabled(context)
        context?.let {
            WorkManager.getInstance(it).cancelUniqueWork("app_widget_fetch_movie")
        }
    }
}
