package vn.com.quadeno.zalopay.app_widget.domain.entity

import kotlinx.serialization.Serializable

/**
 * A game of the game widget; colours are hex without the leading '#'. From the server logoUrl is
 * the logo media and iconUrl the thumbnail; the games worker saves both as files and stores their
 * paths in logoUrl and bannerUrl.
 */
@Serializable
data class GameEntity(
    val gameId: String,
    val title: String,
    val genre: String,
    val deepLink: String,
    val logoUrl: String,
    val iconUrl: String,
    val gameLabel: String,
    val widgetDominantColor: String,
    val innerGradientColor: String,
    val outerGradientColor: String,
    val bannerUrl: String = "",
)
