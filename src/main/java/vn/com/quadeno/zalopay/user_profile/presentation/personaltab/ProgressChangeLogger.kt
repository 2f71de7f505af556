/*
 * Receives a progress value and builds a labelled string from it each time.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

internal object ProgressChangeLogger : (Float) -> Unit {
    override fun invoke(progress: Float) {
        StringBuilder()
            .append("onProgressChange: ")
            .append(progress)
    }
}
