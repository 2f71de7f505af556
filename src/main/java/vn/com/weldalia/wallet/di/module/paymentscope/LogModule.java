/*
 * Binds ITrackResult to TrackPaymentResult, so injecting the interface yields that class; no scope
 * is given here.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import dagger.Binds;

import vn.com.weldalia.wallet.ui.result.ITrackResult;
import vn.com.weldalia.wallet.ui.result.TrackPaymentResult;

@dagger.Module
public abstract class LogModule {
    @Binds
    public abstract ITrackResult bindTrackResult(TrackPaymentResult trackPaymentResult);
}
