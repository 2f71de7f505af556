/*
 * Builds the domain Sof metadata from its optional response form and never returns null.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent

class HomeSofComponentMetadataMapper @Inject constructor() {

    fun toMetadata(metadata: HomeComponentResponse.SofMetadata?): HomeComponent.Sof.Metadata {
        // A null metadata object and a null field both become an empty string, so a missing object
        // yields Metadata with two empty strings.
        return HomeComponent.Sof.Metadata(
            balanceState = metadata?.balanceState ?: "",
            conversion = metadata?.conversion ?: ""
        )
    }
}
