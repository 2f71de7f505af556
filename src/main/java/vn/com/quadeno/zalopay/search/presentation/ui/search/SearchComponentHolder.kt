package vn.com.quadeno.zalopay.search.presentation.ui.search

import component.SearchComponent
import dependencies.SearchDependencies
import di.SearchComponentImpl
import search.SearchViewModel
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.R

/**
 * Process-wide holder of the search screen's component: [component] is built once from the
 * registered [dependencies] and then reused. The app's own dependencies give the screen's view
 * model factory.
 */
object SearchComponentHolder {

    @JvmStatic
    var component: SearchComponentImpl? = null

    @JvmStatic
    var dependencies: SearchDependencies? = SearchDependencies {
        val invalidPhoneMessage =
            AndroidApplication.instance.getString(R.string.phone_verification_page_invalid_phone_number)
        SearchComponent { SearchViewModel.Factory(invalidPhoneMessage) }
    }
}
