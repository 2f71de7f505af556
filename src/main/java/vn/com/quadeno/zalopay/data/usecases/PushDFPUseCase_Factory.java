/*
 * Produces PushDFPUseCase instances for Dagger. Each get reads a DFPRepository from the stored
 * provider and passes it to the use case constructor through newInstance.
 */
package vn.com.quadeno.zalopay.data.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.dfp.repository.DFPRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushDFPUseCase_Factory implements Factory<PushDFPUseCase> {
  public final Provider<DFPRepository> repositoryProvider;

  public PushDFPUseCase_Factory(Provider<DFPRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The factory stores no result, so two calls give two distinct use case objects.
   */
  @Override
  public PushDFPUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PushDFPUseCase_Factory create(Provider<DFPRepository> repositoryProvider) {
    return new PushDFPUseCase_Factory(repositoryProvider);
  }

  /**
   * The javax.inject provider is wrapped once here, and the resulting factory behaves the same as
   * one made by create.
   */
  public static PushDFPUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<DFPRepository> repositoryProvider) {
    return new PushDFPUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static PushDFPUseCase newInstance(DFPRepository repository) {
    return new PushDFPUseCase(repository);
  }
}
