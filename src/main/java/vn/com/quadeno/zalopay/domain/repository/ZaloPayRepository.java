/*
 * Fetches one Order by its id and a token, emitted through an RxJava Observable.
 */
package vn.com.quadeno.zalopay.domain.repository;

import io.reactivex.Observable;

import vn.com.quadeno.zalopay.domain.model.Order;

public interface ZaloPayRepository {
    Observable<Order> getOrder(long orderId, String token);
}
