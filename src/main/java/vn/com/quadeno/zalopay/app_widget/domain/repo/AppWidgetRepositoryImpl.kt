/*
 * Implements the widget repository by calling one injected service per method and turning its
 * response into domain entities. Every method follows the same steps: await the service, require a
 * non-null response with checkNotNull, map it, and wrap it in Result.Success. Any Exception
 * becomes Result.Error. The class holds no state besides the three services.
 */
package vn.com.quadeno.zalopay.app_widget.domain.repo

import javax.inject.Inject
import vn.com.quadeno.zalopay.app_widget.data.request.FlexQrRequest
import vn.com.quadeno.zalopay.app_widget.data.service.GameService
import vn.com.quadeno.zalopay.app_widget.data.service.MovieService
import vn.com.quadeno.zalopay.app_widget.data.service.PersonQrService
import vn.com.quadeno.zalopay.app_widget.domain.entity.FlexQrEntity
import vn.com.quadeno.zalopay.app_widget.domain.entity.GameEntity
import vn.com.quadeno.zalopay.app_widget.domain.entity.MovieEntity
import vn.com.quadeno.zalopay.app_widget.domain.toFlexQrEntity
import vn.com.quadeno.zalopay.app_widget.domain.toGameEntities
import vn.com.quadeno.zalopay.app_widget.domain.toMovieEntities
import vn.com.quadeno.zalopay.domain.model.Result

class AppWidgetRepositoryImpl @Inject constructor(
    private val personQrService: PersonQrService,
    private val movieService: MovieService,
    private val gameService: GameService
) : AppWidgetRepository {
    override suspend fun getGames(): Result<List<GameEntity>> {
        return try {
            val response = gameService.fetchGames()
            // The mapping runs inside the try, so an empty body or a response that fails to
            // convert also becomes Result.Error.
            Result.Success(checkNotNull(response).toGameEntities())
        } catch (e: Exception) {
            // Catching Exception also catches CancellationException, so a cancelled coroutine
            // returns Result.Error here rather than rethrowing the cancellation.
            Result.Error(e)
        }
    }

    override suspend fun getMovies(): Result<List<MovieEntity>> {
        return try {
            val response = movieService.fetchMovies()
            Result.Success(checkNotNull(response).toMovieEntities())
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun getFlexQr(request: FlexQrRequest): Result<FlexQrEntity> {
        return try {
            val response = personQrService.generateFlexQr(request)
            // A null response makes checkNotNull throw IllegalStateException, which the catch
            // below returns as Result.Error.
            Result.Success(checkNotNull(response).toFlexQrEntity())
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
