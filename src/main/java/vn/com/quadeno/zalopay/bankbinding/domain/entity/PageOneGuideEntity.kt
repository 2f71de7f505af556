/*
 * Plain holder for an optional card guide; unlike its neighbours, it is not Parcelable.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class PageOneGuideEntity(
    val cardGuide: CardNumberGuideEntity?
)
