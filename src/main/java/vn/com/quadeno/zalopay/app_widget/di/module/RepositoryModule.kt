/*
 * Binds AppWidgetRepository to AppWidgetRepositoryImpl, built from the three services that
 * AppWidgetNetworkModule provides.
 */
package vn.com.quadeno.zalopay.app_widget.di.module

import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.app_widget.data.service.GameService
import vn.com.quadeno.zalopay.app_widget.data.service.MovieService
import vn.com.quadeno.zalopay.app_widget.data.service.PersonQrService
import vn.com.quadeno.zalopay.app_widget.domain.repo.AppWidgetRepository
import vn.com.quadeno.zalopay.app_widget.domain.repo.AppWidgetRepositoryImpl
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope

@Module
class RepositoryModule {
    /**
     * Scoped, so one repository is kept per component even though the game and movie services it
     * holds are unscoped.
     */
    @Provides
    @ModuleScope
    fun provideAppWidgetRepository(
        personQrService: PersonQrService,
        movieService: MovieService,
        gameService: GameService
    ): AppWidgetRepository {
        return AppWidgetRepositoryImpl(personQrService, movieService, gameService)
    }
}
