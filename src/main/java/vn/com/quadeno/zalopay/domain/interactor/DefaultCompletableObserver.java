/*
 * A completable observer whose start, completion and error callbacks do nothing, so subclasses can
 * override only what they need.
 */
package vn.com.quadeno.zalopay.domain.interactor;

import io.reactivex.observers.DisposableCompletableObserver;

public class DefaultCompletableObserver extends DisposableCompletableObserver {

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
