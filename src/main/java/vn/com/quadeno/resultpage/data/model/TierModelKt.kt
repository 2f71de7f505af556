/*
 * Maps a parsed tier to TierEntity, defaulting each missing string to empty.
 */
package vn.com.quadeno.resultpage.data.model

import vn.com.quadeno.resultpage.domain.entity.TierEntity

fun TierModel.toTierEntity(): TierEntity {
    return TierEntity(
        iconUrl = iconUrl.orEmpty(),
        redirectUrl = action?.url.orEmpty(),
        title = title.orEmpty()
    )
}
