/*
 * Holds one poster's image URL, description, deeplink and name, and converts it to and from
 * serialized form through a hand-written serializer. serialize writes each field under its index
 * only when the value is non-empty or the format asks for defaults. deserialize starts every field
 * at the empty string, so elements that are absent stay empty. Element indexes 0 to 3 must match
 * across the descriptor, serialize, deserialize and the constructor's parameter order.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction

import kotlinx.serialization.KSerializer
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
import app.strings.rrll

@Serializable(with = PosterItemUIStateSerializer::class)
data class PosterItemUIState(
    val urlImagePoster: String = "",
    val description: String = "",
    val deeplink: String = "",
    val posterName: String = "",
)

// The serial names are only known at runtime, so the descriptor is built by hand.
internal object PosterItemUIStateSerializer : KSerializer<PosterItemUIState> {
    /**
     * The order of the element calls fixes indexes 0 to 3. Marking all four optional matches the
     * empty-string defaults, so input without them still decodes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(rrll.xmepix(8909)) {
        element<String>(rrll.xmepix(8910), isOptional = true)
        element<String>(rrll.xmepix(8911), isOptional = true)
        element<String>(rrll.xmepix(8912), isOptional = true)
        element<String>(rrll.xmepix(8913), isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: PosterItemUIState) {
        encoder.encodeStructure(descriptor) {
            // An empty field is skipped unless the format encodes defaults. For example, a poster
            // with only deeplink "x" writes a single element, at index 2.
            if (shouldEncodeElementDefault(descriptor, 0) || value.urlImagePoster != "") {
                encodeStringElement(descriptor, 0, value.urlImagePoster)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.description != "") {
                encodeStringElement(descriptor, 1, value.description)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.deeplink != "") {
                encodeStringElement(descriptor, 2, value.deeplink)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.posterName != "") {
                encodeStringElement(descriptor, 3, value.posterName)
            }
        }
    }

    override fun deserialize(decoder: Decoder): PosterItemUIState =
        decoder.decodeStructure(descriptor) {
            // These starting values mirror the constructor defaults, so any element that never
            // arrives ends up as the empty string.
            var urlImagePoster = ""
            var description = ""
            var deeplink = ""
            var posterName = ""
            // Formats that promise every element in order are read straight through, without
            // looking up indexes.
            if (decodeSequentially()) {
                urlImagePoster = decodeStringElement(descriptor, 0)
                description = decodeStringElement(descriptor, 1)
                deeplink = decodeStringElement(descriptor, 2)
                posterName = decodeStringElement(descriptor, 3)
            } else {
                // Otherwise elements are read by index until DECODE_DONE. A repeated index
                // overwrites the earlier value, and an index outside 0 to 3 throws.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> urlImagePoster = decodeStringElement(descriptor, 0)
                        1 -> description = decodeStringElement(descriptor, 1)
                        2 -> deeplink = decodeStringElement(descriptor, 2)
                        3 -> posterName = decodeStringElement(descriptor, 3)
                        else -> throw SerializationException("Unknown element index $index")
                    }
                }
            }
            // The arguments are positional, so reordering the constructor parameters would
            // silently swap fields.
            PosterItemUIState(urlImagePoster, description, deeplink, posterName)
        }
}
