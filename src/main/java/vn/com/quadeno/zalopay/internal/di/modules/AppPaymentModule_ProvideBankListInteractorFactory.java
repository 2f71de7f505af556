/*
 * Hands out the BankStore.Interactor by delegating to the static
 * AppPaymentModule.provideBankListInteractor. With no module or dependencies to hold, one shared
 * factory object serves every caller.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.wallet.repository.bank.BankStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppPaymentModule_ProvideBankListInteractorFactory implements Factory<BankStore.Interactor> {
  @Override
  public BankStore.Interactor get() {
    return provideBankListInteractor();
  }

  public static AppPaymentModule_ProvideBankListInteractorFactory create() {
    // InstanceHolder is initialised on first access, so the shared factory is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static BankStore.Interactor provideBankListInteractor() {
    // Throws NullPointerException if the SDK component returns a null interactor.
    return Preconditions.checkNotNullFromProvides(
        AppPaymentModule.provideBankListInteractor());
  }

  public static final class InstanceHolder {
    public static final AppPaymentModule_ProvideBankListInteractorFactory INSTANCE = new AppPaymentModule_ProvideBankListInteractorFactory();

    private InstanceHolder() {}
  }
}
