/*
 * Stores recently used banks in a greenDAO table reached through the injected session and returns
 * them as ZPBank.
 */
package vn.com.quadeno.zalopay.data.bank

import javax.inject.Inject
import javax.inject.Named
import vn.com.quadeno.zalopay.data.api.entity.ZPBank
import vn.com.quadeno.zalopay.data.cache.SqlBaseScopeImpl
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession
import vn.com.quadeno.zalopay.data.cache.model.RecentBankEntityGD
import vn.com.quadeno.zalopay.data.cache.model.RecentBankEntityGDDao
import vn.com.weldalia.utility.Lists

/**
 * Data-layer storage for recent bank operations.
 */
class RecentBankStorage @Inject constructor(
        @Named("daosession") daoSession: LazyAppDaoSession
) : SqlBaseScopeImpl(daoSession), RecentBankStore {

    /**
     * Fetched from the session on each access rather than held in a field.
     */
    val dao: RecentBankEntityGDDao
        get() = getDaoSession().getRecentBankEntityGdDao()

    override fun getRecentBanks(
        type: Int,
        limit: Int
    ): MutableList<ZPBank> {
        // Returns rows of the given type, newest CreateTime first, at most limit of them; five
        // rows of type 1 with limit 3 give the three newest.
        val recentTokens = dao.queryBuilder()
                .where(RecentBankEntityGDDao.Properties.Type.eq(type))
                .orderDesc(RecentBankEntityGDDao.Properties.CreateTime)
                .limit(limit)
                .list()
        val mapper: (RecentBankEntityGD?) -> ZPBank = { recentBank -> ZPBank(recentBank) }
        return Lists.transform(recentTokens, mapper)
    }

    override fun saveRecentBank(bank: ZPBank, source: Int, createTime: Long) {
        // insertOrReplace overwrites a row with the same key instead of adding a duplicate.
        dao.insertOrReplace(bank.toRecentBankEntity(source, createTime))
    }
}
