/*
 * Declares a suspending lookup of an A/B test by numeric experiment id, where null means no
 * result.
 */
package vn.com.quadeno.zalopay.domain.bank.repository

import vn.com.quadeno.zalopay.domain.bank.entity.BankAbTestEntity

interface BankAbTestRepository {
    suspend fun fetchAbTest(expId: Int): BankAbTestEntity?
}
