/*
 * RxJava polling with retries. The source is resubscribed after a fixed delay each time it
 * completes, up to maxRetryNum emissions. Retryable network errors become the default value
 * instead of ending the stream. The result is the first item that the stop predicate accepts, or
 * the default value if none passes.
 */
package vn.com.quadeno.zalopay.data.util;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLPeerUnverifiedException;

import retrofit2.HttpException;

import timber.log.Timber;

import vn.com.quadeno.zalopay.network.NetworkConnectionException;
import vn.com.quadeno.zalopay.network.exception.BodyException;
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException;

public class ObservablePaymentRetry {

    /**
     * Matched by exact class through List.contains, so a subclass of any listed exception is not
     * retried.
     */
    public final static List<Class<?>> retryableExceptions = Arrays.asList(
            HttpEmptyResponseException.class,
            HttpException.class,
            NetworkConnectionException.class,
            TimeoutException.class,
            SocketTimeoutException.class,
            SocketException.class,
            SSLPeerUnverifiedException.class);

    public static <T> ObservableSource<T> handleRetryError(T value, final Throwable throwable) throws Exception {
        // BodyException errors skip the log, but they are still checked against the retry list.
        if (!(throwable instanceof BodyException)) {
            Timber.e("[RX] Stream error with type [%s]", throwable.toString());
        }

        // A retryable error emits the default value and completes, which lets repeatWhen
        // resubscribe. Any other error ends the whole chain.
        return retryableExceptions.contains(throwable.getClass())
                ? Observable.just(value)
                : Observable.error(throwable);
    }

    public static ObservableSource<Object> delayRetry(long duration, Observable<Object> throwable) throws Exception {
        // repeatWhen emits one item each time the source completes. Delaying those items spaces
        // out the resubscriptions by the given number of milliseconds.
        return throwable.delay(duration, TimeUnit.MILLISECONDS);
    }

    public static <T> ObservableSource retryWithDelay(
            T value,
            long delayDuration, // thời gian delay đến lần gọi tiếp theo
            int maxRetryNum, //số lần retry
            io.reactivex.functions.Function<? super T, Boolean> shouldStopFn, // thời điểm dừng retry khi trả về true
            Observable<T> source) {
        // Example: maxRetryNum 3, a delay of 1000 and a source that emits "pending" each time.
        // Three emissions arrive about 2s apart in total, none pass shouldStopFn, take ends the
        // stream, and first emits the default value. take counts items and not subscriptions, so a
        // source that emits several items per subscription uses up the limit sooner.
        return source
                .onErrorResumeNext((Function<Throwable, ObservableSource<T>>) throwable ->
                        handleRetryError(value, throwable))
                .repeatWhen((Function<Observable<Object>, ObservableSource<Object>>) throwable ->
                        delayRetry(delayDuration, throwable))
                .take(maxRetryNum)
                .filter(shouldStopFn::apply)
                .first(value)
                .toObservable();
    }

    public static <R> ObservableTransformer<R, R> retryTransformer(
            R defaultValue,
            long delayDurationMillis,
            int maxRetryNum,
            io.reactivex.functions.Function<? super R, Boolean> shouldStopFn) {
        // Packages retryWithDelay for use with compose(). The upstream observable becomes its
        // source.
        return observable -> retryWithDelay(defaultValue, delayDurationMillis, maxRetryNum, shouldStopFn, observable);

    }
}
