/*
 * Supplies the WhiteListService for phone updates. On each get() the stored Retrofit provider is
 * read and its value passed to provideUpdatePhoneService on UpdatePhoneWLModule.Companion. A null
 * result is rejected by checkNotNullFromProvides. No module instance is held because the call goes
 * through the Companion object.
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

import vn.com.quadeno.zalopay.whitelist.WhiteListService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UpdatePhoneWLModule_Companion_ProvideUpdatePhoneServiceFactory implements Factory<WhiteListService> {
  public final Provider<Retrofit> retrofitProvider;

  public UpdatePhoneWLModule_Companion_ProvideUpdatePhoneServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A Retrofit is fetched and the module method invoked on every call; keeping one service per
   * user scope is left to the owning component.
   */
  @Override
  public WhiteListService get() {
    return Preconditions.checkNotNullFromProvides(
        UpdatePhoneWLModule.Companion.provideUpdatePhoneService(retrofitProvider.get()));
  }

  public static UpdatePhoneWLModule_Companion_ProvideUpdatePhoneServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new UpdatePhoneWLModule_Companion_ProvideUpdatePhoneServiceFactory(retrofitProvider);
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so both provider kinds end up
   * in the same single-field constructor.
   */
  public static UpdatePhoneWLModule_Companion_ProvideUpdatePhoneServiceFactory createFromJavax(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UpdatePhoneWLModule_Companion_ProvideUpdatePhoneServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /** Proxies {@link UpdatePhoneWLModule.Companion#provideUpdatePhoneService(Retrofit)}. */
  public static WhiteListService provideUpdatePhoneService(Retrofit retrofit) {
    // Lets a caller that already has a Retrofit build the service directly, still failing on a
    // null result.
    return Preconditions.checkNotNullFromProvides(UpdatePhoneWLModule.Companion.provideUpdatePhoneService(retrofit));
  }
}
