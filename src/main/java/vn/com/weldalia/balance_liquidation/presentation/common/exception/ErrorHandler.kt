package vn.com.weldalia.balance_liquidation.presentation.common.exception

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.weldalia.balance_liquidation.presentation.common.resource.ResourceProvider

/**
 * Turns a failure into the text the error pop-up shows: the server's own message when it sent one,
 * else the mapped resource string.
 */
class ErrorHandler @Inject constructor(
    private val errorMapper: ErrorMapper,
    private val resourceProvider: ResourceProvider
) {
    fun getErrorMessage(throwable: Throwable): String {
        val serverMessage = (throwable as? ZpwException)?.message
        if (!serverMessage.isNullOrBlank()) {
            return serverMessage
        }
        return resourceProvider.getString(errorMapper.map(throwable))
    }
}
