/*
 * Models home map bank guide items as a sealed hierarchy in which both variants pass their
 * promotionType up as the shared type. Progress relies on the plugin-generated serializer, while
 * Tooltip is bound to TooltipSerializer, whose serial name and six element names come from
 * NativeBridge.xmepix when the descriptor is built. Encoding writes type followed by the tooltip
 * fields in descriptor order. Decoding accepts sequential or indexed input, records each element
 * it reads in a bitmask, and throws MissingFieldException unless all six elements were present.
 */
package vn.com.quadeno.zalopay.homev4.domain.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import app.strings.NativeBridge

@Serializable
sealed class HomeMapBankGuideEntity(
    val type: Int,
) {

    /**
     * The default on promotionId lets the generated serializer accept input that leaves that field
     * out.
     */
    @Serializable
    data class Progress(
        val promotionType: Int,
        val promotionId: String = "",
        val title: String,
        val description: String,
        val imageUrl: String,
        val progressDescription: String,
        val completedStepCount: Int,
        val totalStepCount: Int,
        val targetUrl: String,
    ) : HomeMapBankGuideEntity(type = promotionType)

    /**
     * Has no promotionId, and its wire form is defined by TooltipSerializer rather than by the
     * plugin.
     */
    @Serializable(with = TooltipSerializer::class)
    data class Tooltip(
        val promotionType: Int,
        val title: String,
        val description: String,
        val imageUrl: String,
        val targetUrl: String,
    ) : HomeMapBankGuideEntity(type = promotionType)
}

/**
 * Serializer for [HomeMapBankGuideEntity.Tooltip]. Its serial name and field names are only
 * known at runtime, so it is written by hand instead of being generated.
 */
@OptIn(ExperimentalSerializationApi::class)
internal object TooltipSerializer : KSerializer<HomeMapBankGuideEntity.Tooltip> {

    /**
     * Holds one bit per descriptor element, bits 0 through 5, which gives 0x3f (binary 111111) for
     * the six elements declared below.
     */
    private const val ALL_FIELDS = 0x3f

    /**
     * The element order here fixes the indexes used in serialize and deserialize and the bit each
     * one sets, so any change must be mirrored in both methods and in ALL_FIELDS.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(NativeBridge.xmepix(17845)) {
            element<Int>(NativeBridge.xmepix(17846))
            element<Int>(NativeBridge.xmepix(17847))
            element<String>(NativeBridge.xmepix(17848))
            element<String>(NativeBridge.xmepix(17849))
            element<String>(NativeBridge.xmepix(17850))
            element<String>(NativeBridge.xmepix(17851))
        }

    override fun serialize(encoder: Encoder, value: HomeMapBankGuideEntity.Tooltip) {
        encoder.encodeStructure(descriptor) {
            // For every Tooltip, type equals promotionType, so the same number is written at both
            // index 0 and index 1.
            encodeIntElement(descriptor, 0, value.type)
            encodeIntElement(descriptor, 1, value.promotionType)
            encodeStringElement(descriptor, 2, value.title)
            encodeStringElement(descriptor, 3, value.description)
            encodeStringElement(descriptor, 4, value.imageUrl)
            encodeStringElement(descriptor, 5, value.targetUrl)
        }
    }

    override fun deserialize(decoder: Decoder): HomeMapBankGuideEntity.Tooltip =
        decoder.decodeStructure(descriptor) {
            // Bit i is set once element i has been read.
            var seen = 0
            var promotionType = 0
            // These starting values never reach the constructor for a missing element, because the
            // check after decoding throws first.
            var title = ""
            var description = ""
            var imageUrl = ""
            var targetUrl = ""
            // The entity's type always follows promotionType, so element 0 is read but not kept.
            if (decodeSequentially()) {
                decodeIntElement(descriptor, 0)
                promotionType = decodeIntElement(descriptor, 1)
                title = decodeStringElement(descriptor, 2)
                description = decodeStringElement(descriptor, 3)
                imageUrl = decodeStringElement(descriptor, 4)
                targetUrl = decodeStringElement(descriptor, 5)
                // In sequential mode the format supplies every element in order, so all bits are
                // set at once.
                seen = ALL_FIELDS
            } else {
                while (true) {
                    // In indexed mode elements may arrive in any order, and a repeated index
                    // overwrites the earlier value and sets the same bit again.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            decodeIntElement(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            promotionType = decodeIntElement(descriptor, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            title = decodeStringElement(descriptor, 2)
                            seen = seen or 4
                        }
                        3 -> {
                            description = decodeStringElement(descriptor, 3)
                            seen = seen or 0x8
                        }
                        4 -> {
                            imageUrl = decodeStringElement(descriptor, 4)
                            seen = seen or 0x10
                        }
                        5 -> {
                            targetUrl = decodeStringElement(descriptor, 5)
                            seen = seen or 0x20
                        }
                        else -> throw SerializationException("An unknown field for index $index")
                    }
                }
            }
            // For example, if title and targetUrl are absent, seen is 0x3f without 0x4 and 0x20,
            // which is 0x1b, so the names of elements 2 and 5 are reported.
            if ((seen and ALL_FIELDS) != ALL_FIELDS) {
                val missing = (0 until descriptor.elementsCount)
                    .filter { (seen and (1 shl it)) == 0 }
                    .map { descriptor.getElementName(it) }
                throw MissingFieldException(missing, descriptor.serialName)
            }
            // The constructor derives type from promotionType, so a decoded element 0 that differs
            // from it has no effect.
            HomeMapBankGuideEntity.Tooltip(promotionType, title, description, imageUrl, targetUrl)
        }
}
