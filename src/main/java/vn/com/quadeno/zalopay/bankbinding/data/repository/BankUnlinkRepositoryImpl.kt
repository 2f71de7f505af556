/*
 * Fetches the status of a bank unlink, or submits one, through the PCI service. The response data
 * is converted into a domain entity by the shared mapper. Both methods unwrap the response the
 * same way: a success yields the mapped data, and an error rethrows its exception. The companion's
 * initializer runs when the class is initialized, before either method can be called.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository

import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.data.api.BankBindingPCIService
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toBankUnlinkResponseEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink.BankUnlinkResponseEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankUnlinkRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankUnlinkParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankUnlinkStatusParams
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class BankUnlinkRepositoryImpl @Inject constructor(
    private val service: BankBindingPCIService,
) : BankUnlinkRepository {
    /**
     * A successful call whose body carries no data throws. Network errors are rethrown unchanged,
     * not wrapped.
     */
    override suspend fun fetchUnlinkStatus(params: BankUnlinkStatusParams): BankUnlinkResponseEntity {
        // The status lookup sends the params flattened by toMap(), whereas submitUnlink passes the
        // params object itself to the service.
        return when (val response = service.getUnlinkStatus(params.toMap())) {
            is NetworkResponse.Success -> response.body
                .data!!
                .toBankUnlinkResponseEntity()

            is NetworkResponse.Error -> throw response.exception
        }
    }

    /**
     * Same contract as fetchUnlinkStatus: a successful response with empty data throws.
     */
    override suspend fun submitUnlink(params: BankUnlinkParams): BankUnlinkResponseEntity {
        return when (val response = service.unlinkBank(params)) {
            is NetworkResponse.Success -> response.body
                .data!!
                .toBankUnlinkResponseEntity()

            is NetworkResponse.Error -> throw response.exception
        }
    }

    /**
     * The companion object is initialized together with the outer class, so the registration below
     * runs once, before any instance exists.
     */
    companion object {
        init {
            // Native initialization for this class
            rrll.mmk(BankUnlinkRepositoryImpl::class.java, 78413, 78413)
        }
    }

}
