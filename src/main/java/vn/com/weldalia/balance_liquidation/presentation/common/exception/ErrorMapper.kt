package vn.com.weldalia.balance_liquidation.presentation.common.exception

/**
 * Maps a failure that carries no message from the server to the string resource that explains it.
 */
interface ErrorMapper {
    fun map(throwable: Throwable): Int
}
