/*
 * Supplies GetAuthCodeUseCase objects to Dagger, each built from a ZlpVNPayRepository. The
 * provider is captured when the factory is created and is only called inside get, which hands its
 * result to newInstance.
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
public final class GetAuthCodeUseCase_Factory implements Factory<GetAuthCodeUseCase> {
  public final Provider<ZlpVNPayRepository> repositoryProvider;

  public GetAuthCodeUseCase_Factory(Provider<ZlpVNPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAuthCodeUseCase get() {
    // No instance is cached here, so two calls to get yield two distinct use cases.
    return newInstance(repositoryProvider.get())
    ;
  }

  public static GetAuthCodeUseCase_Factory create(
      Provider<ZlpVNPayRepository> repositoryProvider) {
    return new GetAuthCodeUseCase_Factory(repositoryProvider);
  }

  public static GetAuthCodeUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ZlpVNPayRepository> repositoryProvider) {
    return new GetAuthCodeUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  // This method can also be used on its own to build the use case from a repository already in
  // hand.
  public static GetAuthCodeUseCase newInstance(ZlpVNPayRepository repository) {
    return new GetAuthCodeUseCase(repository);
  }
}
