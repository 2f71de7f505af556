package vn.com.quadeno.zalopay.splashscreen.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.splashscreen.data.model.request.OFPUpdateUserInfoRequest
import vn.com.quadeno.zalopay.splashscreen.domain.repository.OFPRepository

/**
 * Sends the user's country code and timezone, with the coordinates when they are known.
 */
class UpdateUserInfoOFPUseCase @Inject constructor(
    private val repository: OFPRepository
) {
    suspend operator fun invoke(
        latitude: String?,
        longitude: String?,
        ofpCountryCode: String,
        ofpTimezone: String
    ) {
        repository.updateUserInfo(
            OFPUpdateUserInfoRequest(
                longitude = longitude,
                latitude = latitude,
                userLocation = ofpCountryCode,
                userTimezone = ofpTimezone
            )
        )
    }
}
