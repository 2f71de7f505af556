/*
 * Does something only when newPin is non-empty and keyTools.hasPassword() is true. In that case it
 * passes Encryptor.sha256Hex of newPin to checkPassword.
 */
package vn.com.quadeno.zalopay.changepin.domain.usecase

import javax.inject.Inject

import vn.com.quadeno.zalopay.authentication.secret.KeyTools
import vn.weldalia.ui.password.encryption.Encryptor

class StorePinUseCase @Inject constructor() {
    fun storePin(newPin: String) {
        val keyTools = KeyTools()
        if (newPin.isNotEmpty() && keyTools.hasPassword()) {
            keyTools.checkPassword(Encryptor.sha256Hex(newPin))
        }
    }
}
