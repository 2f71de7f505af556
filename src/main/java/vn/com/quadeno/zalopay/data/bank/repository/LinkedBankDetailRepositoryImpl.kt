/*
 * Loads linked-bank detail groups and maps each one to a domain entity. Request values come from
 * the params read accessors plus fixed literals. Errors split on isRetryable: retryable ones are
 * logged and give an empty list, and all others are rethrown. A success without groups throws
 * HttpEmptyResponseException, so an empty list means either a retryable error or a server that
 * sent zero groups.
 */
package vn.com.quadeno.zalopay.data.bank.repository

import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.data.bank.api.LinkedBankService
import vn.com.quadeno.zalopay.data.bank.mapper.toLinkedBankDetailGroupEntity
import vn.com.quadeno.zalopay.data.bank.model.LinkedBankDetailGroupModel
import vn.com.quadeno.zalopay.data.bank.model.LinkedBankDetailResponseModel
import vn.com.quadeno.zalopay.domain.bank.entity.LinkedBankDetailGroupEntity
import vn.com.quadeno.zalopay.domain.bank.repository.LinkedBankDetailRepository
import vn.com.quadeno.zalopay.domain.bank.repository.params.LinkedBankDetailParamsEntity
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException
import vn.com.quadeno.zalopay.network.extensions.isRetryable
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

class LinkedBankDetailRepositoryImpl @Inject constructor(
    private val linkedBankService: LinkedBankService
): LinkedBankDetailRepository {
    override suspend fun getLinkedBankDetails(params: LinkedBankDetailParamsEntity): List<LinkedBankDetailGroupEntity> {
        // The fifth and sixth arguments are fixed literals, and every argument is matched to the
        // service parameters by position.
        return when (val response = linkedBankService.getLinkedBankDetail(
            params.readBankCode(),
            params.readBankConnectorCode(),
            params.readLinkingType(),
            params.readFirstSixNum(),
            "ZPA",
            "android",
            params.readAppVersion()
        )) {
            is NetworkResponse.Success -> {
                // A missing body, data or groups field all lead to the same exception rather than
                // an empty list.
                val groups = response.body?.data?.groups ?: throw HttpEmptyResponseException()
                groups.map(LinkedBankDetailGroupModel::toLinkedBankDetailGroupEntity)
            }
            is NetworkResponse.Error -> {
                // Retryable network errors are logged and yield an empty list
                if (response.exception.isRetryable()) {
                    Timber.w(response.exception, "[Bank] Fetch linked bank detail network error ")
                    emptyList()
                } else {
                    throw response.exception
                }
            }
        }
    }
}
