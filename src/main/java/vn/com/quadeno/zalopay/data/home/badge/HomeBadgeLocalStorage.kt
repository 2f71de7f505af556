/*
 * Contract for persisting home badges and, separately, the IDs of badges whose dot is hidden.
 */
package vn.com.quadeno.zalopay.data.home.badge

import vn.com.quadeno.zalopay.domain.home.entity.HomeBadgeEntity

interface HomeBadgeLocalStorage {
    fun getBadges(): List<HomeBadgeEntity>

    fun saveHiddenDotBadgeIds(dotBadgeIds: List<Long>)

    fun saveBadges(badgeEntityList: List<HomeBadgeEntity>)

    fun getHiddenDotBadgeIds(): List<Long>
}
