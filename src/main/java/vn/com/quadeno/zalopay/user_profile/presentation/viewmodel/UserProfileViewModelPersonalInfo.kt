/*
 * Builds the personal-info state for UserProfileViewModel by starting five data requests at once,
 * each yielding a flow, then merging their values through PersonalInfoCombiner. flowOn moves only
 * the upstream merge to Dispatchers.Default, while the error handler and PersonalStateCollector
 * run in the caller's context, all bound to the same view model. The function suspends for as long
 * as the combined flow keeps running.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * Get personal info
 * */
internal suspend fun UserProfileViewModel.fetchPersonalInfo() =
    coroutineScope {
        // All five requests run in parallel; a failure in any of them cancels the others and is
        // thrown from this function, because the catch below covers only the combined flow.
        val localPersonalInfo = async {
            PersonalInfoDeferredProvider(this@fetchPersonalInfo).provide()
        }
        val moreBalanceInfo = async {
            personalRepository.getPersonalInfo("6")
        }
        val userProfile = async {
            personalRepository.getUserProfile()
        }
        val reformKYC = async {
            personalRepository.observeReformKyc()
        }
        val profileStatus = async {
            personalRepository.getProfileStatus(0)
        }
        // Emits only once every flow has emitted; errors here go to PersonalInfoErrorHandler, and
        // equal consecutive states are skipped before PersonalStateCollector.
        combineTransform(
            localPersonalInfo.await(),
            moreBalanceInfo.await(),
            userProfile.await(),
            reformKYC.await(),
            profileStatus.await()
        ) { personalInfo, balanceInfo, profile, reformInfo, status ->
            PersonalInfoCombiner(this@fetchPersonalInfo).combine(
                this,
                personal = personalInfo,
                personalDetails = balanceInfo,
                userProfile = profile,
                reformKyc = reformInfo,
                userProfileStatus = status
            )
        }.flowOn(Dispatchers.Default)
            .catch { PersonalInfoErrorHandler(this@fetchPersonalInfo).handleError(this, it) }
            .distinctUntilChanged()
            .collect(PersonalStateCollector(this@fetchPersonalInfo))
    }
