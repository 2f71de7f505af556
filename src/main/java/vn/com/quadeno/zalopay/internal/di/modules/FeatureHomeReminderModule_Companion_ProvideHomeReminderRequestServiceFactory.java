/*
 * Supplies a HomeReminderService from a Retrofit by calling
 * FeatureHomeReminderModule.Companion.provideHomeReminderService. The call targets the Companion
 * object, so no module instance is kept. get() fetches the Retrofit when invoked, and the static
 * proxy rejects a null service.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.home.reminder.HomeReminderService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureHomeReminderModule_Companion_ProvideHomeReminderRequestServiceFactory implements Factory<HomeReminderService> {
  /**
   * This is the sole dependency, and nothing is taken from it until get().
   */
  public final Provider<Retrofit> retrofitProvider;

  public FeatureHomeReminderModule_Companion_ProvideHomeReminderRequestServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeReminderService get() {
    return proxyProvideHomeReminderRequestService(retrofitProvider.get());
  }

  public static FeatureHomeReminderModule_Companion_ProvideHomeReminderRequestServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeatureHomeReminderModule_Companion_ProvideHomeReminderRequestServiceFactory(retrofitProvider);
  }

  /**
   * Providers.asDaggerProvider adapts the javax.inject.Provider to the constructor's provider
   * type.
   */
  public static FeatureHomeReminderModule_Companion_ProvideHomeReminderRequestServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new FeatureHomeReminderModule_Companion_ProvideHomeReminderRequestServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * A null from provideHomeReminderService makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static HomeReminderService proxyProvideHomeReminderRequestService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeatureHomeReminderModule.Companion.provideHomeReminderService(retrofit));
  }
}
