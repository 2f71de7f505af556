/*
 * Represents one place of issuance as a code and name pair, and provides a fixed catalog of such
 * places plus a search over their names that ignores case and removed marks. matchesSearch sends
 * both the query and placeName through stripDiacritics, which decomposes the text and then deletes
 * whatever diacriticsRegex matches, lowercases both, and tests for a substring. The companion
 * builds allPlaces once, taking every code and name from rrll.xmepix. PlaceOfIssueUIState uses
 * that catalog as its default list, and doesMatchIdType can narrow it by placeCode.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.state

import app.strings.rrll
import java.text.Normalizer

/**
 * Equality and hashing cover both fields, so two entries with the same code but different names
 * are not equal. Both fields default to the empty string.
 */
data class PlaceOfIssuanceData(
    val placeCode: String = "",
    val placeName: String = "",
) {
    /**
     * NFD splits a composed letter into a base letter followed by combining marks, for example é
     * becomes e plus U+0301. The regex step then deletes every match, so a mark disappears only if
     * diacriticsRegex covers it.
     */
    fun stripDiacritics(input: CharSequence): String {
        val normalized = Normalizer.normalize(input, Normalizer.Form.NFD)
        return diacriticsRegex.replace(normalized, "")
    }

    /**
     * Returns true when the normalized query occurs anywhere inside the normalized placeName. An
     * empty query is contained in every string, so it matches every place. For example, the query
     * "ABC" matches the name "xabcx".
     */
    fun matchesSearch(query: String): Boolean {
        // Only placeName is searched. A query that matches only a placeCode returns false.
        val fields = listOf(
            stripDiacritics(placeName).lowercase(),
        )
        // The query is normalized the same way as the field, so accented and plain input compare
        // alike whenever the regex removes the marks.
        val q = stripDiacritics(query).lowercase()
        // The name and query are already lowercased, so ignoreCase has no further effect on
        // matching here.
        return fields.any { it.contains(q, ignoreCase = true) }
    }

    companion object {
        /**
         * Compiled once and shared by every instance's stripDiacritics call.
         */
        private val diacriticsRegex = rrll.xmepix(12874).toRegex()

        /**
         * Holds 67 entries. Each entry takes two consecutive indices, the code first and then the
         * name. The list is built when the companion is first used, for example through
         * PlaceOfIssueUIState's default value.
         */
        val allPlaces = listOf(
            PlaceOfIssuanceData(rrll.xmepix(12875), rrll.xmepix(12876)),
            PlaceOfIssuanceData(rrll.xmepix(12877), rrll.xmepix(12878)),
            PlaceOfIssuanceData(rrll.xmepix(12879), rrll.xmepix(12880)),
            PlaceOfIssuanceData(rrll.xmepix(12881), rrll.xmepix(12882)),
            PlaceOfIssuanceData(rrll.xmepix(12883), rrll.xmepix(12884)),
            PlaceOfIssuanceData(rrll.xmepix(12885), rrll.xmepix(12886)),
            PlaceOfIssuanceData(rrll.xmepix(12887), rrll.xmepix(12888)),
            PlaceOfIssuanceData(rrll.xmepix(12889), rrll.xmepix(12890)),
            PlaceOfIssuanceData(rrll.xmepix(12891), rrll.xmepix(12892)),
            PlaceOfIssuanceData(rrll.xmepix(12893), rrll.xmepix(12894)),
            PlaceOfIssuanceData(rrll.xmepix(12895), rrll.xmepix(12896)),
            PlaceOfIssuanceData(rrll.xmepix(12897), rrll.xmepix(12898)),
            PlaceOfIssuanceData(rrll.xmepix(12899), rrll.xmepix(12900)),
            PlaceOfIssuanceData(rrll.xmepix(12901), rrll.xmepix(12902)),
            PlaceOfIssuanceData(rrll.xmepix(12903), rrll.xmepix(12904)),
            PlaceOfIssuanceData(rrll.xmepix(12905), rrll.xmepix(12906)),
            PlaceOfIssuanceData(rrll.xmepix(12907), rrll.xmepix(12908)),
            PlaceOfIssuanceData(rrll.xmepix(12909), rrll.xmepix(12910)),
            PlaceOfIssuanceData(rrll.xmepix(12911), rrll.xmepix(12912)),
            PlaceOfIssuanceData(rrll.xmepix(12913), rrll.xmepix(12914)),
            PlaceOfIssuanceData(rrll.xmepix(12915), rrll.xmepix(12916)),
            PlaceOfIssuanceData(rrll.xmepix(12917), rrll.xmepix(12918)),
            PlaceOfIssuanceData(rrll.xmepix(12919), rrll.xmepix(12920)),
            PlaceOfIssuanceData(rrll.xmepix(12921), rrll.xmepix(12922)),
            PlaceOfIssuanceData(rrll.xmepix(12923), rrll.xmepix(12924)),
            PlaceOfIssuanceData(rrll.xmepix(12925), rrll.xmepix(12926)),
            PlaceOfIssuanceData(rrll.xmepix(12927), rrll.xmepix(12928)),
            PlaceOfIssuanceData(rrll.xmepix(12929), rrll.xmepix(12930)),
            PlaceOfIssuanceData(rrll.xmepix(12931), rrll.xmepix(12932)),
            PlaceOfIssuanceData(rrll.xmepix(12933), rrll.xmepix(12934)),
            PlaceOfIssuanceData(rrll.xmepix(12935), rrll.xmepix(12936)),
            PlaceOfIssuanceData(rrll.xmepix(12937), rrll.xmepix(12938)),
            PlaceOfIssuanceData(rrll.xmepix(12939), rrll.xmepix(12940)),
            PlaceOfIssuanceData(rrll.xmepix(12941), rrll.xmepix(12942)),
            PlaceOfIssuanceData(rrll.xmepix(12943), rrll.xmepix(12944)),
            PlaceOfIssuanceData(rrll.xmepix(12945), rrll.xmepix(12946)),
            PlaceOfIssuanceData(rrll.xmepix(12947), rrll.xmepix(12948)),
            PlaceOfIssuanceData(rrll.xmepix(12949), rrll.xmepix(12950)),
            PlaceOfIssuanceData(rrll.xmepix(12951), rrll.xmepix(12952)),
            PlaceOfIssuanceData(rrll.xmepix(12953), rrll.xmepix(12954)),
            PlaceOfIssuanceData(rrll.xmepix(12955), rrll.xmepix(12956)),
            PlaceOfIssuanceData(rrll.xmepix(12957), rrll.xmepix(12958)),
            PlaceOfIssuanceData(rrll.xmepix(12959), rrll.xmepix(12960)),
            PlaceOfIssuanceData(rrll.xmepix(12961), rrll.xmepix(12962)),
            PlaceOfIssuanceData(rrll.xmepix(12963), rrll.xmepix(12964)),
            PlaceOfIssuanceData(rrll.xmepix(12965), rrll.xmepix(12966)),
            PlaceOfIssuanceData(rrll.xmepix(12967), rrll.xmepix(12968)),
            PlaceOfIssuanceData(rrll.xmepix(12969), rrll.xmepix(12970)),
            PlaceOfIssuanceData(rrll.xmepix(12971), rrll.xmepix(12972)),
            PlaceOfIssuanceData(rrll.xmepix(12973), rrll.xmepix(12974)),
            PlaceOfIssuanceData(rrll.xmepix(12975), rrll.xmepix(12976)),
            PlaceOfIssuanceData(rrll.xmepix(12977), rrll.xmepix(12978)),
            PlaceOfIssuanceData(rrll.xmepix(12979), rrll.xmepix(12980)),
            PlaceOfIssuanceData(rrll.xmepix(12981), rrll.xmepix(12982)),
            PlaceOfIssuanceData(rrll.xmepix(12983), rrll.xmepix(12984)),
            PlaceOfIssuanceData(rrll.xmepix(12985), rrll.xmepix(12986)),
            PlaceOfIssuanceData(rrll.xmepix(12987), rrll.xmepix(12988)),
            PlaceOfIssuanceData(rrll.xmepix(12989), rrll.xmepix(12990)),
            PlaceOfIssuanceData(rrll.xmepix(12991), rrll.xmepix(12992)),
            PlaceOfIssuanceData(rrll.xmepix(12993), rrll.xmepix(12994)),
            PlaceOfIssuanceData(rrll.xmepix(12995), rrll.xmepix(12996)),
            PlaceOfIssuanceData(rrll.xmepix(12997), rrll.xmepix(12998)),
            PlaceOfIssuanceData(rrll.xmepix(12999), rrll.xmepix(13000)),
            PlaceOfIssuanceData(rrll.xmepix(13001), rrll.xmepix(13002)),
            PlaceOfIssuanceData(rrll.xmepix(13003), rrll.xmepix(13004)),
            PlaceOfIssuanceData(rrll.xmepix(13005), rrll.xmepix(13006)),
            PlaceOfIssuanceData(rrll.xmepix(13007), rrll.xmepix(13008))
        )
    }
}
