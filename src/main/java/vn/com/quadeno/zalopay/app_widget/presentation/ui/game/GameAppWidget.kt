package vn.com.quadeno.zalopay.app_widget.presentation.ui.game

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import vn.com.quadeno.zalopay.app_widget.domain.entity.GameEntity
import vn.com.quadeno.zalopay.app_widget.presentation.common.AppWidgetBase
import vn.com.quadeno.zalopay.app_widget.tracking.WidgetSize
import vn.com.quadeno.zalopay.app_widget.tracking.WidgetType

/**
 * The large game widget. AppWidgetFetchGamesWorker stores the games (as JSON, their logo and
 * banner saved as files) under [gameKey]; OpenGameWidgetAction stores the tapped game's id under
 * [gameIdPreferenceKey]. The selected game (else the first) is shown large, every game's logo in a
 * row below selects it.
 */
class GameAppWidget : AppWidgetBase(WidgetType.GAME_LARGE, WidgetSize.LARGE) {

    @Composable
    override fun ContentWidget(modifier: GlanceModifier) {
        val prefs = currentState<Preferences>()
        val games = prefs[gameKey]?.takeIf { it.isNotEmpty() }?.let {
            runCatching { Json.decodeFromString(ListSerializer(GameEntity.serializer()), it) }.getOrNull()
        }.orEmpty()
        val selected = games.firstOrNull { it.gameId == prefs[gameIdPreferenceKey] } ?: games.firstOrNull()
        Column(modifier = modifier.padding(12.dp)) {
            if (selected == null) {
                // Nothing stored yet: a tap opens the game portal and fetches the list again.
                Box(
                    modifier = GlanceModifier.fillMaxSize()
                        .clickable(gameAction("", createDeepLink(GAME_PORTAL_DEEPLINK), needReload = true)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text = "Đang tải trò chơi...", style = TextStyle(color = ColorProvider(Color.White), fontSize = 14.sp))
                }
            } else {
                SelectedGame(selected)
                Spacer(GlanceModifier.height(8.dp))
                Row(modifier = GlanceModifier.fillMaxWidth()) {
                    games.forEach { game ->
                        // Selecting another game only redraws the widget: no deeplink is opened.
                        Box(modifier = GlanceModifier.padding(end = 8.dp).clickable(gameAction(game.gameId, "", needReload = false))) {
                            GameImage(game.logoUrl, game.widgetDominantColor, GlanceModifier.size(40.dp))
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun SelectedGame(game: GameEntity) {
        Box(
            modifier = GlanceModifier.fillMaxWidth().height(96.dp).cornerRadius(12.dp)
                .clickable(gameAction(game.gameId, createDeepLink(game.deepLink), needReload = false)),
        ) {
            GameImage(game.bannerUrl, game.outerGradientColor, GlanceModifier.fillMaxSize())
            Column(modifier = GlanceModifier.padding(12.dp)) {
                Text(text = game.gameLabel, style = TextStyle(color = ColorProvider(Color.White), fontSize = 11.sp))
                Text(
                    text = game.title,
                    style = TextStyle(color = ColorProvider(Color.White), fontSize = 16.sp, fontWeight = FontWeight.Bold),
                    maxLines = 1,
                )
                Text(text = game.genre, style = TextStyle(color = ColorProvider(Color.White), fontSize = 12.sp), maxLines = 1)
            }
        }
    }

    /** A saved image file, or a block of the game's hex colour when the file is missing. */
    @Composable
    private fun GameImage(path: String, hexColor: String, modifier: GlanceModifier) {
        val bitmap = path.takeIf { it.isNotEmpty() }?.let { BitmapFactory.decodeFile(it) }
        if (bitmap != null) {
            Image(provider = ImageProvider(bitmap), contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
        } else {
            val color = hexColor.toLongOrNull(16)?.let { Color(0xFF000000 or it) } ?: Color.DarkGray
            Box(modifier = modifier.background(color)) {}
        }
    }

    private fun gameAction(gameId: String, deeplink: String, needReload: Boolean): Action =
        actionRunCallback<OpenGameWidgetAction>(
            actionParametersOf(
                OpenGameWidgetAction.gameIdKey to gameId,
                OpenGameWidgetAction.gameDeeplinkKey to deeplink,
                OpenGameWidgetAction.gameNeedReloadKey to needReload,
            )
        )

    companion object {
        private const val GAME_PORTAL_DEEPLINK = "zalopay://launch/f/game"

        /** The one DataStore of the "GAME" file (a second one on the same file would fail). */
        val Context.gameWidgetStore: DataStore<Preferences> by preferencesDataStore(name = "GAME")

        /** The games list, JSON of [GameEntity]s. */
        val gameKey = stringPreferencesKey("game_app_widget")

        /** The id of the game the user last tapped. */
        val gameIdPreferenceKey = stringPreferencesKey("game_app_widget_selected_id")
    }
}
