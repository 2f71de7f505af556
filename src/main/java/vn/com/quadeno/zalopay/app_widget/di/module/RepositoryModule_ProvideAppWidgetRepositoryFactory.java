/*
 * Builds the AppWidgetRepository binding by passing a PersonQrService, a MovieService and a
 * GameService to RepositoryModule.provideAppWidgetRepository. Each get resolves the three services
 * from their providers in that order, and the static proxy then calls the module and rejects a
 * null return. The factory only holds the module and the providers it was given through create or
 * createFromJavax. It does no caching of its own, even though the binding is marked ModuleScope.
 */
package vn.com.quadeno.zalopay.app_widget.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.app_widget.data.service.GameService;
import vn.com.quadeno.zalopay.app_widget.data.service.MovieService;
import vn.com.quadeno.zalopay.app_widget.data.service.PersonQrService;
import vn.com.quadeno.zalopay.app_widget.domain.repo.AppWidgetRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAppWidgetRepositoryFactory implements Factory<AppWidgetRepository> {
    /**
     * The module instance whose provideAppWidgetRepository method decides which repository object
     * is returned; it is called on this instance, not statically.
     */
    public final RepositoryModule module;

    public final Provider<PersonQrService> personQrServiceProvider;

    public final Provider<MovieService> movieServiceProvider;

    public final Provider<GameService> gameServiceProvider;

    public RepositoryModule_ProvideAppWidgetRepositoryFactory(RepositoryModule module,
            Provider<PersonQrService> personQrServiceProvider,
            Provider<MovieService> movieServiceProvider,
            Provider<GameService> gameServiceProvider) {
        this.module = module;
        this.personQrServiceProvider = personQrServiceProvider;
        this.movieServiceProvider = movieServiceProvider;
        this.gameServiceProvider = gameServiceProvider;
    }

    @Override
    public AppWidgetRepository get() {
        // All three providers are looked up again on each call, so whether the same service
        // objects come back depends on how those providers are scoped.
        return proxyProvideAppWidgetRepository(module, personQrServiceProvider.get(), movieServiceProvider.get(), gameServiceProvider.get());
    }

    public static RepositoryModule_ProvideAppWidgetRepositoryFactory create(RepositoryModule module,
            Provider<PersonQrService> personQrServiceProvider,
            Provider<MovieService> movieServiceProvider,
            Provider<GameService> gameServiceProvider) {
        return new RepositoryModule_ProvideAppWidgetRepositoryFactory(module, personQrServiceProvider, movieServiceProvider, gameServiceProvider);
    }

    public static RepositoryModule_ProvideAppWidgetRepositoryFactory createFromJavax(
            RepositoryModule module,
            javax.inject.Provider<PersonQrService> personQrServiceProvider,
            javax.inject.Provider<MovieService> movieServiceProvider,
            javax.inject.Provider<GameService> gameServiceProvider) {
        // Wraps each javax.inject.Provider with Providers.asDaggerProvider, keeping the same
        // argument order as the constructor.
        return new RepositoryModule_ProvideAppWidgetRepositoryFactory(
                module,
                Providers.asDaggerProvider(personQrServiceProvider),
                Providers.asDaggerProvider(movieServiceProvider),
                Providers.asDaggerProvider(gameServiceProvider));
    }

    public static AppWidgetRepository proxyProvideAppWidgetRepository(RepositoryModule instance,
            PersonQrService personQrService,
            MovieService movieService,
            GameService gameService) {
        // A null from the module method ends in a NullPointerException here, so a null repository
        // is never handed to callers.
        return Preconditions.checkNotNullFromProvides(instance.provideAppWidgetRepository(personQrService, movieService, gameService));
    }
}
