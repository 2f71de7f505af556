package vn.com.quadeno.zalopay.splashscreen.data.repository

import javax.inject.Inject
import retrofit2.HttpException
import vn.com.quadeno.zalopay.splashscreen.data.model.request.OFPUpdateUserInfoRequest
import vn.com.quadeno.zalopay.splashscreen.data.remote.OFPService
import vn.com.quadeno.zalopay.splashscreen.domain.repository.OFPRepository

class OFPRepositoryImpl @Inject constructor(
    private val service: OFPService
) : OFPRepository {

    override suspend fun updateUserInfo(request: OFPUpdateUserInfoRequest) {
        val response = service.updateUserInfo(request)
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }
}
