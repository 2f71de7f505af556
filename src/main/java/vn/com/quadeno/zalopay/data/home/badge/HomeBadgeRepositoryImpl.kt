/*
 * Domain repository that passes each badge call straight to HomeBadgeLocalStorage. It maps the
 * hidden badge ID calls onto the storage's hidden dot badge ID methods.
 */
package vn.com.quadeno.zalopay.data.home.badge

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.home.entity.HomeBadgeEntity
import vn.com.quadeno.zalopay.domain.home.repository.HomeBadgeRepository

class HomeBadgeRepositoryImpl @Inject constructor(
    private val localStorage: HomeBadgeLocalStorage,
) : HomeBadgeRepository {

    override fun getBadges(): List<HomeBadgeEntity> {
        return localStorage.getBadges()
    }

    override fun saveHiddenBadgeIds(ids: List<Long>) {
        localStorage.saveHiddenDotBadgeIds(ids)
    }

    override fun getHiddenBadgeIds(): List<Long> {
        return localStorage.getHiddenDotBadgeIds()
    }
}
