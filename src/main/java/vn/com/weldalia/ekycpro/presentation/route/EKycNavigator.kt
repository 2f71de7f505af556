/*
 * Publishes the current navigation destination through a state flow that starts at PRE_CHECK;
 * navigateTo sets its value, and setting the same destination again emits nothing.
 */
package vn.com.weldalia.ekycpro.presentation.route

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import vn.com.weldalia.ekycpro.presentation.common.NavigationDestination

class EKycNavigator @Inject constructor() {

    var destinationFlow = MutableStateFlow<NavigationDestination>(DynamicStep.PRE_CHECK)
        set(value) {
            field = value
        }

    fun navigateTo(destination: NavigationDestination) {
        destinationFlow.value = destination
    }
}
