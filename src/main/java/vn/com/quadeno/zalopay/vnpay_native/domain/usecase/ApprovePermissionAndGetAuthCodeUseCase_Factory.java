/*
 * Supplies ApprovePermissionAndGetAuthCodeUseCase instances to Dagger, built from one
 * ZlpVNPayRepository dependency. The factory keeps the repository provider from construction and
 * resolves it only when get runs, passing the result to newInstance. The static create methods
 * wrap a provider in a new factory.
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
public final class ApprovePermissionAndGetAuthCodeUseCase_Factory implements Factory<ApprovePermissionAndGetAuthCodeUseCase> {
  public final Provider<ZlpVNPayRepository> repositoryProvider;

  public ApprovePermissionAndGetAuthCodeUseCase_Factory(
      Provider<ZlpVNPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApprovePermissionAndGetAuthCodeUseCase get() {
    // Each call asks the provider again and constructs a fresh use case, so this class keeps no
    // instance between calls.
    return newInstance(repositoryProvider.get())
    ;
  }

  public static ApprovePermissionAndGetAuthCodeUseCase_Factory create(
      Provider<ZlpVNPayRepository> repositoryProvider) {
    return new ApprovePermissionAndGetAuthCodeUseCase_Factory(repositoryProvider);
  }

  public static ApprovePermissionAndGetAuthCodeUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ZlpVNPayRepository> repositoryProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type so both kinds of provider reach the
    // same constructor.
    return new ApprovePermissionAndGetAuthCodeUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ApprovePermissionAndGetAuthCodeUseCase newInstance(
      ZlpVNPayRepository repository) {
    return new ApprovePermissionAndGetAuthCodeUseCase(repository);
  }
}
