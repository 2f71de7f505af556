/*
 * Supplies GetSkewFaceConfigUseCase instances for dependency injection. Each get pulls a
 * repository from the stored provider and passes it to newInstance, so every call builds a new use
 * case around whatever the provider returns. create wraps a Dagger provider directly, while
 * createFromJavax first adapts a javax.inject provider to the Dagger type. newInstance lets
 * callers build the use case from a repository they already hold.
 */
package vn.com.quadeno.zalopay.skewface.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.skewface.domain.repository.SkewFaceConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSkewFaceConfigUseCase_Factory implements Factory<GetSkewFaceConfigUseCase> {
  public final Provider<SkewFaceConfigRepository> repositoryProvider;

  public GetSkewFaceConfigUseCase_Factory(Provider<SkewFaceConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSkewFaceConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSkewFaceConfigUseCase_Factory create(
      Provider<SkewFaceConfigRepository> repositoryProvider) {
    return new GetSkewFaceConfigUseCase_Factory(repositoryProvider);
  }

  public static GetSkewFaceConfigUseCase_Factory createFromJavax(
      javax.inject.Provider<SkewFaceConfigRepository> repositoryProvider) {
    return new GetSkewFaceConfigUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetSkewFaceConfigUseCase newInstance(SkewFaceConfigRepository repository) {
    return new GetSkewFaceConfigUseCase(repository);
  }
}
