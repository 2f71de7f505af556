/*
 * Contract to publish objects, observe SystemMessages, and trigger the registered sources through
 * a Completable.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface ISystemMessageProvider {

    boolean publish(Object object);

    Observable<SystemMessage> observeMessages();

    Completable collectSources();

}
