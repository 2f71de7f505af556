package vn.com.quadeno.zalopay.app_widget.presentation.ui.game

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.WorkManager
import vn.com.quadeno.zalopay.app_widget.extensions.enqueueGamesOnce
import vn.com.quadeno.zalopay.app_widget.extensions.schedulePeriodicGames
import vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetWorkTags

/**
 * The game widget's receiver (declared in the manifest), in the movie widget's shape: an update
 * fetches the game list now, the first placed widget keeps it fresh on its periodic schedule, and
 * removing the last one stops that work.
 */
class GameAppWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = GameAppWidget()

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        context.enqueueGamesOnce()
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    override fun onEnabled(context: Context?) {
        context?.enqueueGamesOnce()
        context?.schedulePeriodicGames()
        super.onEnabled(context)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        context?.let {
            WorkManager.getInstance(it).cancelUniqueWork(AppWidgetWorkTags.GAME_TAG)
        }
    }
}
