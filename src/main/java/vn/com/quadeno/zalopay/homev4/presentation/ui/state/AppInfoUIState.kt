/*
 * Defines an immutable app entry for UI state and a hand-written kotlinx serializer for it. The
 * descriptor lists nine elements in constructor order and marks badge and active as optional.
 * serialize writes the elements by index, and deserialize reads them back either in sequence or by
 * index, recording each one it reads in a bit mask. Element names and toString labels come from
 * NativeBridge.decode lookups, so the encoded field names depend on what those calls return.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state

import androidx.compose.runtime.Immutable
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException
import app.strings.NativeBridge

@Serializable(with = AppInfoUIStateSerializer::class)
@Immutable
data class AppInfoUIState(
    val id: Int,
    val icon: String,
    val actionLink: String,
    val trackingId: String,
    val displayName: String,
    val description: String,
    val badge: BadgeUIState? = null,
    val placeHolder: Int,
    val active: Boolean = true
) {
    /**
     * Concatenates each property in declaration order between label pieces fetched by number from
     * NativeBridge.decode; a null badge prints as the text null.
     */
    override fun toString(): String {
        return NativeBridge.decode(1982) + id + NativeBridge.decode(1983) + icon + NativeBridge.decode(1984) + actionLink +
                NativeBridge.decode(1985) + trackingId + NativeBridge.decode(1986) + displayName + NativeBridge.decode(1987) + description + NativeBridge.decode(1988) +
                badge + NativeBridge.decode(1989) + placeHolder + NativeBridge.decode(1990) + active + NativeBridge.decode(1991)
    }
}

// Element names are resolved at runtime, so the descriptor is built by hand.
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object AppInfoUIStateSerializer : KSerializer<AppInfoUIState> {
    /**
     * Element order here fixes the indices 0 to 8 that serialize and deserialize use, so any added
     * or reordered element must be changed in all three places. Badge and active are optional
     * because the constructor gives them defaults.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(NativeBridge.decode(18033)) {
        element<Int>(NativeBridge.decode(18034))
        element<String>(NativeBridge.decode(18035))
        element<String>(NativeBridge.decode(18036))
        element<String>(NativeBridge.decode(18037))
        element<String>(NativeBridge.decode(18038))
        element<String>(NativeBridge.decode(18039))
        element(NativeBridge.decode(18040), BadgeUIState.serializer().nullable.descriptor, isOptional = true)
        element<Int>(NativeBridge.decode(18041))
        element<Boolean>(NativeBridge.decode(18042), isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: AppInfoUIState) {
        encoder.encodeStructure(descriptor) {
            // Each index must match the position of its element in descriptor.
            encodeIntElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.icon)
            encodeStringElement(descriptor, 2, value.actionLink)
            encodeStringElement(descriptor, 3, value.trackingId)
            encodeStringElement(descriptor, 4, value.displayName)
            encodeStringElement(descriptor, 5, value.description)
            // Badge is written only when it is non-null or when the format asks for defaults to be
            // encoded. A null badge is otherwise omitted, and deserialize rebuilds it as null.
            if (shouldEncodeElementDefault(descriptor, 6) || value.badge != null) {
                encodeNullableSerializableElement(descriptor, 6, BadgeUIState.serializer(), value.badge)
            }
            encodeIntElement(descriptor, 7, value.placeHolder)
            // Active is written only when it is false or when defaults are encoded, because an
            // absent element decodes back to true.
            if (shouldEncodeElementDefault(descriptor, 8) || !value.active) {
                encodeBooleanElement(descriptor, 8, value.active)
            }
        }
    }

    override fun deserialize(decoder: Decoder): AppInfoUIState = decoder.decodeStructure(descriptor) {
        // Bit n is set once element n has been read
        var seen = 0
        var id = 0
        var icon: String? = null
        var actionLink: String? = null
        var trackingId: String? = null
        var displayName: String? = null
        var description: String? = null
        var badge: BadgeUIState? = null
        var placeHolder = 0
        // Starts false, but if element 8 is never read, the constructor call below substitutes
        // true.
        var active = false
        // The sequential path runs only when the decoder reports that elements arrive in
        // descriptor order with none left out. It reads all nine elements and sets all nine bits
        // at once, since 511 is 0x1FF.
        if (decodeSequentially()) {
            id = decodeIntElement(descriptor, 0)
            icon = decodeStringElement(descriptor, 1)
            actionLink = decodeStringElement(descriptor, 2)
            trackingId = decodeStringElement(descriptor, 3)
            displayName = decodeStringElement(descriptor, 4)
            description = decodeStringElement(descriptor, 5)
            badge = decodeNullableSerializableElement(descriptor, 6, BadgeUIState.serializer(), null)
            placeHolder = decodeIntElement(descriptor, 7)
            active = decodeBooleanElement(descriptor, 8)
            seen = 511
        } else {
            // Reads element indices in whatever order the format supplies until DECODE_DONE, and
            // each branch sets its element's bit.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        id = decodeIntElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        icon = decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        actionLink = decodeStringElement(descriptor, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        trackingId = decodeStringElement(descriptor, 3)
                        seen = seen or 0x8
                    }
                    4 -> {
                        displayName = decodeStringElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        description = decodeStringElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    6 -> {
                        // The badge read so far is passed as the previous value, so an element
                        // that appears again is decoded with it available.
                        badge = decodeNullableSerializableElement(descriptor, 6, BadgeUIState.serializer(), badge)
                        seen = seen or 0x40
                    }
                    7 -> {
                        placeHolder = decodeIntElement(descriptor, 7)
                        seen = seen or 0x80
                    }
                    8 -> {
                        active = decodeBooleanElement(descriptor, 8)
                        seen = seen or 0x100
                    }
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
        }
        // 0xbf covers bits 0 to 5 and bit 7, which are the seven elements without defaults. Bits 6
        // (badge) and 8 (active) are left out. For example, input lacking placeHolder gives seen
        // 0x17F; 0x17F and 0xbf is 0x3F, so the exception is thrown.
        if ((seen and 0xbf) != 0xbf) {
            throwMissingFieldException(seen, 0xbf, descriptor)
        }
        // The non-null assertions hold because the mask check guarantees that every string element
        // was read. The bit tests then apply the constructor defaults for badge and active when
        // those elements were absent.
        AppInfoUIState(
            id,
            icon!!,
            actionLink!!,
            trackingId!!,
            displayName!!,
            description!!,
            if ((seen and 0x40) == 0) null else badge,
            placeHolder,
            if ((seen and 0x100) == 0) true else active
        )
    }
}
