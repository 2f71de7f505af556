/*
 * Declares the two suspending VietQR operations, checking QR content and listing entry points.
 */
package vn.com.quadeno.zalopay.domain.bank.repository

import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankCheckVietQREntity
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankVietQREntryPointEntity
import vn.com.quadeno.zalopay.domain.bank.params.BankCheckVietQRParams
import vn.com.quadeno.zalopay.domain.bank.params.BankVietQREntryPointParams

interface BankCheckVietQRRepository {
    /**
     * Non-null return type, so an implementation must return an entity or throw.
     */
    suspend fun checkVietQR(params: BankCheckVietQRParams): BankCheckVietQREntity
    /**
     * Entry-point params carry no QR content, unlike the check params.
     */
    suspend fun getVietQREntryPoints(params: BankVietQREntryPointParams): List<BankVietQREntryPointEntity>
}
