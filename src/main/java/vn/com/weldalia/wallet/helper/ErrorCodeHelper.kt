package vn.com.weldalia.wallet.helper

/**
 * Messages of the server's return codes, by how a code is handled (TransactionHelper
 * .mapServerCodeToResult): a primary message, a secondary one, or a fallback after the code
 * classes. A code with no message in any table is handled by its class alone.
 */
object ErrorCodeHelper {
    val primaryErrorMessages: MutableMap<Int, String> = mutableMapOf()
    val secondaryErrorMessages: MutableMap<Int, String> = mutableMapOf()
    val fallbackErrorMessages: MutableMap<Int, String> = mutableMapOf()
}
