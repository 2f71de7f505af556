/*
 * Hands ApprovePermissionUseCase objects to Dagger, each wrapping a ZlpVNPayRepository taken from
 * the stored provider. Callers obtain the factory through create or createFromJavaxProvider, then
 * call get, which defers to newInstance for the actual construction.
 */
package vn.com.quadeno.zalopay.vnpay_native.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.vnpay_native.domain.repository.ZlpVNPayRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApprovePermissionUseCase_Factory implements Factory<ApprovePermissionUseCase> {
  // The provider is held rather than the repository itself, so the repository is not looked up
  // until get is called.
  public final Provider<ZlpVNPayRepository> repositoryProvider;

  public ApprovePermissionUseCase_Factory(Provider<ZlpVNPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApprovePermissionUseCase get() {
    return newInstance(repositoryProvider.get())
    ;
  }

  public static ApprovePermissionUseCase_Factory create(
      Provider<ZlpVNPayRepository> repositoryProvider) {
    return new ApprovePermissionUseCase_Factory(repositoryProvider);
  }

  public static ApprovePermissionUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ZlpVNPayRepository> repositoryProvider) {
    return new ApprovePermissionUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  // Builds the use case directly from an already resolved repository, with no provider involved.
  public static ApprovePermissionUseCase newInstance(ZlpVNPayRepository repository) {
    return new ApprovePermissionUseCase(repository);
  }
}
