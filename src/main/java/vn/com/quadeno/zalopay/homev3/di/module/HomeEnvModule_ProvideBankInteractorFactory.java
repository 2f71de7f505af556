/*
 * Turns HomeEnvModule's link-source interactor method into a Dagger Factory for
 * ILinkSourceInteractor. The static provider does the module call and the null check, and get()
 * routes through it.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;

/**
 * Binds ILinkSourceInteractor to whatever provideLinkSourceInteractor() returns. The factory holds no copy, so
 * repeated get() calls reach the module each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideBankInteractorFactory implements Factory<ILinkSourceInteractor> {
  /**
   * The module instance every get() delegates to; no interactor is stored alongside it.
   */
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideBankInteractorFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public ILinkSourceInteractor get() {
    // Delegating to the static method keeps a single code path for both the instance and the
    // static use.
    return provideBankInteractor(module);
  }

  /**
   * Creating the factory calls nothing on the module, so the interactor is first built only when
   * get() runs.
   */
  public static HomeEnvModule_ProvideBankInteractorFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideBankInteractorFactory(module);
  }

  public static ILinkSourceInteractor provideBankInteractor(HomeEnvModule instance) {
    // A null interactor from the module raises NullPointerException here, so consumers either
    // receive an instance or injection fails.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkSourceInteractor());
  }
}
