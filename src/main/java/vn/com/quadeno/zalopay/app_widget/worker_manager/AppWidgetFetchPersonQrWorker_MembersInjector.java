/*
 * Sets an AppWidgetFetchPersonQrWorker's repository field to an AppWidgetRepository supplied by a
 * stored provider. The static injectAppWidgetRepository does the actual write. injectMembers is
 * the instance entry point that resolves the provider first. The worker must therefore already
 * exist, and it must not read repository before this runs.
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
public final class AppWidgetFetchPersonQrWorker_MembersInjector implements MembersInjector<AppWidgetFetchPersonQrWorker> {
    public final Provider<AppWidgetRepository> appWidgetRepositoryProvider;

    public AppWidgetFetchPersonQrWorker_MembersInjector(
            Provider<AppWidgetRepository> appWidgetRepositoryProvider) {
        this.appWidgetRepositoryProvider = appWidgetRepositoryProvider;
    }

    @Override
    public void injectMembers(AppWidgetFetchPersonQrWorker instance) {
        // The provider is queried on each call, so the scoping of the repository binding decides
        // whether workers see one shared instance.
        injectAppWidgetRepository(instance, appWidgetRepositoryProvider.get());
    }

    public static MembersInjector<AppWidgetFetchPersonQrWorker> create(
            Provider<AppWidgetRepository> appWidgetRepositoryProvider) {
        return new AppWidgetFetchPersonQrWorker_MembersInjector(appWidgetRepositoryProvider);
    }

    public static MembersInjector<AppWidgetFetchPersonQrWorker> createFromJavax(
            javax.inject.Provider<AppWidgetRepository> appWidgetRepositoryProvider) {
        return new AppWidgetFetchPersonQrWorker_MembersInjector(Providers.asDaggerProvider(appWidgetRepositoryProvider));
    }

    @InjectedFieldSignature("vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetFetchPersonQrWorker.repository")
    public static void injectAppWidgetRepository(AppWidgetFetchPersonQrWorker instance,
            AppWidgetRepository appWidgetRepository) {
        // Writing the field directly requires it to be non-private and reachable from this
        // package.
        instance.repository = appWidgetRepository;
    }
}
