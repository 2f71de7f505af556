package vn.com.quadeno.zalopay.data.home.banner

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.SqlBaseScopeImpl
import vn.com.quadeno.zalopay.data.cache.model.HomePromotionGD
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.domain.home.entity.HomePromotionEntity
import vn.com.weldalia.utility.GsonUtils

/**
 * The banners without a position live in the HOME_PROMOTION_GD table; those of a named position
 * as JSON in the preferences. Save times are kept in the preferences.
 */
class DefaultHomeBannerLocalStorage @Inject constructor(
    private val dataPersistent: IDataPersistent,
    daoSession: LazyAppDaoSession,
) : SqlBaseScopeImpl(daoSession), HomeBannerLocalStorage {

    override fun getBanners(position: String): List<HomePromotionEntity> {
        if (position.isEmpty()) {
            return getDaoSession().homePromotionGdDao.loadAll().map { gd ->
                HomePromotionEntity(
                    id = gd.id,
                    title = gd.title.orEmpty(),
                    actionText = gd.actiontext.orEmpty(),
                    actionUrl = gd.actionurl.orEmpty(),
                    backgroundUrl = gd.backgroundurl.orEmpty(),
                    priority = gd.priority,
                )
            }
        }
        val json = dataPersistent.getString(bannersKey(position), "")
        if (json.isNullOrEmpty()) return emptyList()
        return GsonUtils.fromJsonString<List<HomePromotionEntity>>(
            json, object : TypeToken<List<HomePromotionEntity>>() {}.type
        ) ?: emptyList()
    }

    override fun saveBanners(position: String, banners: List<HomePromotionEntity>) {
        if (position.isEmpty()) {
            val dao = getDaoSession().homePromotionGdDao
            dao.deleteAll()
            dao.insertOrReplaceInTx(banners.map { entity ->
                HomePromotionGD().apply {
                    id = entity.id
                    title = entity.title
                    actiontext = entity.actionText
                    actionurl = entity.actionUrl
                    backgroundurl = entity.backgroundUrl
                    priority = entity.priority
                }
            })
        } else {
            dataPersistent.putString(bannersKey(position), GsonUtils.toJson(banners))
        }
        dataPersistent.putLong(updateTimeKey(position), System.currentTimeMillis())
    }

    override fun getLastUpdateTime(position: String): Long =
        dataPersistent.getLong(updateTimeKey(position), 0L)

    private fun bannersKey(position: String) = "home_banners_$position"

    private fun updateTimeKey(position: String) = "home_banners_update_time_$position"
}
