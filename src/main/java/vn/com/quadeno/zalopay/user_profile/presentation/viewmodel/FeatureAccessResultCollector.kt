/*
 * Turns a feature-access result map into an event on the view model's featureAccessMutable,
 * reading only the face_authen_on_profile entry.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.domain.model.Event
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result

internal class FeatureAccessResultCollector(
    private val model: UserProfileViewModel
) : FlowCollector<Result<Map<String, Boolean>>> {
    override suspend fun emit(result: Result<Map<String, Boolean>>) {
        when (result) {
            is Result.Success -> {
                // A missing key counts as false, so an empty map posts Success(false).
                val value = result.data["face_authen_on_profile"] ?: false
                model.featureAccessMutable.postValue(Event(Resource.Success(value)))
            }

            is Result.Error -> {
                // An error is reported as Success(false), not as an error resource, so observers
                // see the feature as off.
                model.featureAccessMutable.postValue(Event(Resource.Success(false)))
            }
        }
    }
}
