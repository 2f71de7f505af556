/*
 * Dagger factory that builds a new GetFxRateUseCase around the provided PaymentRemote on each get;
 * TpgPresenter_Factory casts the result back.
 */
package app.tenpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TpgInteractor_Factory implements Factory {
  public final Provider<PaymentRemote> apiProvider;

  public TpgInteractor_Factory(Provider<PaymentRemote> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public final Object get() {
    return new GetFxRateUseCase(apiProvider.get());
  }
}
