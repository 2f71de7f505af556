/*
 * Supplies GetUserInfoUseCase instances to Dagger from a ZlpVNPayRepository. The stored provider
 * is resolved lazily in get, which forwards the repository to newInstance. create and
 * createFromJavaxProvider are the static ways to obtain the factory.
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
public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  public final Provider<ZlpVNPayRepository> repositoryProvider;

  public GetUserInfoUseCase_Factory(Provider<ZlpVNPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // Each call builds a new GetUserInfoUseCase, and the factory keeps no reference to what it
    // returns.
    return newInstance(repositoryProvider.get())
    ;
  }

  public static GetUserInfoUseCase_Factory create(
      Provider<ZlpVNPayRepository> repositoryProvider) {
    return new GetUserInfoUseCase_Factory(repositoryProvider);
  }

  public static GetUserInfoUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ZlpVNPayRepository> repositoryProvider) {
    // Bridges a javax.inject provider into Dagger's Provider type before construction.
    return new GetUserInfoUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetUserInfoUseCase newInstance(ZlpVNPayRepository repository) {
    return new GetUserInfoUseCase(repository);
  }
}
