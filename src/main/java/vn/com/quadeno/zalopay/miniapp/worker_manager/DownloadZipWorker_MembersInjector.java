/*
 * Fills the four use-case fields of a DownloadZipWorker: remote mini-app config, micro-app version
 * lookup, last-access-date update and version insert. Each field has its own provider, supplied
 * through create or, after adaptation, through createFromJavaxProviders. injectMembers calls each
 * provider's get once and passes the result to a static setter that assigns the field. The setter
 * names are shorter than the worker's field names, so match each setter by the field it assigns,
 * not by its name.
 */
package vn.com.quadeno.zalopay.miniapp.worker_manager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMicroAppVersionUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigRemoteUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.InsertMicroAppVersionUseCase;
import vn.com.quadeno.zalopay.configloader.domain.usecase.UpdateMicroAppVersionLastAccessDateUseCase;

@DaggerGenerated
@QualifierMetadata
public final class DownloadZipWorker_MembersInjector implements MembersInjector<DownloadZipWorker> {
  /**
   * Held for the injector's lifetime and read only in injectMembers, so one injector can fill many
   * workers, each time with a fresh get call.
   */
  public final Provider<GetMiniAppConfigRemoteUseCase> miniAppConfigRemoteUseCaseProvider;

  public final Provider<GetMicroAppVersionUseCase> microAppVersionUseCaseProvider;

  public final Provider<UpdateMicroAppVersionLastAccessDateUseCase> updateAccessDateUseCaseProvider;

  public final Provider<InsertMicroAppVersionUseCase> insertVersionUseCaseProvider;

  /**
   * Arguments are stored without checks; a null provider fails only when injectMembers calls get
   * on it.
   */
  public DownloadZipWorker_MembersInjector(
      Provider<GetMiniAppConfigRemoteUseCase> getMiniAppConfigRemoteUseCaseProvider,
      Provider<GetMicroAppVersionUseCase> getMicroAppVersionUseCaseProvider,
      Provider<UpdateMicroAppVersionLastAccessDateUseCase> updateAccessDateUseCaseProvider,
      Provider<InsertMicroAppVersionUseCase> insertMicroAppVersionUseCaseProvider) {
    this.miniAppConfigRemoteUseCaseProvider = getMiniAppConfigRemoteUseCaseProvider;
    this.microAppVersionUseCaseProvider = getMicroAppVersionUseCaseProvider;
    this.updateAccessDateUseCaseProvider = updateAccessDateUseCaseProvider;
    this.insertVersionUseCaseProvider = insertMicroAppVersionUseCaseProvider;
  }

  public static MembersInjector<DownloadZipWorker> create(
      Provider<GetMiniAppConfigRemoteUseCase> getMiniAppConfigRemoteUseCaseProvider,
      Provider<GetMicroAppVersionUseCase> getMicroAppVersionUseCaseProvider,
      Provider<UpdateMicroAppVersionLastAccessDateUseCase> updateAccessDateUseCaseProvider,
      Provider<InsertMicroAppVersionUseCase> insertMicroAppVersionUseCaseProvider) {
    // Passes the providers through in the same config, version, access date, insert order as the
    // constructor.
    return new DownloadZipWorker_MembersInjector(getMiniAppConfigRemoteUseCaseProvider, getMicroAppVersionUseCaseProvider, updateAccessDateUseCaseProvider, insertMicroAppVersionUseCaseProvider);
  }

  public static MembersInjector<DownloadZipWorker> createFromJavaxProviders(
      javax.inject.Provider<GetMiniAppConfigRemoteUseCase> getMiniAppConfigRemoteUseCaseProvider,
      javax.inject.Provider<GetMicroAppVersionUseCase> getMicroAppVersionUseCaseProvider,
      javax.inject.Provider<UpdateMicroAppVersionLastAccessDateUseCase> updateAccessDateUseCaseProvider,
      javax.inject.Provider<InsertMicroAppVersionUseCase> insertMicroAppVersionUseCaseProvider) {
    // Every javax provider is wrapped as a Dagger Provider so both entry points share one
    // constructor.
    return new DownloadZipWorker_MembersInjector(Providers.asDaggerProvider(getMiniAppConfigRemoteUseCaseProvider), Providers.asDaggerProvider(getMicroAppVersionUseCaseProvider), Providers.asDaggerProvider(updateAccessDateUseCaseProvider), Providers.asDaggerProvider(insertMicroAppVersionUseCaseProvider));
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.worker_manager.DownloadZipWorker.microAppVersionUseCase")
  public static void injectMicroAppVersionUseCase(DownloadZipWorker instance,
      GetMicroAppVersionUseCase getMicroAppVersionUseCase) {
    // Assigns the worker's field directly, so that field must not be private and must stay
    // reachable from this package.
    instance.microAppVersionUseCase = getMicroAppVersionUseCase;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.worker_manager.DownloadZipWorker.miniAppConfigRemoteUseCase")
  public static void injectMiniAppConfigRemoteUseCase(DownloadZipWorker instance,
      GetMiniAppConfigRemoteUseCase getMiniAppConfigRemoteUseCase) {
    instance.miniAppConfigRemoteUseCase = getMiniAppConfigRemoteUseCase;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.worker_manager.DownloadZipWorker.insertMicroAppVersionUseCase")
  public static void injectInsertVersionUseCase(DownloadZipWorker instance,
      InsertMicroAppVersionUseCase insertMicroAppVersionUseCase) {
    // Writes insertMicroAppVersionUseCase, even though the method is named
    // injectInsertVersionUseCase.
    instance.insertMicroAppVersionUseCase = insertMicroAppVersionUseCase;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.miniapp.worker_manager.DownloadZipWorker.updateMicroAppVersionLastAccessDateUseCase")
  public static void injectUpdateAccessDateUseCase(DownloadZipWorker instance,
      UpdateMicroAppVersionLastAccessDateUseCase updateAccessDateUseCase) {
    // Likewise writes the longer-named updateMicroAppVersionLastAccessDateUseCase field from the
    // shorter-named parameter.
    instance.updateMicroAppVersionLastAccessDateUseCase = updateAccessDateUseCase;
  }

  @Override
  public void injectMembers(DownloadZipWorker instance) {
    // Fields are set in the order config, version lookup, access date, insert; each provider
    // result is assigned as is, with no null check.
    injectMiniAppConfigRemoteUseCase(instance, miniAppConfigRemoteUseCaseProvider.get());
    injectMicroAppVersionUseCase(instance, microAppVersionUseCaseProvider.get());
    injectUpdateAccessDateUseCase(instance, updateAccessDateUseCaseProvider.get());
    injectInsertVersionUseCase(instance, insertVersionUseCaseProvider.get());
  }
}
