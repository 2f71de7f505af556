/*
 * Badges are kept in a DAO table reached through a lazily ensured DAO session. Hidden dot badge
 * IDs are kept as one comma-joined string in key-value persistence. Their key includes the current
 * user ID, so each user has a separate list. On SQLite errors, reads return an empty list and
 * saves are ignored.
 */
package vn.com.quadeno.zalopay.data.home.badge

import android.database.sqlite.SQLiteException
import android.text.TextUtils
import javax.inject.Inject
import javax.inject.Named
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.util.toHomeBadgeEntity
import vn.com.quadeno.zalopay.data.util.toHomeBadgeGD
import vn.com.quadeno.zalopay.domain.home.entity.HomeBadgeEntity
import vn.com.weldalia.utility.Strings

class HomeBadgeLocalStorageImpl @Inject constructor(
    val dataPersistent: IDataPersistent,
    @param:Named("daosession") val daoSession: LazyAppDaoSession,
    val userConfig: UserConfig
) : HomeBadgeLocalStorage {

    companion object {
        /**
         * The %s is filled with userConfig.getUserId(); a user ID of 42 gives
         * "hided_dot_badge_list_42".
         */
        const val hiddenDotBadgeKeyFormat = "hided_dot_badge_list_%s"
        const val idSeparator = ","
    }

    override fun getBadges(): List<HomeBadgeEntity> {
        return try {
            daoSession.ensureDaoSession().homeBadgeGdDao.queryBuilder().list().map { toHomeBadgeEntity(it) }
        } catch (e: SQLiteException) {
            return listOf()
        }
    }

    override fun saveHiddenDotBadgeIds(dotBadgeIds: List<Long>) {
        // An empty list is written as an empty string, which getHiddenDotBadgeIds reads back as an
        // empty list.
        if (dotBadgeIds.isEmpty()) {
            dataPersistent.putString(
                String.format(hiddenDotBadgeKeyFormat, userConfig.getUserId()),
                ""
            )
            return
        }

        // For example, [3, 7] is stored as "3,7".
        val dotBadgeIdStr =
            Strings.joinIterable(idSeparator, dotBadgeIds.map { it.toString() })
        dataPersistent.putString(
            String.format(hiddenDotBadgeKeyFormat, userConfig.getUserId()),
            dotBadgeIdStr
        )
    }

    override fun saveBadges(badgeEntityList: List<HomeBadgeEntity>) {
        try {
            // Clearing the table first makes it hold exactly the given list, so badges missing
            // from the new list are dropped.
            daoSession.ensureDaoSession().homeBadgeGdDao.deleteAll()
            daoSession.ensureDaoSession().homeBadgeGdDao.insertOrReplaceInTx(badgeEntityList.map { toHomeBadgeGD(it) })
        } catch (e: SQLiteException) {
        }
    }

    override fun getHiddenDotBadgeIds(): List<Long> {
        val dotBadgeIdStr = dataPersistent.getString(
            String.format(hiddenDotBadgeKeyFormat, userConfig.getUserId()),
            ""
        )
        // A missing or empty value returns an empty list without splitting.
        if (TextUtils.isEmpty(dotBadgeIdStr)) {
            return listOf()
        }
        // Splits on the comma and parses each piece as a Long, so "3,7" gives [3, 7]. A piece that
        // is not a number throws NumberFormatException.
        return Strings.splitByDelimiters(idSeparator, dotBadgeIdStr).
            map { it.toLong() }
    }
}
