/*
 * Turns the nullable ad banner response models into domain entities. Missing strings become empty
 * and missing sizes take the intOrDefault default, while a missing call-to-action stays null. The
 * response mapper runs each of its three banner lists through the single-banner mapper, passing
 * the same entryPoint to every banner along with each banner's position within its own list.
 */
package vn.com.quadeno.zalopay.data.bank.mapper

import vn.com.quadeno.zalopay.data.bank.model.banner.BankAdsBannerModel
import vn.com.quadeno.zalopay.data.bank.model.banner.BankAdsBannerResponseModel
import vn.com.quadeno.zalopay.data.bank.model.banner.BankAdsCTAModel
import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerEntity
import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerResponseEntity
import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsCTAEntity
import vn.com.weldalia.utility.intOrDefault

fun BankAdsBannerModel.toBankAdsBannerEntity(entryPoint: Int,
                          index: Int): BankAdsBannerEntity {
    return with(this) {
        return@with BankAdsBannerEntity(
                cta?.toBankAdsCTAEntity(),
                imageUrl.orEmpty(),
                width.intOrDefault(),
                height.intOrDefault(),
                adsId.orEmpty(),
                inventoryId.orEmpty(),
                entryPoint,
               requestId.orEmpty(),
                source.orEmpty(),
                index)
    }
}

fun BankAdsBannerResponseModel.toBankAdsBannerResponseEntity(entryPoint: Int): BankAdsBannerResponseEntity {
    return with(this) {
        // Indices restart for each list: two full-screen banners and three regular banners get
        // indices 0, 1 and then 0, 1, 2. A null list yields an empty list rather than null.
        val listBanner = fullScreenBanners?.mapIndexed { index, bannerModel -> bannerModel.toBankAdsBannerEntity(entryPoint,index) }.orEmpty()
        val allAds = banners?.mapIndexed { index, bannerModel -> bannerModel.toBankAdsBannerEntity(entryPoint,index) }.orEmpty()
        val autoAds = autoBanners?.mapIndexed { index, bannerModel -> bannerModel.toBankAdsBannerEntity(entryPoint,index) }.orEmpty()
        return@with BankAdsBannerResponseEntity(listBanner,allAds,autoAds)
    }
}

fun BankAdsCTAModel.toBankAdsCTAEntity(): BankAdsCTAEntity {
    return with(this) {
        return@with BankAdsCTAEntity(data.orEmpty(), action.orEmpty())
    }
}
