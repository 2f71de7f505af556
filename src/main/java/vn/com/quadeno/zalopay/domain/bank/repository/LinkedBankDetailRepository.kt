/*
 * Declares one suspending call that turns detail params into a list of linked bank detail groups.
 */
package vn.com.quadeno.zalopay.domain.bank.repository

import vn.com.quadeno.zalopay.domain.bank.entity.LinkedBankDetailGroupEntity
import vn.com.quadeno.zalopay.domain.bank.repository.params.LinkedBankDetailParamsEntity

interface LinkedBankDetailRepository {
    suspend fun getLinkedBankDetails(params: LinkedBankDetailParamsEntity): List<LinkedBankDetailGroupEntity>
}
