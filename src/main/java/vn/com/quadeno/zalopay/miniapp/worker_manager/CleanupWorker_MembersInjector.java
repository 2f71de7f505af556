/*
 * Fills the two use-case fields of a CleanupWorker, one that finds outdated micro-app versions and
 * one that deletes many versions. Each field has its own provider, supplied through create or,
 * after adaptation, through createFromJavaxProviders. injectMembers asks each provider for an
 * instance and hands it to a static setter that writes the field directly. Either setter can also
 * be called on its own to set a single field.
 */
package vn.com.quadeno.zalopay.miniapp.worker_manager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.configloader.domain.usecase.DeleteManyMicroAppVersionsUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetOutdatedMicroAppVersionUseCase;

@DaggerGenerated
@QualifierMetadata
public final class CleanupWorker_MembersInjector implements MembersInjector<CleanupWorker> {
  /**
   * Read only inside injectMembers, so every injection gets whatever this provider returns at that
   * moment.
   */
  public final Provider<GetOutdatedMicroAppVersionUseCase> getOutdatedVersionUseCaseProvider;

  public final Provider<DeleteManyMicroAppVersionsUseCase> deleteManyVersionsUseCaseProvider;

  /**
   * Stores both providers with no checks; a null provider fails only later, when injectMembers
   * calls get on it.
   */
  public CleanupWorker_MembersInjector(
      Provider<GetOutdatedMicroAppVersionUseCase> getOutdatedMicroAppVersionUseCaseProvider,
      Provider<DeleteManyMicroAppVersionsUseCase> deleteManyMicroAppVersionsUseCaseProvider) {
    this.getOutdatedVersionUseCaseProvider = getOutdatedMicroAppVersionUseCaseProvider;
    this.deleteManyVersionsUseCaseProvider = deleteManyMicroAppVersionsUseCaseProvider;
  }

  public static MembersInjector<CleanupWorker> create(
      Provider<GetOutdatedMicroAppVersionUseCase> getOutdatedMicroAppVersionUseCaseProvider,
      Provider<DeleteManyMicroAppVersionsUseCase> deleteManyMicroAppVersionsUseCaseProvider) {
    return new CleanupWorker_MembersInjector(getOutdatedMicroAppVersionUseCaseProvider, deleteManyMicroAppVersionsUseCaseProvider);
  }

  public static MembersInjector<CleanupWorker> createFromJavaxProviders(
      javax.inject.Provider<GetOutdatedMicroAppVersionUseCase> getOutdatedMicroAppVersionUseCaseProvider,
      javax.inject.Provider<DeleteManyMicroAppVersionsUseCase> deleteManyMicroAppVersionsUseCaseProvider) {
    // Each javax provider is wrapped as a Dagger Provider, so both factory methods share one
    // constructor.
    return new CleanupWorker_MembersInjector(Providers.asDaggerProvider(getOutdatedMicroAppVersionUseCaseProvider), Providers.asDaggerProvider(deleteManyMicroAppVersionsUseCaseProvider));
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.worker_manager.CleanupWorker.deleteManyVersionsUseCase")
  public static void injectDeleteManyVersionsUseCase(CleanupWorker instance,
      DeleteManyMicroAppVersionsUseCase deleteManyMicroAppVersionsUseCase) {
    // Assigns the worker's field directly, so that field must not be private and must stay
    // reachable from this package.
    instance.deleteManyVersionsUseCase = deleteManyMicroAppVersionsUseCase;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.worker_manager.CleanupWorker.outdatedVersionUseCase")
  public static void injectGetOutdatedVersionUseCase(CleanupWorker instance,
      GetOutdatedMicroAppVersionUseCase getOutdatedMicroAppVersionUseCase) {
    // The method name says GetOutdatedVersionUseCase, but the field it writes is
    // outdatedVersionUseCase.
    instance.outdatedVersionUseCase = getOutdatedMicroAppVersionUseCase;
  }

  @Override
  public void injectMembers(CleanupWorker instance) {
    // The outdated-version use case is set before the delete use case, and get is called once per
    // field per injection.
    injectGetOutdatedVersionUseCase(instance, getOutdatedVersionUseCaseProvider.get());
    injectDeleteManyVersionsUseCase(instance, deleteManyVersionsUseCaseProvider.get());
  }
}
