/*
 * Enqueues a WorkManager one-time job that runs ResendEventsWorker once the device has a network
 * connection. The job has a unique name, so only one such job is kept.
 */
package zpw.analytics.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import zpw.analytics.internal.ResendEventsWorker;

public class RetryUtils {

    private RetryUtils() {
        throw new UnsupportedOperationException("not allowed instantiate object");
    }

    public static void enqueueResendEvents(@NonNull Context context) {
        final String QUEUE_NAME = "__zpw_analytics_internal_ResendEventsWorker__";
        // CONNECTED holds the work until any network connection is available.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest resendEvents = new OneTimeWorkRequest.Builder(ResendEventsWorker.class)
                .addTag(ResendEventsWorker.TAG)
                .setConstraints(constraints)
                .build();
        // REPLACE cancels any existing work with the same unique name and enqueues this request in
        // its place, so repeated calls collapse into one pending resend.
        WorkManager.getInstance(context).enqueueUniqueWork(QUEUE_NAME, ExistingWorkPolicy.REPLACE, resendEvents);
    }

}
