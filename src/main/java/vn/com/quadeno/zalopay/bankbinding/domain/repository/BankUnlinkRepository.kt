/*
 * Declares suspending calls to submit a bank unlink and to fetch its status; both return
 * BankUnlinkResponseEntity, so both results share one handling path.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository

import vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink.BankUnlinkResponseEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankUnlinkParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankUnlinkStatusParams

interface BankUnlinkRepository {

    suspend fun submitUnlink(params: BankUnlinkParams): BankUnlinkResponseEntity

    suspend fun fetchUnlinkStatus(params: BankUnlinkStatusParams): BankUnlinkResponseEntity
}
