/*
 * Supplies a ChangePinRequestService to Dagger by taking a Retrofit from retrofitProvider and
 * passing it to ChangePinModule.Companion.provideChangePinRequestService. The instance path (get)
 * and the static path (provideChangePinService) end in that same call. The static create methods
 * only wrap the provider, and createFromJavaxProvider adapts a javax.inject.Provider first.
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
public final class ChangePinModule_Companion_ProvideChangePinServiceFactory implements Factory<ChangePinRequestService> {
  public final Provider<Retrofit> retrofitProvider;

  public ChangePinModule_Companion_ProvideChangePinServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePinRequestService get() {
    // Asks the provider for a Retrofit on every call and runs the companion method again, so
    // nothing is cached in this class.
    return provideChangePinService(retrofitProvider.get());
  }

  public static ChangePinModule_Companion_ProvideChangePinServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChangePinModule_Companion_ProvideChangePinServiceFactory(retrofitProvider);
  }

  public static ChangePinModule_Companion_ProvideChangePinServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ChangePinModule_Companion_ProvideChangePinServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ChangePinRequestService provideChangePinService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(ChangePinModule.Companion.provideChangePinRequestService(retrofit));
  }
}
