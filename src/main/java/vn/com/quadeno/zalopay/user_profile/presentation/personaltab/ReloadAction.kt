/*
 * Each call asks the fragment's view model to fetch the personal info again.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

internal class ReloadAction(private val fragment: PersonalTabFragment) : Function0<Unit> {
    override fun invoke() {
        this.fragment.viewModel.getPersonalInfo()
    }
}
