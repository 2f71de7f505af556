/*
 * Supplies a CashierSharedEntity from CashierModule.cashierSharedEntity with no dependencies. This
 * is the type the cashier and payment repository factories consume.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class CashierModule_ProvideSharedEntityFactory implements Factory<CashierSharedEntity> {
    public final CashierModule module;

    public CashierModule_ProvideSharedEntityFactory(CashierModule module) {
        this.module = module;
    }

    @Override
    public CashierSharedEntity get() {
        // Each call asks the module again. Whether callers share one entity depends on what
        // cashierSharedEntity returns.
        return provideInstance(module);
    }

    public static CashierModule_ProvideSharedEntityFactory create(CashierModule module) {
        return new CashierModule_ProvideSharedEntityFactory(module);
    }

    public static CashierSharedEntity provideInstance(CashierModule module) {
        // A null entity from the module causes a NullPointerException instead of being handed on.
        return Preconditions.checkNotNullFromProvides(module.cashierSharedEntity());
    }
}
