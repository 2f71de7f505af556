/*
 * Creates CheckStatusUserUseCase objects for Dagger around a ZlpVNPayRepository. The factory
 * stores a provider, and get resolves it and forwards the repository to newInstance. Construction
 * therefore lives in one static method that callers can also use directly.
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
public final class CheckStatusUserUseCase_Factory implements Factory<CheckStatusUserUseCase> {
  public final Provider<ZlpVNPayRepository> repositoryProvider;

  public CheckStatusUserUseCase_Factory(Provider<ZlpVNPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckStatusUserUseCase get() {
    // The repository is fetched from the provider on each call, so successive use cases may hold
    // different repositories if the provider does not cache.
    return newInstance(repositoryProvider.get())
    ;
  }

  public static CheckStatusUserUseCase_Factory create(
      Provider<ZlpVNPayRepository> repositoryProvider) {
    return new CheckStatusUserUseCase_Factory(repositoryProvider);
  }

  public static CheckStatusUserUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ZlpVNPayRepository> repositoryProvider) {
    return new CheckStatusUserUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CheckStatusUserUseCase newInstance(ZlpVNPayRepository repository) {
    return new CheckStatusUserUseCase(repository);
  }
}
