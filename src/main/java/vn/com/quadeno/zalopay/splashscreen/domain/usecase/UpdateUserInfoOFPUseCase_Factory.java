/*
 * Creates UpdateUserInfoOFPUseCase objects around a repository taken from a provider. The
 * dependency is typed as the OFPRepository interface rather than OFPRepositoryImpl, so this
 * factory does not rely on which implementation is bound. get reads the provider and wraps the
 * result in a new use case on every call.
 */
package vn.com.quadeno.zalopay.splashscreen.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.splashscreen.domain.repository.OFPRepository;

/**
 * A creator is used for getting the instance of {@link UpdateUserInfoOFPUseCase}.
 *
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserInfoOFPUseCase_Factory implements Factory<UpdateUserInfoOFPUseCase> {
  public final Provider<OFPRepository> repositoryProvider;

  public UpdateUserInfoOFPUseCase_Factory(Provider<OFPRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserInfoOFPUseCase get() {
    // Each call yields a new use case, wrapping whatever repository the provider returns at that
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserInfoOFPUseCase_Factory create(
      Provider<OFPRepository> repositoryProvider) {
    return new UpdateUserInfoOFPUseCase_Factory(repositoryProvider);
  }

  public static UpdateUserInfoOFPUseCase_Factory create(
      javax.inject.Provider<OFPRepository> repositoryProvider) {
    return new UpdateUserInfoOFPUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UpdateUserInfoOFPUseCase newInstance(OFPRepository repository) {
    return new UpdateUserInfoOFPUseCase(repository);
  }
}
