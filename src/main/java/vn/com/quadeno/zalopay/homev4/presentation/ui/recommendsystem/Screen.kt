/*
 * Lists the recommendation flow's screens, each tied to the string resource for its title.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import androidx.annotation.StringRes
import vn.com.quadeno.zalopay.homev4.R

enum class Screen(@StringRes val title: Int) {
    LINK_BANK_SUGGESTION(R.string.recommend_system_title_link_bank),
    FAVOURITE_CATEGORIES(R.string.recommend_system_title),
    WELCOME(R.string.recommend_system_title_welcome)

}
