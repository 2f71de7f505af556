/*
 * Forwards each boolean visibility change unchanged to the fragment's reportVisibility method.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

internal class ReportVisibilityAction(
    private val fragment: PersonalTabFragment
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.reportVisibility(it)
    }
}
