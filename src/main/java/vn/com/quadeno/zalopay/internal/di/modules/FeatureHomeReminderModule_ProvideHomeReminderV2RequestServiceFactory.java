/*
 * Builds a HomeReminderV2Service each time get() runs. It pulls a Retrofit from retrofitProvider,
 * hands it to the static FeatureHomeReminderModule.provideHomeReminderV2Service, and rejects a
 * null result. The binding records a javax.inject.Named qualifier and the ModuleScope scope as
 * metadata. Callers holding a javax.inject.Provider use createFromJavaxProvider, which wraps that
 * provider before calling the same constructor.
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

import vn.com.quadeno.zalopay.data.home.reminder.HomeReminderV2Service;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class FeatureHomeReminderModule_ProvideHomeReminderV2RequestServiceFactory
    implements Factory<HomeReminderV2Service> {
  public final Provider<Retrofit> retrofitProvider;

  public FeatureHomeReminderModule_ProvideHomeReminderV2RequestServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeReminderV2Service get() {
    // The Retrofit is resolved before the module method runs, so if the provider fails, the
    // exception surfaces here and the module method is never reached.
    return proxyProvideHomeReminderV2RequestService(retrofitProvider.get());
  }

  public static FeatureHomeReminderModule_ProvideHomeReminderV2RequestServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeatureHomeReminderModule_ProvideHomeReminderV2RequestServiceFactory(
        retrofitProvider);
  }

  public static FeatureHomeReminderModule_ProvideHomeReminderV2RequestServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new FeatureHomeReminderModule_ProvideHomeReminderV2RequestServiceFactory(
        Providers.asDaggerProvider(retrofitProvider));
  }

  public static HomeReminderV2Service proxyProvideHomeReminderV2RequestService(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException instead of a null service.
    return Preconditions.checkNotNullFromProvides(
        FeatureHomeReminderModule.provideHomeReminderV2Service(retrofit));
  }
}
