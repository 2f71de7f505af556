/*
 * Fetches linked bank detail groups from the repository, sorts them ascending by their order
 * field, and wraps the list in Result.Success, or any thrown exception in Result.Error.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases

import javax.inject.Inject

import vn.com.quadeno.zalopay.domain.bank.entity.LinkedBankDetailGroupEntity
import vn.com.quadeno.zalopay.domain.bank.repository.LinkedBankDetailRepository
import vn.com.quadeno.zalopay.domain.bank.repository.params.LinkedBankDetailParamsEntity
import vn.com.quadeno.zalopay.domain.model.Result

class GetLinkedBankDetailUseCase @Inject constructor(private val repository: LinkedBankDetailRepository) {

    suspend fun fetchLinkedBankDetails(params: LinkedBankDetailParamsEntity): Result<List<LinkedBankDetailGroupEntity>> {
        return try {
            // sortedBy is stable, so groups with equal order keep the repository's relative order.
            val data = repository.getLinkedBankDetails(params).sortedBy { it.order }
            Result.Success(data)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
