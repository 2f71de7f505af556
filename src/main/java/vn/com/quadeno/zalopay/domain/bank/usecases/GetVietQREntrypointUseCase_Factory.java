/*
 * Supplies GetVietQREntrypointUseCase objects to Dagger. The constructor stores a
 * BankCheckVietQRRepository provider, and each get() call draws one repository from it and passes
 * it to the use case through newInstance.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.bank.repository.BankCheckVietQRRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVietQREntrypointUseCase_Factory implements Factory<GetVietQREntrypointUseCase> {
  public final Provider<BankCheckVietQRRepository> repositoryProvider;

  public GetVietQREntrypointUseCase_Factory(
      Provider<BankCheckVietQRRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVietQREntrypointUseCase get() {
    // Every call produces a new use case object, since this factory holds no cached instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetVietQREntrypointUseCase_Factory create(
      Provider<BankCheckVietQRRepository> repositoryProvider) {
    return new GetVietQREntrypointUseCase_Factory(repositoryProvider);
  }

  public static GetVietQREntrypointUseCase_Factory createFromJavax(
      javax.inject.Provider<BankCheckVietQRRepository> repositoryProvider) {
    // The javax.inject provider is wrapped by Providers.asDaggerProvider so it fits the
    // repositoryProvider field.
    return new GetVietQREntrypointUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Builds the use case directly from a repository the caller already holds.
   */
  public static GetVietQREntrypointUseCase newInstance(BankCheckVietQRRepository repository) {
    return new GetVietQREntrypointUseCase(repository);
  }
}
