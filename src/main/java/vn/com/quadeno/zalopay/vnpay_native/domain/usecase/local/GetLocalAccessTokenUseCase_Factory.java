/*
 * Dagger factory for GetLocalAccessTokenUseCase that needs one ZlpVNPayLocalService. get reads a
 * service from the stored provider and hands it to newInstance, so each call constructs a fresh
 * use case. The factory itself can be built from a Dagger provider through create, or from a
 * javax.inject provider through createFromJavaxProvider.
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
public final class GetLocalAccessTokenUseCase_Factory implements Factory<GetLocalAccessTokenUseCase> {
  /**
   * Read on each get; the factory caches neither the service nor the use case.
   */
  public final Provider<ZlpVNPayLocalService> zlpVNPayLocalServiceProvider;

  public GetLocalAccessTokenUseCase_Factory(
      Provider<ZlpVNPayLocalService> zlpVNPayLocalServiceProvider) {
    this.zlpVNPayLocalServiceProvider = zlpVNPayLocalServiceProvider;
  }

  @Override
  public GetLocalAccessTokenUseCase get() {
    return newInstance(zlpVNPayLocalServiceProvider.get());
  }

  public static GetLocalAccessTokenUseCase_Factory create(
      Provider<ZlpVNPayLocalService> zlpVNPayLocalServiceProvider) {
    return new GetLocalAccessTokenUseCase_Factory(zlpVNPayLocalServiceProvider);
  }

  public static GetLocalAccessTokenUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ZlpVNPayLocalService> zlpVNPayLocalServiceProvider) {
    // The javax.inject provider is wrapped into a Dagger Provider first, so the constructor only
    // ever sees the Dagger type.
    return new GetLocalAccessTokenUseCase_Factory(Providers.asDaggerProvider(zlpVNPayLocalServiceProvider));
  }

  public static GetLocalAccessTokenUseCase newInstance(
      ZlpVNPayLocalService zlpVNPayLocalService) {
    return new GetLocalAccessTokenUseCase(zlpVNPayLocalService);
  }
}
