/*
 * Supplies VerifyAnswerUseCase instances for Dagger. Each get call fetches a ResetPinRepository
 * from the stored provider and passes it to newInstance, which calls the constructor. The factory
 * can be created from Dagger's Provider or from a javax.inject.Provider adapted by
 * Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.resetpin.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.resetpin.domain.repository.ResetPinRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyAnswerUseCase_Factory implements Factory<VerifyAnswerUseCase> {
  public final Provider<ResetPinRepository> repositoryProvider;

  public VerifyAnswerUseCase_Factory(Provider<ResetPinRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyAnswerUseCase get() {
    // Asks the provider on every call and stores no use case, so a new VerifyAnswerUseCase is
    // returned each time.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyAnswerUseCase_Factory create(
      Provider<ResetPinRepository> repositoryProvider) {
    return new VerifyAnswerUseCase_Factory(repositoryProvider);
  }

  public static VerifyAnswerUseCase_Factory create(
      javax.inject.Provider<ResetPinRepository> repositoryProvider) {
    // Adapts the javax.inject provider so the field holds Dagger's Provider type.
    return new VerifyAnswerUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static VerifyAnswerUseCase newInstance(ResetPinRepository repository) {
    return new VerifyAnswerUseCase(repository);
  }
}
