/*
 * Declares a single suspending check, keyed by uid, that returns a Boolean wrapped in Result.
 */
package vn.com.quadeno.zalopay.loginv2.domain.repository

import vn.com.quadeno.zalopay.domain.model.Result

interface WelcomeBackRepository {

    suspend fun checkWelcomeBack(uid: String): Result<Boolean>

}
