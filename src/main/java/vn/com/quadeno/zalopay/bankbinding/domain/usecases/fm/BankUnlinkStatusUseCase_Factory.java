/*
 * Builds BankUnlinkStatusUseCase objects for Dagger injection, each wrapping one
 * BankUnlinkRepository. The factory keeps a Provider for the repository, and get() asks it for a
 * repository on every call before passing it to newInstance. The factory itself caches nothing, so
 * each get() yields a new use case, while reuse of the repository is up to the provider.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankUnlinkRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankUnlinkStatusUseCase_Factory implements Factory<BankUnlinkStatusUseCase> {
  public final Provider<BankUnlinkRepository> repositoryProvider;

  public BankUnlinkStatusUseCase_Factory(Provider<BankUnlinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BankUnlinkStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BankUnlinkStatusUseCase_Factory create(
      Provider<BankUnlinkRepository> repositoryProvider) {
    return new BankUnlinkStatusUseCase_Factory(repositoryProvider);
  }

  public static BankUnlinkStatusUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<BankUnlinkRepository> repositoryProvider) {
    // A javax.inject provider is wrapped with Providers.asDaggerProvider so this path builds the
    // same kind of factory as create.
    return new BankUnlinkStatusUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static BankUnlinkStatusUseCase newInstance(BankUnlinkRepository repository) {
    return new BankUnlinkStatusUseCase(repository);
  }
}
