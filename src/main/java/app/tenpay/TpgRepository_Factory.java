/*
 * Dagger factory that wraps the PaymentApi from its provider in a new PaymentRemoteImpl and
 * returns it as PaymentRemote. TpgComponentImpl caches it with DoubleCheck, so all three use-case
 * factories share one instance.
 */
package app.tenpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class TpgRepository_Factory implements Factory {
  public final TpgModule module;

  public final Provider<PaymentApi> apiProvider;

  public TpgRepository_Factory(TpgModule module, Provider<PaymentApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public final Object get() {
    return (PaymentRemote) Preconditions.checkNotNullFromProvides(new PaymentRemoteImpl(apiProvider.get()));
  }
}
