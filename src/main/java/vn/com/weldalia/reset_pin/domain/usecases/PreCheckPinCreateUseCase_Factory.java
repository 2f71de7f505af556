/*
 * Builds a PreCheckPinCreateUseCase from a single ResetPinRepository. On each call, get() takes
 * the repository from repositoryProvider and hands it to newInstance.
 */
package vn.com.weldalia.reset_pin.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.reset_pin.domain.ResetPinRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PreCheckPinCreateUseCase_Factory implements Factory<PreCheckPinCreateUseCase> {
  public final Provider<ResetPinRepository> repositoryProvider;

  public PreCheckPinCreateUseCase_Factory(Provider<ResetPinRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreCheckPinCreateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Accepts a javax.inject.Provider and wraps it with Providers.asDaggerProvider, so the stored
   * field keeps the Dagger Provider type.
   */
  public static PreCheckPinCreateUseCase_Factory create(
      javax.inject.Provider<ResetPinRepository> repositoryProvider) {
    return new PreCheckPinCreateUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static PreCheckPinCreateUseCase_Factory create(
      Provider<ResetPinRepository> repositoryProvider) {
    return new PreCheckPinCreateUseCase_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly with no null check, since a constructor cannot return null.
   * Callers that already have a repository can use it without a provider.
   */
  public static PreCheckPinCreateUseCase newInstance(ResetPinRepository repository) {
    return new PreCheckPinCreateUseCase(repository);
  }
}
