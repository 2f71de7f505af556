package vn.com.quadeno.zalopay.app_widget.domain.entity

import kotlinx.serialization.Serializable

/** A game of the game widget; colours are hex without the leading '#'. */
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
)
