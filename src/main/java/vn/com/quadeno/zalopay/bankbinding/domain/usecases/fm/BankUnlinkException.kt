package vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm

import app.strings.NativeBridge

/**
 * Domain exception representing a failed bank-unlink operation.
 */
data class BankUnlinkException(val errorMessage: String) : Throwable() {

    /**
     * The error message sits between two strings resolved from NativeBridge each time this is
     * called.
     */
    override fun toString(): String = NativeBridge.xmepix(13292) + errorMessage + NativeBridge.xmepix(13293)
}
