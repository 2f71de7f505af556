/*
 * Provides an ILinkSourceInteractor from a stored HomeEnvModule. get delegates to the static
 * proxy, which is the one place the module is asked.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeEnvModule_ProvideBankInteractorFactory implements Factory<ILinkSourceInteractor> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideBankInteractorFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public ILinkSourceInteractor get() {
    return proxyProvideBankInteractor(module);
  }

  public static HomeEnvModule_ProvideBankInteractorFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideBankInteractorFactory(module);
  }

  public static ILinkSourceInteractor proxyProvideBankInteractor(HomeEnvModule instance) {
    // The module method called is provideLinkSourceInteractor, whose name differs from the
    // proxy's. A null from it ends in a NullPointerException thrown by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkSourceInteractor());
  }
}
