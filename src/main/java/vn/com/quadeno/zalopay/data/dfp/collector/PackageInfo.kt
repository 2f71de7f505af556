/*
 * One installed package's name, with its first install time kept as text.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

data class PackageInfo(
    val name: String,
    val firstInstallTime: String
)
