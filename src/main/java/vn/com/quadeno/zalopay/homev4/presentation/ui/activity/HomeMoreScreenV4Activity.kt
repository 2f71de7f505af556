package vn.com.quadeno.zalopay.homev4.presentation.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreScreenFragment

/**
 * Hosts the home v4 "more" screen (every service, and the user's own highlight apps); the
 * fragment finishes it when the user leaves or saves.
 */
class HomeMoreScreenV4Activity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, HomeMoreScreenFragment.getInstance())
                .commit()
        }
    }
}
