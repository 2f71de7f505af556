/*
 * Exposes the MiniAppRepository binding declared by MiniAppDataModule. get() fetches a V1 and a V2
 * MpRemoteService from their providers and passes them, with the module, to
 * provideMiniAppRepository. That method delegates to module.provideMiniAppRepository and rejects a
 * null result. The ScopeMetadata marks the binding as UserScope, but no caching happens here, so
 * reuse of one repository is left to the component that wraps this factory.
 */
package vn.com.quadeno.zalopay.miniapp.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.miniapp.data.datasource.remote.MpRemoteService;
import vn.com.quadeno.zalopay.miniapp.domain.repository.MiniAppRepository;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class MiniAppDataModule_ProvideMiniAppRepositoryFactory implements Factory<MiniAppRepository> {
  /**
   * The module instance whose provideMiniAppRepository method actually builds the repository. It
   * is held as passed in, not created here.
   */
  public final MiniAppDataModule module;

  public final Provider<MpRemoteService.V1> mpRemoteServiceV1Provider;

  public final Provider<MpRemoteService.V2> mpRemoteServiceV2Provider;

  public MiniAppDataModule_ProvideMiniAppRepositoryFactory(MiniAppDataModule module,
      Provider<MpRemoteService.V1> mpRemoteServiceV1Provider,
      Provider<MpRemoteService.V2> mpRemoteServiceV2Provider) {
    this.module = module;
    this.mpRemoteServiceV1Provider = mpRemoteServiceV1Provider;
    this.mpRemoteServiceV2Provider = mpRemoteServiceV2Provider;
  }

  @Override
  public MiniAppRepository get() {
    // Both remote services are fetched fresh on each call, V1 first and then V2, before the module
    // method runs.
    return provideMiniAppRepository(module, mpRemoteServiceV1Provider.get(), mpRemoteServiceV2Provider.get());
  }

  public static MiniAppDataModule_ProvideMiniAppRepositoryFactory create(MiniAppDataModule module,
      Provider<MpRemoteService.V1> mpRemoteServiceV1Provider,
      Provider<MpRemoteService.V2> mpRemoteServiceV2Provider) {
    return new MiniAppDataModule_ProvideMiniAppRepositoryFactory(module, mpRemoteServiceV1Provider, mpRemoteServiceV2Provider);
  }

  public static MiniAppDataModule_ProvideMiniAppRepositoryFactory createFromJavaxProviders(
      MiniAppDataModule module, javax.inject.Provider<MpRemoteService.V1> mpRemoteServiceV1Provider,
      javax.inject.Provider<MpRemoteService.V2> mpRemoteServiceV2Provider) {
    return new MiniAppDataModule_ProvideMiniAppRepositoryFactory(module, Providers.asDaggerProvider(mpRemoteServiceV1Provider), Providers.asDaggerProvider(mpRemoteServiceV2Provider));
  }

  public static MiniAppRepository provideMiniAppRepository(MiniAppDataModule module,
      MpRemoteService.V1 mpRemoteServiceV1, MpRemoteService.V2 mpRemoteServiceV2) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(module.provideMiniAppRepository(mpRemoteServiceV1, mpRemoteServiceV2));
  }
}
