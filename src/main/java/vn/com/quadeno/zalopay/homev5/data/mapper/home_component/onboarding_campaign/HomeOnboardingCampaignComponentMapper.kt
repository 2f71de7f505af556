/*
 * Turns a raw home-screen component response into the onboarding campaign domain model. The
 * loosely typed content map and the metadata are each turned back into JSON and parsed into typed
 * response classes. Tasks then go through the task mapper, which uses the status mapper, and
 * metadata goes through the metadata mapper. Missing or unparsable parts fall back to empty
 * strings and an empty task list instead of failing the result.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.onboarding_campaign

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeComponentContentMapper
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.weldalia.utility.GsonUtils

class HomeOnboardingCampaignComponentMapper @Inject constructor(
    private val taskMapper: HomeOnboardingCampaignComponentTaskMapper,
    private val contentMapper: HomeComponentContentMapper,
    private val metadataMapper: HomeOnboardingCampaignComponentMetadataMapper
) {

    fun toOnboardingCampaign(response: HomeComponentResponse<*>): Result<HomeComponent.OnboardingCampaign> = runCatching {

        // Content is rebuilt by converting the map to JSON and parsing it again. If the cast to
        // Map or the conversion throws, content becomes null and every content field below takes
        // its empty default.
        val content = runCatching {
            GsonUtils.fromJsonString<HomeComponentResponse.OnboardingCampaignContent>(
                GsonUtils.toJson(response.content as Map<*, *>),
                HomeComponentResponse.OnboardingCampaignContent::class.java
            )
        }.getOrNull()

        val metadata = runCatching {
            GsonUtils.fromJsonString<HomeComponentResponse.OnboardingCampaignMetadata>(
                GsonUtils.toJson(response.metadata),
                HomeComponentResponse.OnboardingCampaignMetadata::class.java
            )
        }.getOrNull()
            .let { metadataMapper.toMetadata(it) }

        val componentId = response.id.orEmpty()
        // Only an explicit true marks the component failed; both null and false give false.
        val isFailed = response.isFailed == true
        val backgroundImageUrl = content?.backgroundImage.orEmpty()
        val title = content?.title.orEmpty()
        val deeplink = content?.deeplink.orEmpty()
        val tasks = content?.tasks.orEmpty().map { taskMapper.toTask(it) }

        HomeComponent.OnboardingCampaign(
            componentId = componentId,
            isFailed = isFailed,
            backgroundImageUrl = backgroundImageUrl,
            title = title,
            deeplink = deeplink,
            tasks = tasks,
            metadata = metadata
        )
    }
}
