/*
 * Error categories that extend Throwable, so they can be thrown; only Server keeps the underlying
 * cause.
 */
package vn.com.weldalia.auth.presentation.common.state

sealed class AppError : Throwable(){
    object Network : AppError()
    object Timeout : AppError()
    object Unauthorized : AppError()
    object Unknown : AppError()
    data class Server(val throwable: Throwable) : AppError()
}
