/*
 * WorkManager job that asks the analytics retry handler, if the factory has one, to schedule a
 * resend of pending events, logging begin and end with the work id.
 */
package zpw.analytics.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import zpw.analytics.AnalyticsFactory;
import zpw.analytics.EventsRetryHandler;

public final class ResendEventsWorker extends Worker {

    public static final String WORK_NAME = "__zpw_analytics_internal_ResendEventsWorker__";
    public static final String TAG = ResendEventsWorker.class.getSimpleName();

    public ResendEventsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        AnalyticsFactory.getLogger().info("[%s] %s - WorkID=%s", TAG, " doWork() ---> BEGIN", getId());
        final EventsRetryHandler retryHandler = AnalyticsFactory.getRetryHandler();
        if (retryHandler != null) {
            retryHandler.scheduleResend();
        }
        AnalyticsFactory.getLogger().info("[%s] %s - WorkID=%s", TAG, " doWork() ---> END", getId());
        // Success is reported even when no handler exists, so WorkManager never retries this run.
        return Result.success();
    }
}
