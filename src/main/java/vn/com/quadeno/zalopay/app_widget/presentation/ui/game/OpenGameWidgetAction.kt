/*
 * Handles a tap on the game widget by reading the game id, deeplink and reload flag from the
 * action parameters, logging a tracking event, opening the deeplink and, if asked, reloading the
 * app. It then compares the tapped id with the id held in the shared game widget store. If the two
 * differ, it saves the new id to that store and to each game widget instance's own Glance state,
 * then redraws every instance. The deeplink and reload steps run before that check, so they happen
 * even when the id is unchanged.
 */
package vn.com.quadeno.zalopay.app_widget.presentation.ui.game

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.updateAppWidgetState
import kotlinx.coroutines.flow.first
import vn.com.quadeno.zalopay.app_widget.extensions.reloadApp
import vn.com.quadeno.zalopay.app_widget.presentation.ui.game.GameAppWidget.Companion.gameWidgetStore
import vn.com.quadeno.zalopay.app_widget.presentation.utils.openDeeplink
import vn.com.quadeno.zalopay.app_widget.tracking.AppWidgetTracking
import vn.com.quadeno.zalopay.app_widget.tracking.WidgetType

class OpenGameWidgetAction : ActionCallback {
    companion object {
        val gameIdKey = ActionParameters.Key<String>("game_id_key")
        val gameDeeplinkKey = ActionParameters.Key<String>("game_deeplink_key")
        val gameNeedReloadKey = ActionParameters.Key<Boolean>("game_need_reload_key")
    }

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // A missing id or deeplink becomes an empty string, so later code never sees null.
        val gameId = parameters[gameIdKey].orEmpty()
        val deeplink = parameters[gameDeeplinkKey].orEmpty()
        // An absent flag defaults to no reload.
        val needReload = parameters[gameNeedReloadKey] ?: false

        AppWidgetTracking.trackEvent("01.8999.031", mapOf("type" to WidgetType.GAME_LARGE, "gameId" to gameId))

        if (deeplink.isNotEmpty()) {
            openDeeplink(context, deeplink)
        }

        if (needReload) {
            reloadApp(context)
        }

        // Nothing to refresh when the stored game is already the selected one
        val isSameWidgetId =
            context.gameWidgetStore.data.first()[GameAppWidget.gameIdPreferenceKey] == gameId
        if (isSameWidgetId) return

        // Saving the id here first means a second tap on the same game stops at the check above.
        context.gameWidgetStore.edit {
            it[GameAppWidget.gameIdPreferenceKey] = gameId
        }

        (GlanceAppWidgetManager(context).getGlanceIds(GameAppWidget::class.java)).forEach {
            // Writing per-instance state does not redraw the widget, so update is called next for
            // each id.
            updateAppWidgetState(context, it) { prefs ->
                prefs[GameAppWidget.gameIdPreferenceKey] = gameId
            }
            GameAppWidget().update(context, it)
        }
    }
}
