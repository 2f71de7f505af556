/*
 * Reads banners from ContactBookRepository.getBanners and hands them out as a list, either through
 * a suspend call or through an RxJava Observable. Both paths turn a missing payload into an empty
 * list, but only loadBanners keeps a failure as Result.Error.
 */
package vn.com.quadeno.zalopay.domain.contactbook.usercase

import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import vn.com.quadeno.zalopay.domain.contactbook.ContactBookRepository
import vn.com.quadeno.zalopay.domain.contactbook.model.Banner
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.extensions.exhaustive

class ContactBookBannerConfigUseCase @Inject constructor(
    private val inviteFriendRepository: ContactBookRepository
) {
    suspend fun loadBanners(): Result<List<Banner>> {
        val result = inviteFriendRepository.getBanners()

        return when (result) {
            is Result.Error -> Result.Error(result.exception)
            is Result.Success -> Result.Success(
                result.data?.banners.orEmpty()
            )
        }
    }

    fun observeBanners(): Observable<List<Banner>> {
        // rxSingle starts the suspend call on each subscription, and toObservable emits that
        // single list and then completes.
        return rxSingle {
            val result = inviteFriendRepository.getBanners()

            // A failed request yields no banners instead of an error
            when (result) {
                is Result.Success -> result.data?.banners.orEmpty()
                is Result.Error -> emptyList()
            }.exhaustive
        }.toObservable()
    }
}
