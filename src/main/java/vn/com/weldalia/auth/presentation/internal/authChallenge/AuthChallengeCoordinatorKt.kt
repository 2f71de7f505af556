/*
 * Builds the failed-challenge result and holds the flow token key.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge

import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeStatus
import vn.com.weldalia.extensions.encodeBase64
import vn.com.weldalia.utility.GsonUtils

/**
 * Same text as AuthChallengeMetaData.FLOW_TOKEN_KEY.
 */
internal const val flowTokenKey: String = "flow_token"

/**
 * Uses FAILED twice. It is the result status, and its value also goes inside an AuthChallengeInfo
 * that has an empty token and the type's flow name. That info is serialized with GsonUtils.toJson
 * and then passed through encodeBase64 to form resultData.
 */
internal fun buildFailedResult(
    authType: AuthChallengeType,
): AuthChallengeResultInfo {
    val status = AuthChallengeStatus.FAILED
    return AuthChallengeResultInfo(
        status = status,
        resultData = GsonUtils.toJson(
            AuthChallengeInfo(
                status = status.value,
                token = "",
                currentFlow = authType.type
            )
        ).encodeBase64()
    )
}
