/*
 * Exposes one call that emits the VerifyMessageData for a given nonce through an RxJava
 * Observable.
 */
package vn.com.quadeno.zalopay.domain.repository;

import io.reactivex.Observable;

import vn.com.quadeno.zalopay.domain.model.VerifyMessageData;

/*
  This will query atlas
 */

public interface AtlasRepository {
    Observable<VerifyMessageData> fetchVerifyMessage(final String nonce);
}
