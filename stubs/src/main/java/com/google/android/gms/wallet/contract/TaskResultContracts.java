/*
 * Stand-in for Google Pay's activity result contracts (play-services-wallet is served by no
 * registry): there is no payment sheet to open here, so the contract hands the completed task
 * straight back as its result.
 */
package com.google.android.gms.wallet.contract;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;

public final class TaskResultContracts {
    private TaskResultContracts() {
    }

    public static final class GetPaymentDataResult extends ActivityResultContract<Task<PaymentData>, Task<PaymentData>> {
        @Override
        public Intent createIntent(Context context, Task<PaymentData> input) {
            return new Intent();
        }

        @Override
        public SynchronousResult<Task<PaymentData>> getSynchronousResult(Context context, Task<PaymentData> input) {
            return new SynchronousResult<>(input);
        }

        @Override
        public Task<PaymentData> parseResult(int resultCode, Intent intent) {
            return null;
        }
    }
}
