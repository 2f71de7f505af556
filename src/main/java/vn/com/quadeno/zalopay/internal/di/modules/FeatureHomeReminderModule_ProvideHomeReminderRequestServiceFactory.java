/*
 * Supplies a HomeReminderService whenever get() is called. It takes a Retrofit from the injected
 * provider and passes it to FeatureHomeReminderModule.provideHomeReminderService. That module
 * method is called statically, so no module instance is held. The two static creators build the
 * same factory: one takes a dagger Provider, the other takes a javax.inject Provider and adapts it
 * with Providers.asDaggerProvider.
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class FeatureHomeReminderModule_ProvideHomeReminderRequestServiceFactory
    implements Factory<HomeReminderService> {
  /**
   * This provider is asked again on every get() call, so whether the same Retrofit comes back each
   * time depends on the provider, not on this factory.
   */
  public final Provider<Retrofit> retrofitProvider;

  public FeatureHomeReminderModule_ProvideHomeReminderRequestServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeReminderService get() {
    return proxyProvideHomeReminderRequestService(retrofitProvider.get());
  }

  public static FeatureHomeReminderModule_ProvideHomeReminderRequestServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeatureHomeReminderModule_ProvideHomeReminderRequestServiceFactory(retrofitProvider);
  }

  public static FeatureHomeReminderModule_ProvideHomeReminderRequestServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new FeatureHomeReminderModule_ProvideHomeReminderRequestServiceFactory(
        Providers.asDaggerProvider(retrofitProvider));
  }

  public static HomeReminderService proxyProvideHomeReminderRequestService(Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
    // returns null, so a null service is never handed out.
    return Preconditions.checkNotNullFromProvides(
        FeatureHomeReminderModule.provideHomeReminderService(retrofit));
  }
}
