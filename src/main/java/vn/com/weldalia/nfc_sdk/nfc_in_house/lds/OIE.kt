/*
 * Holds an object identifier entry that pairs a list of integers with a string form and a readable
 * name. It is built from the three values directly or from a map. Equality and hashing use only
 * the integer list, so entries with different names but the same numbers are equal.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

import app.strings.rrll

open class OIE
{
    companion object {
        @JvmField
        val NAME: String? = null

        init {
            rrll.mmk(OIE::class.java, 91498, 91498)
        }
    }

    var identifierString: String
    var readableName: String
    var identifier: List<Int>

    constructor(identifierString: String, readableName: String, identifier: List<Int>) {
        this.identifierString = identifierString
        this.readableName = readableName
        this.identifier = identifier
    }

    // Starts from empty values and fills them from the map; a failing load throws out of the
    // constructor.
    constructor(item: Map<String, Any?>) : this("", "", emptyList()) {
        load(item)
    }

    // Compares list contents element by element, ignoring identifierString and readableName.
    fun matchesIdentifier(identifier: List<Int>): Boolean = this.identifier == identifier

    // Every key must be present with the right type; a key mapped to null fails its type check,
    // while an empty identifier list passes. Fields are assigned only after all checks pass, so a
    // throw leaves the object unchanged.
    public fun load(item: Map<String, Any?>) {
        if (!item.containsKey("identifier") || !item.containsKey("identifierString")
            || !item.containsKey("readableName")) {
            throw OIEException("Object identifier must contain identifier, identifierString and readableName")
        }
        val identifierValue = item["identifier"]
        if (identifierValue !is List<*> || !identifierValue.all { it is Int }) {
            throw OIEException("Object identifier identifier must be List<Int>")
        }
        val identifierStringValue = item["identifierString"]
        if (identifierStringValue !is String) {
            throw OIEException("Object identifier identifierString must be String")
        }
        val readableNameValue = item["readableName"]
        if (readableNameValue !is String) {
            throw OIEException("Object identifier readableName must be String")
        }
        identifierString = identifierStringValue
        readableName = readableNameValue
        @Suppress("UNCHECKED_CAST")
        identifier = identifierValue as List<Int>
    }

    override fun equals(other: Any?): Boolean = if (other is OIE) matchesIdentifier(other.identifier) else false
    // Hashes the same list that equals compares, so equal entries get equal hashes.
    override fun hashCode(): Int = identifier.hashCode()
    override fun toString(): String = "OIE: $identifierString, $readableName, $identifier"
}
