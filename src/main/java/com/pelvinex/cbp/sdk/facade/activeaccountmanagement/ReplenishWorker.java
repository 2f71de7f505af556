/*
 * Runs as a WorkManager job that builds an SdkContext from the application context and a
 * PaymentInstrumentService, then has a ReplenishScheduler schedule with it, reporting retry or
 * success to WorkManager.
 */
package com.pelvinex.cbp.sdk.facade.activeaccountmanagement;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelvinex.cbp.PaymentInstrumentService;
import com.pelvinex.cbp.ReplenishScheduler;
import com.pelvinex.cbp.SdkContext;
import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException;

public class ReplenishWorker extends Worker {

    private static final String TAG = "ReplenishWorker";

    public ReplenishWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // A failure to build the context or to schedule ends here, and the run asks to be
        // retried.
        try {
            // Both objects are built anew on each run, so no state carries over between runs of
            // this worker.
            SdkContext sdkContext = new SdkContext(getApplicationContext(), PaymentInstrumentService.create(getApplicationContext()));
            new ReplenishScheduler(sdkContext).schedule(getApplicationContext());
        } catch (VisaPaymentSDKException e) {
            return Result.retry();
        }
        // Reached only when both steps finish without a VisaPaymentSDKException.
        return Result.success();
    }
}
