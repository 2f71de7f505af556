/*
 * Declares three suspending lookups for the app widget (games, movies, and a QR code built from a
 * request), each returning Result so that callers receive failure as a value.
 */
package vn.com.quadeno.zalopay.app_widget.domain.repo

import vn.com.quadeno.zalopay.app_widget.data.request.FlexQrRequest
import vn.com.quadeno.zalopay.app_widget.domain.entity.FlexQrEntity
import vn.com.quadeno.zalopay.app_widget.domain.entity.GameEntity
import vn.com.quadeno.zalopay.app_widget.domain.entity.MovieEntity
import vn.com.quadeno.zalopay.domain.model.Result

interface AppWidgetRepository {
    suspend fun getGames(): Result<List<GameEntity>>

    suspend fun getMovies(): Result<List<MovieEntity>>

    suspend fun getFlexQr(request: FlexQrRequest): Result<FlexQrEntity>
}
