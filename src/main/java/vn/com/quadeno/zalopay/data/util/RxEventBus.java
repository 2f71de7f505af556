/*
 * Process-wide event bus on a serialized PublishSubject. Posts reach only the subscribers present
 * at that moment. Subscribers choose events by exact class, optionally on the Android main thread.
 */
package vn.com.quadeno.zalopay.data.util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxEventBus {

    public final Subject<Object> subject;

    public RxEventBus() {
        // Serialization makes concurrent post calls deliver one at a time.
        subject = PublishSubject.create().toSerialized();
    }

    public final boolean hasObservers() {
        return subject.hasObservers();
    }

    public void post(Object o) {
        // Calling toString throws NullPointerException for a null event, so null is never pushed
        // into the subject.
        o.toString();
        // With no subscribers the event is dropped, not buffered.
        if (!hasObservers()) {
            return;
        }
        subject.onNext(o);
    }

    public <T> Observable<T> ofType(final Class<T> eventType) {
        return subject
                .filter(o -> o.getClass().equals(eventType))
                .map(o -> (T) o);
    }

    public <T> Observable<T> ofTypeOnMainThread(final Class<T> eventType) {
        return ofType(eventType).observeOn(AndroidSchedulers.mainThread());
    }
}
