/*
 * Supplies ForceUpdateUseCase objects for Dagger, each built around the ForceUpdateRepository
 * returned by the single stored provider. get() calls that provider once and hands the result to
 * newInstance, so every call yields a new use case.
 */
package vn.com.quadeno.zalopay.forceupdate.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.forceupdate.domain.repo.ForceUpdateRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForceUpdateUseCase_Factory implements Factory<ForceUpdateUseCase> {
  public final Provider<ForceUpdateRepository> repositoryProvider;

  public ForceUpdateUseCase_Factory(Provider<ForceUpdateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForceUpdateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ForceUpdateUseCase_Factory create(
      Provider<ForceUpdateRepository> repositoryProvider) {
    return new ForceUpdateUseCase_Factory(repositoryProvider);
  }

  public static ForceUpdateUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ForceUpdateRepository> repositoryProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider before it reaches the
    // constructor.
    return new ForceUpdateUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Usable without a factory when a repository is already in hand; the repository goes to the
   * constructor without any check.
   */
  public static ForceUpdateUseCase newInstance(ForceUpdateRepository repository) {
    return new ForceUpdateUseCase(repository);
  }
}
