/*
 * Supplies a WhiteListService by calling UpdatePhoneWLModule.provideUpdatePhoneService statically
 * on the module class, not on its Companion. Each get() reads the Retrofit provider and returns
 * the resulting service. It fails with a NullPointerException if the module method returns null.
 * Nothing is cached here.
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
public final class UpdatePhoneWLModule_ProvideUpdatePhoneServiceFactory implements Factory<WhiteListService> {
  public final Provider<Retrofit> retrofitProvider;

  public UpdatePhoneWLModule_ProvideUpdatePhoneServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Runs the module method anew on every call, so whether one service is shared per user scope
   * depends on the component that wraps this factory.
   */
  @Override
  public WhiteListService get() {
    return Preconditions.checkNotNullFromProvides(
        UpdatePhoneWLModule.provideUpdatePhoneService(retrofitProvider.get()));
  }

  public static UpdatePhoneWLModule_ProvideUpdatePhoneServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new UpdatePhoneWLModule_ProvideUpdatePhoneServiceFactory(retrofitProvider);
  }

  /**
   * Converts the javax.inject provider with Providers.asDaggerProvider so it can be stored in the
   * Dagger-typed field.
   */
  public static UpdatePhoneWLModule_ProvideUpdatePhoneServiceFactory createFromJavax(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UpdatePhoneWLModule_ProvideUpdatePhoneServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /** Proxies {@link UpdatePhoneWLModule#provideUpdatePhoneService(Retrofit)}. */
  public static WhiteListService provideUpdatePhoneService(Retrofit retrofit) {
    // Direct path for a caller that already holds the Retrofit; the non-null check still applies.
    return Preconditions.checkNotNullFromProvides(UpdatePhoneWLModule.provideUpdatePhoneService(retrofit));
  }
}
