package vn.com.quadeno.zalopay.splashscreen.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.usecases.GetDrSiteConfigUseCase

/**
 * Handed to the user session when it is created: the DR-site flag source and the user's config.
 */
class SetDrSiteUseCase @Inject constructor(
    private val getDrSiteConfigUseCase: GetDrSiteConfigUseCase,
    private val useConfig: UserConfig
)
