/*
 * Returns the repository's user info policy synchronously, reading the property again on every
 * call.
 */
package vn.com.quadeno.zalopay.domain.merchant

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository

class GetUserPolicyUseCase @Inject constructor(private val merchantRepository: MerchantRepository) {
    fun getUserPolicy(): UserInfoPolicy = merchantRepository.userInfoPolicy
}
