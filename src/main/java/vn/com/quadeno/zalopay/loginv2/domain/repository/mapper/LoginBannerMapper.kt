/*
 * Maps a data-layer banner model to the domain entity, turning a null bannerUrl or deeplink into
 * an empty string.
 */
package vn.com.quadeno.zalopay.loginv2.domain.repository.mapper

import vn.com.quadeno.zalopay.loginv2.data.model.LoginBannerModel
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginBannerEntity

fun LoginBannerModel.toLoginBannerEntity(): LoginBannerEntity =
    LoginBannerEntity(bannerUrl ?: "", deeplink ?: "")
