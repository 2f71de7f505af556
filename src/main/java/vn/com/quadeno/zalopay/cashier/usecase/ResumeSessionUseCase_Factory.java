/*
 * Supplies ResumeSessionUseCase objects to Dagger. get() draws a ResumeSessionRepository from the
 * stored provider and passes it to the use-case constructor through newInstance.
 */
package vn.com.quadeno.zalopay.cashier.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.repository.ResumeSessionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResumeSessionUseCase_Factory implements Factory<ResumeSessionUseCase> {
  /**
   * Not checked for null on construction. A null provider surfaces as a NullPointerException
   * inside get().
   */
  public final Provider<ResumeSessionRepository> repositoryProvider;

  public ResumeSessionUseCase_Factory(Provider<ResumeSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResumeSessionUseCase get() {
    // No caching: every call asks the provider again and returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static ResumeSessionUseCase_Factory create(
      Provider<ResumeSessionRepository> repositoryProvider) {
    return new ResumeSessionUseCase_Factory(repositoryProvider);
  }

  public static ResumeSessionUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ResumeSessionRepository> repositoryProvider) {
    // Accepts a javax.inject provider and wraps it, so get() always works against the Dagger
    // provider interface.
    return new ResumeSessionUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ResumeSessionUseCase newInstance(ResumeSessionRepository repository) {
    // Lets code that already holds a repository build the use case directly.
    return new ResumeSessionUseCase(repository);
  }
}
