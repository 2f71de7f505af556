/*
 * Passes daily gift status and submit calls straight through to the injected Retrofit request
 * service, so callers depend on DailyGiftStore.Repository instead of HTTP details.
 */
package vn.com.quadeno.zalopay.data.dailygift

import io.reactivex.Observable

import javax.inject.Inject

import vn.com.quadeno.zalopay.data.api.entity.DailyGiftStatusEntity
import vn.com.quadeno.zalopay.data.api.entity.DailyGiftSubmitEntity

class DailyGiftRepository
@Inject
constructor(private val requestService: DailyGiftStore.RequestService) : DailyGiftStore.Repository {

    // Adds no caching, mapping or error handling: the service's own Observable is returned, so
    // request errors reach the subscriber unchanged.
    override fun getDailyGiftStatus(userId: String, accesstoken: String, deviceId: String): Observable<DailyGiftStatusEntity> {

        return requestService.getDailyGiftStatus(userId, accesstoken, deviceId)
    }

    override fun submitDailyGift(userId: String, accesstoken: String, deviceId: String): Observable<DailyGiftSubmitEntity> {
        return requestService.submitDailyGift(userId, accesstoken, deviceId)
    }
}
