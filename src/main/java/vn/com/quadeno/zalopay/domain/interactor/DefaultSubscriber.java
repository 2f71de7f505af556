package vn.com.quadeno.zalopay.domain.interactor;

import io.reactivex.observers.DisposableObserver;

/**
 * An observer whose callbacks do nothing; subclasses override the ones they need. An error that
 * reaches the default onError is discarded.
 */
public class DefaultSubscriber<T> extends DisposableObserver<T> {

    @Override
    public void onStart() {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {
    }
}
