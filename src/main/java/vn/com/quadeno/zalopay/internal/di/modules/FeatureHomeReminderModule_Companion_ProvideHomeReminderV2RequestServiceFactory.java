/*
 * Supplies a HomeReminderV2Service from a Retrofit by calling
 * FeatureHomeReminderModule.Companion.provideHomeReminderV2Service. Only the Retrofit provider is
 * stored, because the call goes to the Companion object. get() resolves the provider at call time
 * and passes the Retrofit to the static proxy, which rejects null.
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

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureHomeReminderModule_Companion_ProvideHomeReminderV2RequestServiceFactory implements Factory<HomeReminderV2Service> {
  /**
   * One Retrofit is requested from this provider per get(); the constructor does not call it.
   */
  public final Provider<Retrofit> retrofitProvider;

  public FeatureHomeReminderModule_Companion_ProvideHomeReminderV2RequestServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeReminderV2Service get() {
    return proxyProvideHomeReminderV2RequestService(retrofitProvider.get());
  }

  public static FeatureHomeReminderModule_Companion_ProvideHomeReminderV2RequestServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeatureHomeReminderModule_Companion_ProvideHomeReminderV2RequestServiceFactory(retrofitProvider);
  }

  /**
   * Wraps the javax.inject.Provider with Providers.asDaggerProvider so both factory methods store
   * the same type.
   */
  public static FeatureHomeReminderModule_Companion_ProvideHomeReminderV2RequestServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new FeatureHomeReminderModule_Companion_ProvideHomeReminderV2RequestServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * A null result from provideHomeReminderV2Service makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static HomeReminderV2Service proxyProvideHomeReminderV2RequestService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeatureHomeReminderModule.Companion.provideHomeReminderV2Service(retrofit));
  }
}
