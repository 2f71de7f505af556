/*
 * Builds the ResetPinService by taking a Retrofit from its provider and passing it to
 * ResetPinModule.provideResetPinService. Nothing is requested from the provider until get() runs,
 * so the Retrofit binding is resolved lazily and again on each call.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.resetpin.data.remote.ResetPinService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ResetPinModule_ProvideServiceFactory implements Factory<ResetPinService> {
  public final Provider<Retrofit> retrofitProvider;

  public ResetPinModule_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResetPinService get() {
    // Each call fetches the Retrofit anew. Whether that is the same instance each time is up to
    // the provider's scoping, not this class.
    return provideResetPinService(retrofitProvider.get());
  }

  public static ResetPinModule_ProvideServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ResetPinModule_ProvideServiceFactory(retrofitProvider);
  }

  public static ResetPinModule_ProvideServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ResetPinModule_ProvideServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ResetPinService provideResetPinService(Retrofit retrofit) {
    // A null from the module method raises an exception here instead of being handed to the
    // classes that inject the service.
    return Preconditions.checkNotNullFromProvides(ResetPinModule.provideResetPinService(retrofit));
  }
}
