/*
 * Builds the polymorphic serializer for the sealed QuickActionTemplate by pairing each of its five
 * subclasses with that subclass's own generated serializer. When encoding, the runtime class picks
 * the serializer. When decoding, the serial name read from the input picks it. As a function
 * object it fits wherever a () -> KSerializer<QuickActionTemplate> is expected. Each invoke call
 * builds a new serializer instance.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * The opt-in is required because the SealedClassSerializer constructor is internal serialization
 * API.
 */
@OptIn(InternalSerializationApi::class)
internal object QuickActionTemplateSerializerProvider : () -> KSerializer<QuickActionTemplate> {
    override fun invoke(): KSerializer<QuickActionTemplate> {
        // subclasses and subclassSerializers match by position. Adding a template therefore means
        // adding both entries at the same index, or decoding will pick the wrong serializer.
        return SealedClassSerializer(
            serialName = "vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTemplate",
            baseClass = QuickActionTemplate::class,
            subclasses = arrayOf(
                QuickActionTemplate.BannerTemplateUIState::class,
                QuickActionTemplate.PosterTemplateUIState::class,
                QuickActionTemplate.StockTemplateUIState::class,
                QuickActionTemplate.TopUpTemplateUIState::class,
                QuickActionTemplate.TravelTemplateUIState::class
            ),
            subclassSerializers = arrayOf(
                QuickActionTemplate.BannerTemplateUIState.serializer(),
                QuickActionTemplate.PosterTemplateUIState.serializer(),
                QuickActionTemplate.StockTemplateUIState.serializer(),
                QuickActionTemplate.TopUpTemplateUIState.serializer(),
                QuickActionTemplate.TravelTemplateUIState.serializer()
            ),
            classAnnotations = arrayOf()
        )
    }
}
