/*
 * Dagger factory that builds a CleanLocalAccessTokenUseCase from a provider of
 * ZlpVNPayLocalService. Each call to get takes a service from the stored provider and passes it to
 * newInstance, which calls the constructor, so every call returns a new use case. The two static
 * methods, create and createFromJavaxProvider, are the ways to build the factory.
 */
package vn.com.quadeno.zalopay.vnpay_native.domain.usecase.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.vnpay_native.data.local.ZlpVNPayLocalService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CleanLocalAccessTokenUseCase_Factory implements Factory<CleanLocalAccessTokenUseCase> {
  /**
   * Set once in the constructor and read on every get; get does not keep the service between
   * calls.
   */
  public final Provider<ZlpVNPayLocalService> zlpVNPayLocalServiceProvider;

  public CleanLocalAccessTokenUseCase_Factory(
      Provider<ZlpVNPayLocalService> zlpVNPayLocalServiceProvider) {
    this.zlpVNPayLocalServiceProvider = zlpVNPayLocalServiceProvider;
  }

  @Override
  public CleanLocalAccessTokenUseCase get() {
    return newInstance(zlpVNPayLocalServiceProvider.get());
  }

  public static CleanLocalAccessTokenUseCase_Factory create(
      Provider<ZlpVNPayLocalService> zlpVNPayLocalServiceProvider) {
    return new CleanLocalAccessTokenUseCase_Factory(zlpVNPayLocalServiceProvider);
  }

  public static CleanLocalAccessTokenUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ZlpVNPayLocalService> zlpVNPayLocalServiceProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider, so both static methods store
    // the same Provider type.
    return new CleanLocalAccessTokenUseCase_Factory(Providers.asDaggerProvider(zlpVNPayLocalServiceProvider));
  }

  public static CleanLocalAccessTokenUseCase newInstance(
      ZlpVNPayLocalService zlpVNPayLocalService) {
    return new CleanLocalAccessTokenUseCase(zlpVNPayLocalService);
  }
}
