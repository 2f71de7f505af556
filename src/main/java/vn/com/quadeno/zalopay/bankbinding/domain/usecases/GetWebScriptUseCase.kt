/*
 * Returns the string the repository gives for a script file name, with no caching or
 * transformation here.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankScripRepository

class GetWebScriptUseCase @Inject constructor(
    private val bankScriptRepository: BankScripRepository,
) {

    fun getWebScript(fileName: String): String {
        return bankScriptRepository.get(fileName)
    }
}
