/*
 * Hands GetPublicProfileUseCase objects to Dagger, each built around a ZlpVNPayRepository. The
 * factory keeps a provider for that repository, and get resolves it on demand before passing it to
 * newInstance, the single place where the use case constructor is invoked.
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
public final class GetPublicProfileUseCase_Factory implements Factory<GetPublicProfileUseCase> {
  public final Provider<ZlpVNPayRepository> repositoryProvider;

  public GetPublicProfileUseCase_Factory(Provider<ZlpVNPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPublicProfileUseCase get() {
    // Each call does a fresh repository lookup and builds a fresh use case, so any sharing has to
    // come from the provider.
    return newInstance(repositoryProvider.get())
    ;
  }

  public static GetPublicProfileUseCase_Factory create(
      Provider<ZlpVNPayRepository> repositoryProvider) {
    return new GetPublicProfileUseCase_Factory(repositoryProvider);
  }

  public static GetPublicProfileUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ZlpVNPayRepository> repositoryProvider) {
    return new GetPublicProfileUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  // Static so that callers holding a repository can build the use case without a factory.
  public static GetPublicProfileUseCase newInstance(ZlpVNPayRepository repository) {
    return new GetPublicProfileUseCase(repository);
  }
}
