/*
 * Sets the content view after super.onCreate. It then hands the decor view, together with a
 * DecorInsetsListener built from that decor view, the window and 4, to
 * ViewCompat.setOnApplyWindowInsetsListener.
 */
package vn.com.quadeno.zalopay.home_more.presentation.ui.home_more

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat

import insetsupport.DecorInsetsListener

class HomeMoreActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558463)
        val window = window
        val decorView = window.decorView
        val initController = DecorInsetsListener(decorView, window, 4)
        ViewCompat.setOnApplyWindowInsetsListener(decorView, initController)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
