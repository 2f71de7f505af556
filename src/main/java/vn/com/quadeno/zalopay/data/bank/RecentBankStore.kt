/*
 * Contract for saving recently used banks and reading them back by type with a count limit.
 */
package vn.com.quadeno.zalopay.data.bank

import vn.com.quadeno.zalopay.data.api.entity.ZPBank

interface RecentBankStore {
    fun getRecentBanks(type: Int, limit: Int): List<ZPBank>

    fun saveRecentBank(bank: ZPBank, source: Int, createTime: Long)
}
