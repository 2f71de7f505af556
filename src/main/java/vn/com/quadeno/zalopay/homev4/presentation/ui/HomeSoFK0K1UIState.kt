package vn.com.quadeno.zalopay.homev4.presentation.ui

import kotlinx.serialization.Serializable

/**
 * The source-of-fund offer shown to users not yet identified: its title, shop and link.
 */
@Serializable
data class HomeSoFK0K1UIState(
    val title: String? = null,
    val shopName: String? = null,
    val url: String? = null,
)
