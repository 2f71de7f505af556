/*
 * Dagger factory for PaymentViewModel. Each get pulls one object from each of the three unscoped
 * factories and passes them to the view-model constructor. The casts rely on those factories
 * returning GetFxRateUseCase, ReferrerUserInfoUseCase and TpgRepository. If that changes, get
 * fails with ClassCastException.
 */
package app.tenpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TpgPresenter_Factory implements Factory {
  public final TpgInteractor_Factory interactorProvider;

  public final TpgStore_Factory storeProvider;

  public final TpgFormatter_Factory formatterProvider;

  public TpgPresenter_Factory(TpgInteractor_Factory interactorProvider,
      TpgStore_Factory storeProvider, TpgFormatter_Factory formatterProvider) {
    this.interactorProvider = interactorProvider;
    this.storeProvider = storeProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public final Object get() {
    return new PaymentViewModel((GetFxRateUseCase) interactorProvider.get(), (ReferrerUserInfoUseCase) storeProvider.get(), (TpgRepository) formatterProvider.get());
  }
}
