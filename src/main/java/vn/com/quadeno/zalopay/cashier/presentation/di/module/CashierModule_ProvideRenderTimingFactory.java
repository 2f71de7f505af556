/*
 * Supplies a CashierRenderTiming straight from CashierModule.cashierRenderTiming with no
 * dependencies. Each get() calls the module again and rejects null.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierRenderTiming;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class CashierModule_ProvideRenderTimingFactory implements Factory<CashierRenderTiming> {
    public final CashierModule module;

    public CashierModule_ProvideRenderTimingFactory(CashierModule module) {
        this.module = module;
    }

    @Override
    public CashierRenderTiming get() {
        // No providers are read, so the result depends only on the module instance given at
        // construction.
        return provideInstance(module);
    }

    public static CashierModule_ProvideRenderTimingFactory create(CashierModule module) {
        return new CashierModule_ProvideRenderTimingFactory(module);
    }

    public static CashierRenderTiming provideInstance(CashierModule module) {
        // checkNotNullFromProvides throws NullPointerException if cashierRenderTiming returns
        // null.
        return Preconditions.checkNotNullFromProvides(module.cashierRenderTiming());
    }
}
