/*
 * Returns the personal repository's getPersonalInfo flow, always requested with the argument "0",
 * without collecting it. The caller decides when to collect.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab.PersonalEntity

internal class PersonalInfoDeferredProvider(
    private val model: UserProfileViewModel,
) {
    fun provide(): Flow<Result<PersonalEntity>> {
        return with(model.personalRepository) {
            getPersonalInfo("0")
        }
    }
}
