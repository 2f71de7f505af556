/*
 * Plain eKYC identity record that, unlike the other entities, is neither Parcelable nor marked
 * @Keep.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.ekyc

/**
 * Dates stay raw strings and idType and gender stay raw integers; nothing here parses or validates
 * them.
 */
data class BankEKycEntity(val dob: String,
                          val fullName: String,
                          val zaloPhone: String,
                          val idType: Int,
                          val idValue: String,
                          val gender: Int,
                          val isVerified: Boolean,
                          val createdAt: String)
