package vn.com.quadeno.zalopay.splashscreen.domain.repository

import vn.com.quadeno.zalopay.splashscreen.data.model.request.OFPUpdateUserInfoRequest

interface OFPRepository {
    /**
     * Throws when the host does not accept the update, so the caller can end its work as failed.
     */
    suspend fun updateUserInfo(request: OFPUpdateUserInfoRequest)
}
