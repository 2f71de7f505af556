/*
 * Looks up a RegionFlag by exact, case-sensitive code, so "vn" returns null while "VN" returns
 * VNM.
 */
@file:JvmName("RegionFlagKt")

package vn.com.quadeno.zalopay.scanqr.presentation.v2.model

fun findByCode(code: String): RegionFlag? {
    return RegionFlag.entries.find { it.code == code }
}
