/*
 * Supplies a ChangePinRequestService by passing a Retrofit from retrofitProvider to the static
 * ChangePinModule.provideChangePinRequestService, with get delegating to the static
 * provideChangePinService. It has the same shape as the Companion-based factory in this package,
 * but it calls the method on ChangePinModule itself rather than on its Companion.
 */
package vn.com.quadeno.zalopay.changepin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.changepin.data.remote.ChangePinRequestService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChangePinModule_ProvideChangePinServiceFactory implements Factory<ChangePinRequestService> {
  public final Provider<Retrofit> retrofitProvider;

  public ChangePinModule_ProvideChangePinServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePinRequestService get() {
    // A Retrofit is fetched from the provider on each get, and the module method runs again each
    // time.
    return provideChangePinService(retrofitProvider.get());
  }

  public static ChangePinModule_ProvideChangePinServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChangePinModule_ProvideChangePinServiceFactory(retrofitProvider);
  }

  public static ChangePinModule_ProvideChangePinServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ChangePinModule_ProvideChangePinServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ChangePinRequestService provideChangePinService(Retrofit retrofit) {
    // A null service is rejected with a NullPointerException before it can be injected anywhere.
    return Preconditions.checkNotNullFromProvides(ChangePinModule.provideChangePinRequestService(retrofit));
  }
}
