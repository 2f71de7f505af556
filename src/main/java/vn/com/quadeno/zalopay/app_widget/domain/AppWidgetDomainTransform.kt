package vn.com.quadeno.zalopay.app_widget.domain

import vn.com.quadeno.zalopay.app_widget.data.response.FlexQrResponse
import vn.com.quadeno.zalopay.app_widget.data.response.GameResponse
import vn.com.quadeno.zalopay.app_widget.data.response.MovieResponse
import vn.com.quadeno.zalopay.app_widget.domain.entity.FlexQrEntity
import vn.com.quadeno.zalopay.app_widget.domain.entity.GameEntity
import vn.com.quadeno.zalopay.app_widget.domain.entity.MovieEntity
import vn.com.quadeno.zalopay.app_widget.presentation.utils.parseRgbColor

/**
 * Expects at least one genre and one widget per game. Only the first of each is read, and an empty
 * list throws IndexOutOfBoundsException.
 */
fun GameResponse.toGameEntities():List<GameEntity>{
    return dataValue.map { dto ->
        val gameId = dto.gameIdValue
        val title = dto.titleValue
        val genre = dto.genresValue[0].genreNameValue ?: ""
        val deepLink = dto.widgetsValue[0].deepLinkValue ?: ""
        // The first media of each type wins, and no match gives an empty URL.
        val logoUrl = dto.mediasValue.find { it.mediaTypeValue == "MEDIA_TYPE_WIDGET_LOGO" }?.mediaUrlValue ?: ""
        val imageUrl = dto.mediasValue.find { it.mediaTypeValue == "MEDIA_TYPE_WIDGET_THUMBNAIL" }?.mediaUrlValue ?: ""
        // Only one leading '#' is stripped, e.g. "#1A2B3C" becomes "1A2B3C". A value without it is
        // kept as is.
        val widgetDominantColor = dto.widgetsValue[0].dominantColorValue.removePrefix("#")
        val innerGradientColor = dto.widgetsValue[0].innerGradientValue.removePrefix("#")
        val outerGradientColor = dto.widgetsValue[0].outerGradientValue.removePrefix("#")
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
        return this.dataValue.map { dto ->
            MovieEntity(
                id = dto.id,
                name = dto.name,
                imgUrl = dto.poster.url,
                genres = dto.genres,
                duration = dto.duration,
                color = parseRgbColor(dto.color ?: "rgb(0, 0, 0)"),
                deepLink = dto.deeplink
            )
        }
}

/**
 * Null fields become empty strings. The fifth argument is true only for a non-empty QR code. The
 * timestamp is the device clock at conversion.
 */
fun FlexQrResponse.toFlexQrEntity(): FlexQrEntity{
    return FlexQrEntity(
        displayNameValue ?: "",
        phoneValue ?: "",
        avatarValue ?: "",
        qrCodeValue ?: "",
        !qrCodeValue.isNullOrEmpty(),
        timeStamp = System.currentTimeMillis(),
    )
}
