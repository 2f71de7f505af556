/*
 * Declares a non-suspending lookup that returns string content for a given file name.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository

interface BankScripRepository {
    fun get(fileName: String): String
}
