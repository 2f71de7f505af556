/*
 * Factory that returns a CryptographyManagerImpl typed as the CryptographyManager interface.
 */
package vn.com.weldalia.auth.presentation.internal.common

fun createCryptographyManager(): CryptographyManager = CryptographyManagerImpl()
