/*
 * Supplies ZPCStore.RequestService by handing a Retrofit to the held module's
 * createRequestService. get() resolves the Retrofit provider, and the static
 * provideFriendRequestService checks that the result is not null. The class carries
 * javax.inject.Named qualifier metadata, as do both Companion factories that produce Retrofit.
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

import vn.com.quadeno.zalopay.data.zpc.ZPCStore;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureZpcModule_ProvideFriendRequestService$app_sandboxQcReleaseFactory implements Factory<ZPCStore.RequestService> {
  public final FeatureZpcModule module;

  // Typed as plain Retrofit. With two Retrofit factories in the module, which one feeds this
  // provider depends on how the component wires it, not on anything in this class.
  public final Provider<Retrofit> retrofitProvider;

  public FeatureZpcModule_ProvideFriendRequestService$app_sandboxQcReleaseFactory(
      FeatureZpcModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZPCStore.RequestService get() {
    // The Retrofit is resolved on every get(), because no request service is kept between calls.
    return provideFriendRequestService(module, retrofitProvider.get());
  }

  public static ZPCStore.RequestService provideFriendRequestService(FeatureZpcModule instance,
      Retrofit retrofit) {
    // createRequestService receives the Retrofit as resolved; a null service becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createRequestService(retrofit));
  }

  public static FeatureZpcModule_ProvideFriendRequestService$app_sandboxQcReleaseFactory create(
      FeatureZpcModule module, Provider<Retrofit> retrofitProvider) {
    return new FeatureZpcModule_ProvideFriendRequestService$app_sandboxQcReleaseFactory(module, retrofitProvider);
  }

  // Wraps the single javax.inject provider with Providers.asDaggerProvider.
  public static FeatureZpcModule_ProvideFriendRequestService$app_sandboxQcReleaseFactory createFromJavaxProvider(
      FeatureZpcModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new FeatureZpcModule_ProvideFriendRequestService$app_sandboxQcReleaseFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }
}
