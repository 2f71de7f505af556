/*
 * Supplies CreateRequestUseCase instances for Dagger. On each get call it pulls a
 * ResetPinRepository and a ResetPinShareEntity from their providers and passes them to the
 * constructor. The two create overloads build the factory from either Dagger's own Provider type
 * or javax.inject.Provider, and the latter is adapted through Providers.asDaggerProvider.
 * newInstance is the plain constructor call that both paths end in.
 */
package vn.com.quadeno.zalopay.resetpin.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.resetpin.domain.model.ResetPinShareEntity;
import vn.com.quadeno.zalopay.resetpin.domain.repository.ResetPinRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateRequestUseCase_Factory implements Factory<CreateRequestUseCase> {
  public final Provider<ResetPinRepository> repositoryProvider;

  public final Provider<ResetPinShareEntity> resetPinShareDataProvider;

  public CreateRequestUseCase_Factory(Provider<ResetPinRepository> repositoryProvider,
      Provider<ResetPinShareEntity> resetPinShareDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resetPinShareDataProvider = resetPinShareDataProvider;
  }

  @Override
  public CreateRequestUseCase get() {
    // Each get asks both providers again, and the factory caches nothing itself. Whether a use
    // case shares its repository or share entity with others therefore depends on what those
    // providers return, not on this factory.
    return newInstance(repositoryProvider.get(), resetPinShareDataProvider.get());
  }

  public static CreateRequestUseCase_Factory create(
      Provider<ResetPinRepository> repositoryProvider,
      Provider<ResetPinShareEntity> resetPinShareDataProvider) {
    return new CreateRequestUseCase_Factory(repositoryProvider, resetPinShareDataProvider);
  }

  public static CreateRequestUseCase_Factory create(
      javax.inject.Provider<ResetPinRepository> repositoryProvider,
      javax.inject.Provider<ResetPinShareEntity> resetPinShareDataProvider) {
    // Each javax.inject provider is wrapped so the stored fields keep a single Provider type.
    return new CreateRequestUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(resetPinShareDataProvider));
  }

  /**
   * Lets callers build the use case directly from ready dependencies, without going through any
   * provider.
   */
  public static CreateRequestUseCase newInstance(ResetPinRepository repository,
      ResetPinShareEntity resetPinShareData) {
    return new CreateRequestUseCase(repository, resetPinShareData);
  }
}
