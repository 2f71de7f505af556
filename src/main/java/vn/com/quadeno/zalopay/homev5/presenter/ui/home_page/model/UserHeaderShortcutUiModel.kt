/*
 * Sealed interface with two immutable variants for header shortcuts, so a when over it needs no
 * else branch. Only Default carries a badge value, and that value may be null.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model

import androidx.compose.runtime.Immutable

/**
 * Header items displayed in the user header section
 */
@Immutable
sealed interface UserHeaderShortcutUiModel {
    /**
     * Both variants override these three fields, so callers can read them without checking which
     * variant they hold.
     */
    val icon: String
    val actionLink: String
    val trackingId: String
    
    /**
     * Regular header action item
     */
    @Immutable
    data class Default(
        override val icon: String,
        override val actionLink: String,
        override val trackingId: String,
        val badgeValue: String?
    ) : UserHeaderShortcutUiModel
    
    /**
     * Transaction history item
     */
    @Immutable
    data class TransactionHistory(
        override val icon: String,
        override val actionLink: String,
        override val trackingId: String
    ) : UserHeaderShortcutUiModel
}
