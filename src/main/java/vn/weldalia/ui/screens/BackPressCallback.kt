/*
 * Forwards a back press as the BackPress intent to the supplied intent handler.
 */
package vn.weldalia.ui.screens

internal class BackPressCallback(private val onIntent: (IDCardPhotoTakingIntent) -> Unit) : () -> Unit {
    override fun invoke() {
        onIntent(IDCardPhotoTakingIntent.BackPress)
    }
}
