/*
 * Turns a raw home-screen component response into one of two Sof domain shapes, chosen by the
 * content's layoutTemplate. A single_data layout gives one WalletState, and the three multi-item
 * templates give a Wallets list. Content and metadata are parsed again from the loosely typed
 * response through JSON, and a parse failure becomes null. Every call-to-action type string goes
 * through the action type mapper, and metadata goes through the Sof metadata mapper. Missing
 * required data, an unknown layout or an unknown item template throws inside runCatching, so the
 * caller gets a failed Result instead of an exception.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.sof

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.core.model.HtmlString
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeSofComponentMetadataMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeComponentContentMapper
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.quadeno.zalopay.homev5.domain.model.HomeSofComponentAction
import vn.com.quadeno.zalopay.homev5.domain.model.HomeSofWalletComponent
import vn.com.weldalia.utility.GsonUtils

class HomeSofComponentMapper @Inject constructor(
    private val metadataMapper: HomeSofComponentMetadataMapper,
    private val contentMapper: HomeComponentContentMapper,
    private val actionTypeMapper: HomeSofComponentActionTypeMapper
) {

    companion object {
        private const val LAYOUT_TEMPLATE_SINGLE_DATA = "single_data"
        private const val LAYOUT_TEMPLATE_MULTIPLE = "multiple"
        private const val LAYOUT_TEMPLATE_DOUBLE_WITH_EYE = "double_with_eye"
        private const val LAYOUT_TEMPLATE_DOUBLE_NORMAL = "double_normal"

        /**
         * These are the numeric templates for items inside a multi-item layout. Each item's
         * template must be one of these two, or the whole mapping fails.
         */
        private const val TEMPLATE_ACTIVATED = 1
        private const val TEMPLATE_UNACTIVATED = 2
    }

    fun toSof(response: HomeComponentResponse<*>): Result<HomeComponent.Sof> = runCatching {
        // A failed cast or parse gives null content, which falls through to the final else branch
        // and produces a failed Result.
        val content = runCatching {
            GsonUtils.fromJsonString<HomeComponentResponse.SofContent>(
                GsonUtils.toJson(response.content as Map<*, *>),
                HomeComponentResponse.SofContent::class.java
            )
        }.getOrNull()
        // Unlike content, null metadata is not an error; it is passed on as null to the metadata
        // mapper in both branches.
        val metaData = runCatching {
            GsonUtils.fromJsonString<HomeComponentResponse.SofMetadata>(
                GsonUtils.toJson(response.metadata),
                HomeComponentResponse.SofMetadata::class.java
            )
        }.getOrNull()

        val layoutTemplate = content?.layoutTemplate

        when {
            content != null && layoutTemplate == LAYOUT_TEMPLATE_SINGLE_DATA -> {

                // A single_data layout without singleData throws IllegalStateException, which the
                // outer runCatching turns into a failure.
                val singleData = checkNotNull(content.singleData) {
                    "singleData should not be null when layoutTemplate is $LAYOUT_TEMPLATE_SINGLE_DATA"
                }

                // isFailed is true only when the response flag is exactly true.
                HomeComponent.Sof.WalletState(
                    componentId = response.id.orEmpty(),
                    isFailed = response.isFailed == true,
                    metadata = metadataMapper.toMetadata(metaData),
                    logoUrl = singleData.icon.orEmpty(),
                    title = singleData.title.orEmpty(),
                    description = singleData.description.orEmpty(),
                    suffixIconUrl = singleData.suffixIcon.orEmpty(),
                    cta = HomeComponent.Sof.WalletState.Cta(
                        text = singleData.action?.title.orEmpty(),
                        link = singleData.action?.url.orEmpty(),
                        type = actionTypeMapper.toActionType(singleData.action?.type.orEmpty())
                    )
                )
            }
            content != null && (layoutTemplate == LAYOUT_TEMPLATE_DOUBLE_WITH_EYE || layoutTemplate == LAYOUT_TEMPLATE_DOUBLE_NORMAL || layoutTemplate == LAYOUT_TEMPLATE_MULTIPLE) -> {
                // The first non-null block among multiple, doubleNormal and doubleWithEye is used,
                // whichever of the three templates was named. For example, double_with_eye with
                // both multiple and doubleWithEye present uses multiple. If all three are null,
                // the mapping fails.
                val data = content.multiple ?: content.doubleNormal ?: content.doubleWithEye
                ?: error("Data of $layoutTemplate is null")
                HomeComponent.Sof.Wallets(
                    componentId = response.id.orEmpty(),
                    isFailed = response.isFailed == true,
                    metadata = metadataMapper.toMetadata(metaData),
                    items = data.items.orEmpty().map { item ->
                        when (item.template) {
                            TEMPLATE_ACTIVATED -> {
                                // A missing balance becomes 0L, and missing icon, title and link
                                // values become empty strings.
                                HomeSofWalletComponent.Activated(
                                    icon = item.icon.orEmpty(),
                                    title = item.title.orEmpty(),
                                    balance = item.balance?.toLong() ?: 0L,
                                    action = HomeSofComponentAction(
                                        type = actionTypeMapper.toActionType(item.action?.type.orEmpty()),
                                        link = item.action?.url.orEmpty()
                                    )
                                )
                            }
                            // descIcon is passed through as given and may be null.
                            TEMPLATE_UNACTIVATED -> {
                                HomeSofWalletComponent.Unactivated(
                                    icon = item.icon.orEmpty(),
                                    title = item.title.orEmpty(),
                                    description = HtmlString(item.description.orEmpty()),
                                    descIcon = item.subfixIcon,
                                    action = HomeSofComponentAction(
                                        type = actionTypeMapper.toActionType(item.action?.type.orEmpty()),
                                        link = item.action?.url.orEmpty()
                                    )
                                )
                            }
                            else -> {
                                // A single item with any template other than 1 or 2 fails the
                                // entire Wallets mapping, not just that item.
                                error("Unknown template: ${item.template} for the $item")
                            }
                        }
                    },
                    registerInfo = content.registerInfo?.let { registerInfo ->
                        HomeComponent.Sof.Wallets.RegisterInfo(
                            logoUrl = registerInfo.icon,
                            title = registerInfo.description.orEmpty(),
                            cta = registerInfo.suffixIcon.orEmpty(),
                            action = HomeSofComponentAction(
                                type = actionTypeMapper.toActionType(registerInfo.action?.type.orEmpty()),
                                link = registerInfo.action?.url.orEmpty()
                            ),
                            mmfInterest = registerInfo.mmfInterest.orEmpty()
                        )
                    }
                )
            }
            else -> {
                // This branch is reached when content is null or when its layoutTemplate matches
                // none of the four layout constants. In the first case the message shows null.
                error("Unknown layoutTemplate: ${content?.layoutTemplate} for Sof component")
            }
        }
    }
}
