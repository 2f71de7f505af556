package vn.com.quadeno.zalopay.domain.invitefriend

import vn.com.quadeno.zalopay.domain.model.Result

/**
 * Repository to handle friend invitations.
 */
interface InviteFriendRepository {
    /**
     * Fetch a one-time token that is used to confirm an invitation.
     * @param accessToken a Zalo access token of the user calling this method.
     * @return a result with the one-time token.
     */
    suspend fun fetchOneTimeToken(accessToken: String): Result<String>

    /**
     * Confirms the invitation of [receiverZaloId].
     * @param receiverZaloId User id at Zalo.
     * @param oneTimeToken a one-time token fetched by [fetchOneTimeToken].
     * @return the result of this request.
     */
    suspend fun confirmInvite(receiverZaloId: String, oneTimeToken: String): Result<Boolean>
}
