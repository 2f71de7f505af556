/*
 * Holds an ordered list of DynamicStep values and answers which step is first, next or previous by
 * position in that list; while the list is empty every lookup returns null.
 */
package vn.com.weldalia.ekycpro.presentation.route

import javax.inject.Inject

class DynamicRouteNavigator @Inject constructor() {

    var routes: List<DynamicStep> = emptyList()
        set(value) {
            field = value
        }

    fun nextStep(currentRoute: DynamicStep): DynamicStep? {
        // Uses the first occurrence, so a duplicated step is resolved from its earliest position.
        val indexOf = routes.indexOf(currentRoute)
        if (indexOf == -1) {
            return null
        }
        if (indexOf < routes.size - 1) {
            return routes[indexOf + 1]
        }
        return null
    }

    fun previousStep(currentRoute: DynamicStep): DynamicStep? {
        val indexOf = routes.indexOf(currentRoute)
        // Covers both a missing step (-1) and the first step (0); with routes [FRONT_ID_CARD,
        // SELFIE], the previous of FRONT_ID_CARD is null.
        if (indexOf > 0) {
            return routes[indexOf - 1]
        }
        return null
    }

    fun getFirstStep(): DynamicStep? {
        return routes.firstOrNull()
    }

}
