/*
 * App-wide event bus built on a serialized PublishSubject. post sends an object only to the
 * subscribers present at that moment; nothing is replayed to subscribers that arrive later.
 */
package vn.com.quadeno.zalopay.data.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RxBus {

    public final Subject<Object> subject;

    @Inject
    public RxBus() {
        // toSerialized makes calls to onNext from several threads run one at a time.
        subject = PublishSubject.create().toSerialized();
    }

    public void post(Object o) {
        subject.onNext(o);
    }

    public Observable<Object> toObservable() {
        return subject;
    }

    public boolean hasObservers() {
        return subject.hasObservers();
    }
}
