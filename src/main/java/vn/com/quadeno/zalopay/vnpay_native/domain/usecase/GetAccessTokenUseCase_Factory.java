/*
 * Produces GetAccessTokenUseCase instances for Dagger from a ZlpVNPayRepository dependency.
 * Control goes from create or createFromJavaxProvider to the constructor, which stores the
 * provider. get then resolves the repository and passes it to newInstance.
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
public final class GetAccessTokenUseCase_Factory implements Factory<GetAccessTokenUseCase> {
  // Set once in the constructor, and the factory has no other state.
  public final Provider<ZlpVNPayRepository> repositoryProvider;

  public GetAccessTokenUseCase_Factory(Provider<ZlpVNPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccessTokenUseCase get() {
    // Every call returns a newly constructed use case, because this factory applies no scoping of
    // its own.
    return newInstance(repositoryProvider.get())
    ;
  }

  public static GetAccessTokenUseCase_Factory create(
      Provider<ZlpVNPayRepository> repositoryProvider) {
    return new GetAccessTokenUseCase_Factory(repositoryProvider);
  }

  public static GetAccessTokenUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ZlpVNPayRepository> repositoryProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider.
    return new GetAccessTokenUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetAccessTokenUseCase newInstance(ZlpVNPayRepository repository) {
    return new GetAccessTokenUseCase(repository);
  }
}
