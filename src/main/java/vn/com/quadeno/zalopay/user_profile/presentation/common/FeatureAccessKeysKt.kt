/*
 * Answers whether a named feature flag is on by taking the first Result that the repository's flag
 * flow emits, on the IO dispatcher.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.user_profile.domain.repository.PersonalRepository

const val FACE_AUTHEN_FEATURE_KEY = "face_authen_on_profile"
const val CLOSE_ACCOUNT_FEATURE_KEY = "close_account_rollout_miniapp_android"

suspend fun PersonalRepository.isFeatureAccessible(feature: String): Boolean = withContext(Dispatchers.IO) {
    try {
        val flags = getFeatureFlags(feature)
            .flowOn(Dispatchers.IO)
            .first()
        // A missing key, an Error result or any thrown exception all map to false, so callers
        // always get a Boolean.
        when (flags) {
            is Result.Success -> flags.data[feature] ?: false
            is Result.Error -> false
        }
    } catch (e: Throwable) {
        false
    }
}
