/*
 * Runs a Runnable on the Android main thread through RxJava, either at once or after a delay. The
 * returned Disposable cancels the run if it is disposed first.
 */
package vn.com.weldalia.utility;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import vn.com.quadeno.zalopay.clearing.IgnoreErrorConsumer;

public class RxUtils {
    /**
     * The timer tick is ignored; this only adapts the Runnable to the subscriber's Consumer
     * signature.
     */
    public static void runRunnable(Runnable runnable, Long aLong) throws Exception {
        runnable.run();
    }

    /**
     * The runnable is posted even when already on the main thread, and an exception from it goes
     * to logError.
     */
    public static Disposable runOnUiThread(@NonNull final Runnable runnable) {
        return Observable.just(runnable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Runnable::run, throwable -> RxUtils.logError(throwable));
    }

    public static Disposable runDelayed(final Runnable runnable, long delayMs)
    {
        // timer emits a single 0L after delayMs on the computation scheduler, and the run is then
        // moved to the main thread.
        return Observable.timer(delayMs, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> RxUtils.runRunnable(runnable, aLong), new IgnoreErrorConsumer());
    }

    public static void logError(Throwable throwable) throws Exception {
        Timber.e(throwable, "[Utils] runOnUIThreadWithRxjava error");
    }
}
