/*
 * A Retrofit suspend call that GETs the showing film list as a nullable MovieResponse.
 */
package vn.com.quadeno.zalopay.app_widget.data.service

import retrofit2.http.GET
import vn.com.quadeno.zalopay.app_widget.data.response.MovieResponse

interface MovieService {
    @GET("v2/movie/home/showingfilm")
    suspend fun fetchMovies(): MovieResponse?
}
