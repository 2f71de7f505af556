package di

import dagger.internal.Factory
import dagger.internal.InstanceFactory
import provider.DependenciesHolder
import search.SearchNavigator
import vn.com.quadeno.zalopay.AndroidApplication

/**
 * The search screen's built component, written in the shape of the generated components: it keeps
 * the holder of the registered dependencies and the factory of the screen's navigator.
 */
class SearchComponentImpl(val dependenciesHolder: DependenciesHolder) {

    val navigatorFactory: Factory<SearchNavigator> =
        InstanceFactory.create(SearchNavigator(AndroidApplication.instance))
}
