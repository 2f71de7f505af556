/*
 * Maps the game, movie and QR-code responses into the domain entities used by the widgets. Missing
 * text fields become empty strings, game colors lose their leading '#', and movie colors are
 * parsed with parseRgbColor.
 */
package vn.com.quadeno.zalopay.app_widget.domain

import vn.com.quadeno.zalopay.app_widget.data.response.FlexQrResponse
import vn.com.quadeno.zalopay.app_widget.data.response.GameResponse
import vn.com.quadeno.zalopay.app_widget.data.response.MovieResponse
import vn.com.quadeno.zalopay.app_widget.domain.entity.FlexQrEntity
import vn.com.quadeno.zalopay.app_widget.domain.entity.GameEntity
import vn.com.quadeno.zalopay.app_widget.domain.entity.MovieEntity
import vn.com.quadeno.zalopay.app_widget.presentation.utils.parseRgbColor

/**
 * Each game must have at least one genre and one widget, because only index 0 of each is read and
 * an empty list throws IndexOutOfBoundsException.
 */
fun GameResponse.toGameEntities():List<GameEntity>{
    return data.map { dto ->
        val gameId = dto.gameId
        val title = dto.title
        val genre = dto.genres[0].genreName ?: ""
        val deepLink = dto.widgets[0].deepLink ?: ""
        // Each URL comes from the first media of the matching type, or is an empty string when
        // none matches.
        val logoUrl = dto.medias.find { it.mediaType == "MEDIA_TYPE_WIDGET_LOGO" }?.mediaUrl ?: ""
        val imageUrl = dto.medias.find { it.mediaType == "MEDIA_TYPE_WIDGET_THUMBNAIL" }?.mediaUrl ?: ""
        // Only one leading '#' is removed, so "#1A2B3C" becomes "1A2B3C" and a value without '#'
        // passes through unchanged.
        val widgetDominantColor = dto.widgets[0].dominantColor.removePrefix("#")
        val innerGradientColor = dto.widgets[0].innerGradient.removePrefix("#")
        val outerGradientColor = dto.widgets[0].outerGradient.removePrefix("#")
        val gameLabel = "Chơi nhiều"
        GameEntity(
                gameId = gameId,
                title = title,
                genre = genre,
                deepLink = deepLink,
                logoUrl = logoUrl,
                iconUrl = imageUrl,
                gameLabel = gameLabel,
                widgetDominantColor = widgetDominantColor,
                innerGradientColor = innerGradientColor,
                outerGradientColor = outerGradientColor
            )
    }
}


fun MovieResponse.toMovieEntities(): List<MovieEntity>{
        // A null color falls back to "rgb(0, 0, 0)" before parsing, so parseRgbColor always
        // receives a string.
        return this.data.map { dto ->
            MovieEntity(
                id = dto.id,
                name = dto.name,
                poster = dto.poster.url,
                genres = dto.genres,
                duration = dto.duration,
                color = parseRgbColor(dto.color ?: "rgb(0, 0, 0)"),
                deeplink = dto.deeplink
            )
        }
}

fun FlexQrResponse.toFlexQrEntity(): FlexQrEntity{
    // The fifth argument is true only for a non-null, non-empty qrCode. The timestamp records when
    // this mapping ran, not a value from the response.
    return FlexQrEntity(
        displayName ?: "",
        phone ?: "",
        avatar ?: "",
        qrCode ?: "",
        !qrCode.isNullOrEmpty(),
        timeStamp = System.currentTimeMillis(),
    )
}
