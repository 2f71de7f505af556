/*
 * Single in-process event bus that accepts any object through a serialized PublishSubject and
 * exposes only SystemMessage items to observers.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MessageSource {

    @NonNull
    public final Subject<Object> subject;

    @Inject
    public MessageSource() {
        // toSerialized serializes concurrent onNext calls, because Rx requires one emitter at a
        // time.
        this.subject = PublishSubject.create().toSerialized();
    }

    public Observable<SystemMessage> observeMessages() {
        // Objects of other types still go through the subject but are dropped here.
        return this.subject.ofType(SystemMessage.class);
    }

    public boolean publish(Object object) {
        // A PublishSubject discards items that arrive with no subscriber, so false tells the
        // caller to keep its message for a later attempt.
        if (!this.subject.hasObservers()) return false;

        subject.onNext(object);

        return true;
    }

}
