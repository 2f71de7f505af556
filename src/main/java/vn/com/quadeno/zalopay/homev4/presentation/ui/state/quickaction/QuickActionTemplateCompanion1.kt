/*
 * Supplies a kotlinx.serialization SealedClassSerializer for QuickActionTemplate as a no-argument
 * function, cast to KSerializer<Any> so callers need not name the sealed type.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Builds the polymorphic serializer covering every QuickActionTemplate subtype.
@OptIn(InternalSerializationApi::class)
object QuickActionTemplateCompanion1 : () -> KSerializer<Any> {
    /**
     * The cast is unchecked because the serializer is typed to QuickActionTemplate, not Any; each
     * call builds a new instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // The two arrays pair by position, so the subclass at index i is encoded by the serializer
        // at index i; they must match in length and order.
        return SealedClassSerializer("vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction.QuickActionTemplate",
            QuickActionTemplate::class,
            arrayOf(QuickActionTemplate.BannerTemplateUIState::class, QuickActionTemplate.FDTemplateUIState::class, QuickActionTemplate.PosterTemplateUIState::class, QuickActionTemplate.ShopDealUIState::class, QuickActionTemplate.StockTemplateUIState::class, QuickActionTemplate.TopUpTemplateUIState::class, QuickActionTemplate.TravelTemplateUIState::class),
            arrayOf(QuickActionTemplate.BannerTemplateUIState.serializer(), QuickActionTemplate.FDTemplateUIState.serializer(), QuickActionTemplate.PosterTemplateUIState.serializer(), QuickActionTemplate.ShopDealUIState.serializer(), QuickActionTemplate.StockTemplateUIState.serializer(), QuickActionTemplate.TopUpTemplateUIState.serializer(), QuickActionTemplate.TravelTemplateUIState.serializer())) as KSerializer<Any>
    }
}
