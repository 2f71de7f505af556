/*
 * Generic contract for exposing a stream of values as an Observable.
 */
package vn.com.quadeno.zalopay.data.bank;

import io.reactivex.Observable;

public interface PublishStream<T> {
    Observable<T> observe();
}
