/*
 * Holds the parameters of a face-auth request, and every field has a default, so it can be built
 * with no arguments.
 */
package vn.com.weldalia.auth.domain

data class FaceAuthRequestEntity(
    val requestId: String = "",
    val strategyCode: Int = 0,
    val vendorType: String = "",
    val listOfS5Actions: List<Int> = listOf(),
    val showViewGuideButton: Boolean = false,
    val shouldShowGuideScreen: Boolean = false,
    val hashKey: String = "",
    val s5UiVersion: Int = 0,
)
