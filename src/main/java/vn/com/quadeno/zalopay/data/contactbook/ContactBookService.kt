/*
 * Declares Retrofit endpoints for the contact book: fetching banners, fetching the favorite-friend
 * list, saving an updated favorite list, and sending a friend invitation. Every function is
 * suspend, so it must be called from a coroutine. Retrofit builds each request from the annotated
 * path and, for POST, from the @Body argument.
 */
package vn.com.quadeno.zalopay.data.contactbook

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import vn.com.quadeno.zalopay.data.api.response.DataResponse
import vn.com.quadeno.zalopay.domain.contactbook.model.Banners
import vn.com.quadeno.zalopay.domain.contactbook.request.FavoritesFriend
import vn.com.quadeno.zalopay.domain.contactbook.request.InviteFriendRequest
import vn.com.quadeno.zalopay.domain.contactbook.response.UpdateFavoriteResponse
import vn.com.quadeno.zalopay.data.api.response.BaseResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface ContactBookService {

    @GET("/td-config-api/v1/banners")
    suspend fun fetchBanners(): NetworkResponse<ZpwDataResponse<Banners?>>

    /**
     * Returns DataResponse directly, not the NetworkResponse wrapper that banners and invite use.
     */
    @GET("/v1/favorite-list/favorites")
    suspend fun fetchFavorites(
    ): DataResponse<FavoritesFriend>

    /**
     * Sends the same FavoritesFriend type that fetchFavorites returns, so a fetched list can be
     * edited and posted back.
     */
    @POST("/v1/favorite-list/update-favorites")
    suspend fun updateFavorites(@Body favoritesFriend: FavoritesFriend): UpdateFavoriteResponse

    @POST("/v1/direct-transfer/invite-friend")
    suspend fun inviteFriend(
        @Body request: InviteFriendRequest
    ): NetworkResponse<ZpwDataResponse<BaseResponse?>>
}
