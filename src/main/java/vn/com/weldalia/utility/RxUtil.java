/*
 * Factories for RxJava subjects wrapped with toSerialized, so their emit methods may be called
 * from several threads; the three differ in what a new subscriber receives first.
 */
package vn.com.weldalia.utility;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

public class RxUtil {
    public static <T> Subject<T> replaySubject() {
        return ReplaySubject.<T>create().toSerialized();
    }

    public static <T> Subject<T> behaviorSubject() {
        return BehaviorSubject.<T>create().toSerialized();
    }

    public static <T> Subject<T> publishSubject() {
        return PublishSubject.<T>create().toSerialized();
    }
}
