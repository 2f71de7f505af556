package vn.com.quadeno.zalopay.webview.ui.update_personal_info

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.webapp.viewmodel.BaseWebAppViewModel

/**
 * The personal-information page needs nothing beyond the base web app: its cookies, the log,
 * tracking and feature modules and the close and link requests.
 */
class UpdatePersonalInfoWebAppViewModel @Inject constructor(
    userConfig: UserConfig
) : BaseWebAppViewModel(userConfig)
