/*
 * Injects an AppWidgetRepository into the repository field of an already constructed
 * AppWidgetFetchMoviesWorker. create and createFromJavax only store a provider, and nothing is
 * resolved until injectMembers runs. injectMembers pulls one repository and hands it to
 * injectAppWidgetRepository, which writes the field directly.
 */
package vn.com.quadeno.zalopay.app_widget.worker_manager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.app_widget.domain.repo.AppWidgetRepository;

@QualifierMetadata
@DaggerGenerated
public final class AppWidgetFetchMoviesWorker_MembersInjector implements MembersInjector<AppWidgetFetchMoviesWorker> {
    public final Provider<AppWidgetRepository> appWidgetRepositoryProvider;

    public AppWidgetFetchMoviesWorker_MembersInjector(
            Provider<AppWidgetRepository> appWidgetRepositoryProvider) {
        this.appWidgetRepositoryProvider = appWidgetRepositoryProvider;
    }

    public static MembersInjector<AppWidgetFetchMoviesWorker> create(
            Provider<AppWidgetRepository> appWidgetRepositoryProvider) {
        return new AppWidgetFetchMoviesWorker_MembersInjector(appWidgetRepositoryProvider);
    }

    public static MembersInjector<AppWidgetFetchMoviesWorker> createFromJavax(
            javax.inject.Provider<AppWidgetRepository> appWidgetRepositoryProvider) {
        return new AppWidgetFetchMoviesWorker_MembersInjector(Providers.asDaggerProvider(appWidgetRepositoryProvider));
    }

    /**
     * The signature annotation records exactly which field this static method writes. The
     * assignment overwrites any earlier value and does not check for null.
     */
    @InjectedFieldSignature("vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetFetchMoviesWorker.repository")
    public static void injectAppWidgetRepository(AppWidgetFetchMoviesWorker instance,
            AppWidgetRepository appWidgetRepository) {
        instance.repository = appWidgetRepository;
    }

    @Override
    public void injectMembers(AppWidgetFetchMoviesWorker instance) {
        // Calling this more than once on the same worker replaces its repository with a newly
        // resolved one each time.
        injectAppWidgetRepository(instance, appWidgetRepositoryProvider.get());
    }
}
