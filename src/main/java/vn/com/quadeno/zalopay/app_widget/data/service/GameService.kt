/*
 * A Retrofit interface whose single suspend call GETs the widget game list and returns a nullable
 * GameResponse.
 */
package vn.com.quadeno.zalopay.app_widget.data.service

import retrofit2.http.GET
import vn.com.quadeno.zalopay.app_widget.data.response.GameResponse

interface GameService {
    @GET("v1/feplatform/h5-mini-game/game-portal/game/list-games-widget")
    suspend fun fetchGames(): GameResponse?
}
