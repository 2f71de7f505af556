/*
 * Maps mini-program response payloads to domain entities, replacing null fields with an empty
 * string or empty list so the entities never hold nulls. The profile entity is stamped with the
 * current time at mapping, and isExpired later measures its age from that stamp.
 */
package vn.com.quadeno.zalopay.alipay.domain

import vn.com.quadeno.zalopay.alipay.data.model.response.ZlpMiniProgramGetOAuthData
import vn.com.quadeno.zalopay.alipay.data.model.response.ZlpMiniProgramGetPublicProfileData
import vn.com.quadeno.zalopay.alipay.domain.entity.OAuthCodeMiniProgramEntity
import vn.com.quadeno.zalopay.alipay.domain.entity.PublicProfileMiniProgramEntity

fun ZlpMiniProgramGetOAuthData.toOAuthCodeEntity(): OAuthCodeMiniProgramEntity {
    return OAuthCodeMiniProgramEntity(
        authCode.orEmpty(),
        authSuccessScopes.orEmpty(),
    )
}

fun ZlpMiniProgramGetPublicProfileData.toPublicProfileEntity(): PublicProfileMiniProgramEntity {
    return PublicProfileMiniProgramEntity(
        muid.orEmpty(),
        System.currentTimeMillis()
    )
}
