package vn.weldalia.ui.um_custom_loading

import android.content.Context

/**
 * The app-wide loading screen ([CenterLoadingActivity], driven by [CenterLoadingController]).
 * The view calls start it from the given context; [show] starts it from the application context of
 * the last context handed in, and does nothing before one was. Repeated shows open one screen,
 * and a hide closes it whichever call opened it.
 */
object LoadingManager {

    @Volatile
    private var appContext: Context? = null

    fun showView(context: Context) {
        appContext = context.applicationContext ?: context
        CenterLoadingController.show(context)
    }

    fun hideView(context: Context) {
        appContext = context.applicationContext ?: context
        CenterLoadingController.hide()
    }

    fun show() {
        appContext?.let { CenterLoadingController.show(it) }
    }

    fun hide() {
        CenterLoadingController.hide()
    }
}
