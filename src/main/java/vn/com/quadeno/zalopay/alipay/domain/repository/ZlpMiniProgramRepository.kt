/*
 * Declares two non-suspending lookups keyed by app id and scopes, each returning a flow. Unlike
 * the other repositories, neither return type is nullable.
 */
package vn.com.quadeno.zalopay.alipay.domain.repository

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.alipay.domain.entity.OAuthCodeMiniProgramEntity
import vn.com.quadeno.zalopay.alipay.domain.entity.PublicProfileMiniProgramEntity

interface ZlpMiniProgramRepository {
    fun getPublicProfile(
        appId: String,
        scopes: List<String>
    ): Flow<PublicProfileMiniProgramEntity>

    fun getOAuthCode(
        appId: String,
        scopes: List<String>
    ): Flow<OAuthCodeMiniProgramEntity>
}
