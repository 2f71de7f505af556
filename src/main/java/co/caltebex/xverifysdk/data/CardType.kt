/*
 * Enumerates document kinds, each tied to a string resource that localized() resolves through a
 * Context for display.
 */
package co.caltebex.xverifysdk.data

import android.content.Context
import co.caltebex.xverifysdk.R

enum class CardType(val stringResId: Int) {
    PASSPORT(stringResId = R.string.card_type_passport),
    EID(stringResId = R.string.card_type_eid),
    NEW_EID(stringResId = R.string.card_type_new_eid),
    UNKNOWN(stringResId = R.string.card_type_unknown);

    fun localized(context: Context): String = context.getString(stringResId)
}
