/*
 * Lets the detail prompt show or hide itself by setting the fragment's promptVisible flag.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

internal class PersonalTabPromptVisibleLambda(private val fragment: PersonalTabFragment) :
    (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        fragment.promptVisible = visible
    }

}
