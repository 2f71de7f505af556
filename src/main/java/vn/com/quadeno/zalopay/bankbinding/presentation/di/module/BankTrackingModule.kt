/*
 * Binds ITrackResult to TrackPaymentResult, so every ITrackResult injected in a component using
 * this module is one shared TrackPaymentResult.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di.module

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.wallet.ui.result.ITrackResult
import vn.com.weldalia.wallet.ui.result.TrackPaymentResult

@Module
abstract class BankTrackingModule {
    @Binds
    @ModuleScope
    abstract fun bindTrackResult(trackPaymentResult: TrackPaymentResult): ITrackResult
}
