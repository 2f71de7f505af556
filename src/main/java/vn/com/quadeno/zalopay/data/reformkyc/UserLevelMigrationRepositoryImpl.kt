/*
 * Asks the KYC service for the suitable action on a transaction and turns the reply into a
 * UserLevelMigrationEntity. migrate takes the user id and token from UserConfig.
 * extractMigrationInfo then keeps only the relevant level limits and reduces the action list to a
 * single action.
 */
package vn.com.quadeno.zalopay.data.reformkyc

import io.reactivex.Observable

import javax.inject.Inject

import vn.com.quadeno.zalopay.data.api.response.DataResponse
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.reformkyc.UserLevelMigrationEntity
import vn.com.quadeno.zalopay.domain.reformkyc.UserLevelMigrationRepository

internal class UserLevelMigrationRepositoryImpl
@Inject constructor(
        private val requestService: ReformKycService,
        private val userConfig: UserConfig
) : UserLevelMigrationRepository {

    override fun migrate(appId: Int, transType: Int, amount: Long, transErrorCode: Int): Observable<UserLevelMigrationEntity> {
        return requestService.fetchSuitableAction(

                userId = userConfig.userId.toLong(),
                accessToken = userConfig.linkedAccountId,
                appId = appId,
                transType = transType,
                amount = amount,
                errTransCode = transErrorCode
        ).map {
            extractMigrationInfo(it)
        }
    }

    private fun extractMigrationInfo(
            extract: DataResponse<KycNextActionModel>): UserLevelMigrationEntity {
        // A response without data yields a default entity.
        val data = extract.data
                ?: return UserLevelMigrationEntity()

        //extract level limitations
        val limits = data.limitation.filterKeys {
            // Keeps limits for the current and next levels, and for the suggested level only when
            // it is non-zero. For example, current 1, next 2 and suggest 0 with map keys 1, 2 and
            // 3 keep keys 1 and 2.
            it == data.currentLevel || it == data.nextLevel
                    || (it == data.suggestLevel && data.suggestLevel != 0)
        }.mapValues {
            it.value.toLimitation(data.transActionType)
        }

        //extract next action
        var nextAction: Int? = null
        if (data.nextActions.size > 1) {//more than one choice
            // Several actions are replaced by a fixed code: 5 when the next level is 3, otherwise
            // 4. For example, [1, 2] with nextLevel 2 gives 4.
            nextAction = if (data.nextLevel == 3) 5 else 4
        } else {//at most one action in the list
            val actions = data.nextActions
            // An empty list leaves nextAction null.
            if (actions.isNotEmpty()) {
                nextAction = actions[0]
            }
        }

        return UserLevelMigrationEntity(
                currentLevel = data.currentLevel,
                suggestLevel = data.suggestLevel,
                nextAction = nextAction,
                nextLevel = data.nextLevel,
                suggestAction = data.suggestAction,
                limitation = limits,
                fullName = data.userProfile.fullName,
                id = data.userProfile.id,
                description = data.description
        )
    }
}
