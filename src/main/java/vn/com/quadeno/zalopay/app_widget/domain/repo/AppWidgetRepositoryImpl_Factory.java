/*
 * Builds AppWidgetRepositoryImpl directly through its constructor from a PersonQrService, a
 * MovieService and a GameService. Every get call resolves the three providers in that order and
 * returns a new instance. No scope appears in the metadata and nothing is cached here.
 */
package vn.com.quadeno.zalopay.app_widget.domain.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.app_widget.data.service.GameService;
import vn.com.quadeno.zalopay.app_widget.data.service.MovieService;
import vn.com.quadeno.zalopay.app_widget.data.service.PersonQrService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppWidgetRepositoryImpl_Factory implements Factory<AppWidgetRepositoryImpl> {
    /**
     * The three providers are stored as given and none is resolved until get is called, so
     * building this factory creates no service.
     */
    public final Provider<PersonQrService> personQrServiceProvider;

    public final Provider<MovieService> movieServiceProvider;

    public final Provider<GameService> gameServiceProvider;

    public AppWidgetRepositoryImpl_Factory(Provider<PersonQrService> personQrServiceProvider,
            Provider<MovieService> movieServiceProvider,
            Provider<GameService> gameServiceProvider) {
        this.personQrServiceProvider = personQrServiceProvider;
        this.movieServiceProvider = movieServiceProvider;
        this.gameServiceProvider = gameServiceProvider;
    }

    @Override
    public AppWidgetRepositoryImpl get() {
        // Each call yields a new AppWidgetRepositoryImpl. The three services are fetched left to
        // right, in the constructor's order: person QR, then movie, then game.
        return newAppWidgetRepositoryImpl(personQrServiceProvider.get(), movieServiceProvider.get(), gameServiceProvider.get());
    }

    public static AppWidgetRepositoryImpl_Factory create(
            Provider<PersonQrService> personQrServiceProvider,
            Provider<MovieService> movieServiceProvider,
            Provider<GameService> gameServiceProvider) {
        return new AppWidgetRepositoryImpl_Factory(personQrServiceProvider, movieServiceProvider, gameServiceProvider);
    }

    public static AppWidgetRepositoryImpl_Factory createFromJavax(
            javax.inject.Provider<PersonQrService> personQrServiceProvider,
            javax.inject.Provider<MovieService> movieServiceProvider,
            javax.inject.Provider<GameService> gameServiceProvider) {
        // The javax providers are adapted with Providers.asDaggerProvider before reaching the same
        // constructor used by create.
        return new AppWidgetRepositoryImpl_Factory(
                Providers.asDaggerProvider(personQrServiceProvider),
                Providers.asDaggerProvider(movieServiceProvider),
                Providers.asDaggerProvider(gameServiceProvider));
    }

    public static AppWidgetRepositoryImpl newAppWidgetRepositoryImpl(PersonQrService personQrService,
            MovieService movieService,
            GameService gameService) {
        // No null check is applied, because a constructor call cannot return null.
        return new AppWidgetRepositoryImpl(personQrService, movieService, gameService);
    }
}
