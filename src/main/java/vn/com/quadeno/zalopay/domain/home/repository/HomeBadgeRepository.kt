/*
 * Reads home badges, and stores or reads back the list of hidden badge ids.
 */
package vn.com.quadeno.zalopay.domain.home.repository

import vn.com.quadeno.zalopay.domain.home.entity.HomeBadgeEntity

interface HomeBadgeRepository {
    fun getBadges(): List<HomeBadgeEntity>
    fun saveHiddenBadgeIds(ids: List<Long>)
    fun getHiddenBadgeIds(): List<Long>
}
