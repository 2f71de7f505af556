/*
 * Handles a tap on the movie widget. It reads a deeplink, film id and reload flag from the action
 * parameters and logs a tracking event with the widget type and film id. It then opens the
 * deeplink when one is present and refreshes the widget when asked.
 */
package vn.com.quadeno.zalopay.app_widget.presentation.ui.movie

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import vn.com.quadeno.zalopay.app_widget.extensions.refreshMovieWidget
import vn.com.quadeno.zalopay.app_widget.presentation.utils.openDeeplink
import vn.com.quadeno.zalopay.app_widget.tracking.AppWidgetTracking
import vn.com.quadeno.zalopay.app_widget.tracking.WidgetType

class OpenMovieWidgetAction : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters,
    ) {
        val deeplink = parameters[deeplinkKey] ?: ""
        // The Int id becomes text. With no id, the event is still sent with "" as film_id.
        val filmId = parameters[movieIdKey]?.toString() ?: ""
        // With no flag, it defaults to false, so no refresh happens.
        val needReload = parameters[movieNeedReloadKey] ?: false

        AppWidgetTracking.trackEvent(
            "01.8999.041",
            mapOf(
                "type" to WidgetType.MOVIE,
                "film_id" to filmId
            )
        )

        // Tracking has already run by this point, so taps without a deeplink are still logged.
        if (deeplink.isEmpty().not()) {
            openDeeplink(context, deeplink)
        }
        if (needReload) {
            context.refreshMovieWidget()
        }
    }

    companion object {
        /**
         * Whatever code builds the click action must set values under these same key names, or the
         * lookups above get null.
         */
        val deeplinkKey = ActionParameters.Key<String>("movie_deeplink_key")

        val movieIdKey = ActionParameters.Key<Int>("movie_id_key")

        val movieNeedReloadKey = ActionParameters.Key<Boolean>("movie_need_reload_key")
    }
}
