/*
 * Fills the repository field of an AppWidgetFetchGamesWorker with an AppWidgetRepository taken
 * from a provider. injectMembers resolves the provider once per call and delegates to the static
 * injectAppWidgetRepository, which does a plain field assignment. That direct write needs the
 * field to be visible from this package. Until injectMembers runs on a worker, its repository
 * field keeps whatever value it had before.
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
public final class AppWidgetFetchGamesWorker_MembersInjector implements MembersInjector<AppWidgetFetchGamesWorker> {
    public final Provider<AppWidgetRepository> appWidgetRepositoryProvider;

    public AppWidgetFetchGamesWorker_MembersInjector(
            Provider<AppWidgetRepository> appWidgetRepositoryProvider) {
        this.appWidgetRepositoryProvider = appWidgetRepositoryProvider;
    }

    @Override
    public void injectMembers(AppWidgetFetchGamesWorker instance) {
        // Each injection fetches from the provider again, so two workers share one repository only
        // if the provider returns the same object.
        injectAppWidgetRepository(instance, appWidgetRepositoryProvider.get());
    }

    public static MembersInjector<AppWidgetFetchGamesWorker> create(
            Provider<AppWidgetRepository> appWidgetRepositoryProvider) {
        return new AppWidgetFetchGamesWorker_MembersInjector(appWidgetRepositoryProvider);
    }

    public static MembersInjector<AppWidgetFetchGamesWorker> createFromJavax(
            javax.inject.Provider<AppWidgetRepository> appWidgetRepositoryProvider) {
        return new AppWidgetFetchGamesWorker_MembersInjector(Providers.asDaggerProvider(appWidgetRepositoryProvider));
    }

    @InjectedFieldSignature("vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetFetchGamesWorker.repository")
    public static void injectAppWidgetRepository(AppWidgetFetchGamesWorker instance,
            AppWidgetRepository appWidgetRepository) {
        instance.repository = appWidgetRepository;
    }
}
