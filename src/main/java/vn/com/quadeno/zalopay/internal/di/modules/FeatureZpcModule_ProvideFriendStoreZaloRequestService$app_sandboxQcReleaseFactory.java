/*
 * Supplies ZPCStore.ZaloRequestService by passing a ZaloSdkApi to the held module's
 * createZaloRequestService. get() resolves the SDK provider and delegates to the static
 * provideFriendStoreZaloRequestService, which throws if the module returns null. Unlike the
 * RequestService factory, which takes a Retrofit, this class records no qualifier, and it keeps no
 * instance between calls.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi;
import vn.com.quadeno.zalopay.data.zpc.ZPCStore;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureZpcModule_ProvideFriendStoreZaloRequestService$app_sandboxQcReleaseFactory implements Factory<ZPCStore.ZaloRequestService> {
  public final FeatureZpcModule module;

  // The only dependency; its value is passed unchanged to createZaloRequestService.
  public final Provider<ZaloSdkApi> sdkApiProvider;

  public FeatureZpcModule_ProvideFriendStoreZaloRequestService$app_sandboxQcReleaseFactory(
      FeatureZpcModule module, Provider<ZaloSdkApi> sdkApiProvider) {
    this.module = module;
    this.sdkApiProvider = sdkApiProvider;
  }

  @Override
  public ZPCStore.ZaloRequestService get() {
    // The SDK provider is resolved on every get(); if it throws, the module method is not reached.
    return provideFriendStoreZaloRequestService(module, sdkApiProvider.get());
  }

  public static ZPCStore.ZaloRequestService provideFriendStoreZaloRequestService(FeatureZpcModule instance,
      ZaloSdkApi sdkApi) {
    // A null result from createZaloRequestService becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createZaloRequestService(sdkApi));
  }

  public static FeatureZpcModule_ProvideFriendStoreZaloRequestService$app_sandboxQcReleaseFactory create(
      FeatureZpcModule module, Provider<ZaloSdkApi> sdkApiProvider) {
    return new FeatureZpcModule_ProvideFriendStoreZaloRequestService$app_sandboxQcReleaseFactory(module, sdkApiProvider);
  }

  // Singular javax variant for the one dependency; it wraps it with Providers.asDaggerProvider for
  // the constructor.
  public static FeatureZpcModule_ProvideFriendStoreZaloRequestService$app_sandboxQcReleaseFactory createFromJavaxProvider(
      FeatureZpcModule module, javax.inject.Provider<ZaloSdkApi> sdkApiProvider) {
    return new FeatureZpcModule_ProvideFriendStoreZaloRequestService$app_sandboxQcReleaseFactory(module, Providers.asDaggerProvider(sdkApiProvider));
  }
}
