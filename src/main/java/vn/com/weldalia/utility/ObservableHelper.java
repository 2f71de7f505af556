/*
 * Turns a Callable into an RxJava Observable that emits the call's result once and completes, or
 * passes the call's exception to onError. emitOptional wraps the result in Optional.ofNullable, so
 * a null result is carried inside an Optional instead of going to onNext, which RxJava 2 refuses
 * for null. unwrapOptional and unwrapOptionalTransformer then keep only Optionals whose isPresent
 * is true and unwrap them with get. Each emit checks isDisposed first, so a disposed subscriber
 * receives nothing.
 */
package vn.com.weldalia.utility;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.concurrent.Callable;

import app.strings.rrll;

import timber.log.Timber;

public class ObservableHelper {
    public static void emitOptional(Callable callable, ObservableEmitter emitter) throws Exception {
        try {
            Optional value = Optional.ofNullable(callable.call());

            if (!emitter.isDisposed()) {
                emitter.onNext(value);
                emitter.onComplete();
            }
        } catch (Exception e) {
            // The exception from the call is logged and handed to onError; a failure inside
            // onError itself is only logged.
            Timber.e(e, rrll.xmepix(9451));

            try {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            } catch (Exception ex) {
                Timber.e(ex, rrll.xmepix(9452));
            }
        }
    }

    public static void emitValue(Callable callable, ObservableEmitter emitter) throws Exception {
        try {
            // The raw value goes to onNext; use createOptionalObservable when the callable can
            // return null.
            Object value = callable.call();
            if (!emitter.isDisposed()) {
                emitter.onNext(value);
                emitter.onComplete();
            }
        } catch (Exception e) {
            Timber.e(e, rrll.xmepix(9453));

            try {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            } catch (Exception ex) {
                Timber.e(ex, rrll.xmepix(9454));
            }
        }
    }

    public static ObservableSource unwrapOptional(Observable optionalObservable) {
        // Empty Optionals are dropped before the map step, so get is called only on present
        // values.
        return optionalObservable.filter((Predicate<Optional>) Optional::isPresent).map((Function<Optional, Object>) Optional::get);
    }

    public static <T> Observable<Optional<T>> createOptionalObservable(Callable<T> callable) {
        return Observable.create((ObservableEmitter<Optional<T>> emitter) -> emitOptional(callable, emitter));
    }

    public static <T> Observable<T> fromCallable(Callable<T> callable) {
        return Observable.create((ObservableEmitter<T> emitter) -> emitValue(callable, emitter));
    }

    public static <T> ObservableTransformer<Optional<T>, T> unwrapOptionalTransformer() {
        return ObservableHelper::unwrapOptional;
    }
}
