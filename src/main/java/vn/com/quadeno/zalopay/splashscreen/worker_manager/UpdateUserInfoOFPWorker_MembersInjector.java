/*
 * Sets the single updateUserInfoOFPUseCase field of an UpdateUserInfoOFPWorker from a provider.
 * create takes a Dagger provider, and createFromJavaxProvider adapts a javax.inject one through
 * Providers.asDaggerProvider. injectMembers then fetches a value and stores it through the static
 * setter, which can also be called directly.
 */
package vn.com.quadeno.zalopay.splashscreen.worker_manager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.splashscreen.domain.usecase.UpdateUserInfoOFPUseCase;

@QualifierMetadata
@DaggerGenerated
public final class UpdateUserInfoOFPWorker_MembersInjector implements MembersInjector<UpdateUserInfoOFPWorker> {
  public final Provider<UpdateUserInfoOFPUseCase> updateUserInfoOFPUseCaseProvider;

  public UpdateUserInfoOFPWorker_MembersInjector(
      Provider<UpdateUserInfoOFPUseCase> updateUserInfoOFPUseCaseProvider) {
    this.updateUserInfoOFPUseCaseProvider = updateUserInfoOFPUseCaseProvider;
  }

  public static MembersInjector<UpdateUserInfoOFPWorker> create(
      Provider<UpdateUserInfoOFPUseCase> updateUserInfoOFPUseCaseProvider) {
    return new UpdateUserInfoOFPWorker_MembersInjector(updateUserInfoOFPUseCaseProvider);
  }

  public static MembersInjector<UpdateUserInfoOFPWorker> createFromJavaxProvider(
      javax.inject.Provider<UpdateUserInfoOFPUseCase> updateUserInfoOFPUseCaseProvider) {
    return new UpdateUserInfoOFPWorker_MembersInjector(Providers.asDaggerProvider(updateUserInfoOFPUseCaseProvider));
  }

  /**
   * Fetches a value from the provider on each call and replaces whatever the worker held before.
   * Nothing here checks the value for null.
   */
  @Override
  public void injectMembers(UpdateUserInfoOFPWorker instance) {
    injectUpdateUserInfoOFPUseCase(instance, updateUserInfoOFPUseCaseProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.splashscreen.worker_manager.UpdateUserInfoOFPWorker.updateUserInfoOFPUseCase")
  public static void injectUpdateUserInfoOFPUseCase(UpdateUserInfoOFPWorker instance,
      UpdateUserInfoOFPUseCase updateUserInfoOFPUseCase) {
    instance.updateUserInfoOFPUseCase = updateUserInfoOFPUseCase;
  }
}
