package dependencies

import component.SearchComponent

/**
 * What the search screen is handed from outside: its component.
 */
fun interface SearchDependencies {
    fun searchComponent(): SearchComponent
}
