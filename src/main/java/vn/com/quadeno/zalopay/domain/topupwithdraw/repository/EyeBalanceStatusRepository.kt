/*
 * Contract for storing and reading an integer eye-balance status asynchronously.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.repository

interface EyeBalanceStatusRepository {
    suspend fun setEyeBalanceStatus(status: Int)

    suspend fun getEyeBalanceStatus(): Int
}
