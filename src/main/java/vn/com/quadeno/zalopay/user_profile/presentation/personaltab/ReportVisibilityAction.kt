package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

private class ReportVisibilityAction(
    private val fragment: PersonalTabFragment
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Forwards the visibility flag unchanged to the fragment.
        PersonalTabFragment.reportVisibilityBridge(fragment, it)
    }
}
