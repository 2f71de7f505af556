/*
 * Builds GetPermissionConfigUseCase instances for Dagger from one ZlpVNPayRepository dependency.
 * create and createFromJavaxProvider each return a factory holding the repository provider. get
 * resolves that provider and delegates to newInstance to call the use case constructor.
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
public final class GetPermissionConfigUseCase_Factory implements Factory<GetPermissionConfigUseCase> {
  public final Provider<ZlpVNPayRepository> repositoryProvider;

  // Only stores the provider, so nothing is resolved at construction time and building the factory
  // does not build the repository.
  public GetPermissionConfigUseCase_Factory(Provider<ZlpVNPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPermissionConfigUseCase get() {
    return newInstance(repositoryProvider.get())
    ;
  }

  public static GetPermissionConfigUseCase_Factory create(
      Provider<ZlpVNPayRepository> repositoryProvider) {
    return new GetPermissionConfigUseCase_Factory(repositoryProvider);
  }

  public static GetPermissionConfigUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ZlpVNPayRepository> repositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider so the same constructor can be
    // used.
    return new GetPermissionConfigUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetPermissionConfigUseCase newInstance(ZlpVNPayRepository repository) {
    return new GetPermissionConfigUseCase(repository);
  }
}
