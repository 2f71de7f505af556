/*
 * Hosts result page V3. It reads ResultPageParams from the "params" extra, builds the component
 * from them, sets up the layout and toolbar, and adds ResultPageV3Fragment on first creation. The
 * back button is swallowed.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.result_page_v3.R
import vn.com.quadeno.zalopay.result_page_v3.databinding.ActivityResultPageV3Binding
import vn.com.quadeno.zalopay.result_page_v3.presentation.di.component.ResultPageV3Component
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.fragment.ResultPageV3Fragment
import vn.com.quadeno.zalopay.resultpage.v3.ResultPageParams
import vn.weldalia.ui.extensions.resetStatusBarColor

class ResultPageV3Activity : AppCompatActivity() {

    lateinit var binding: ActivityResultPageV3Binding
    /**
     * Stays null when the "params" extra is missing, because the activity then finishes before
     * building it.
     */
    var component: ResultPageV3Component? = null

    /**
     * Not calling super means system back never closes this screen.
     */
    override fun onBackPressed() {
        // do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without params there is no page to show; the activity still completes its creation,
        // then closes.
        val resultPageParams = intent.extras?.getParcelable<ResultPageParams>("params") ?: run {
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        // Built before super.onCreate, so the component already exists when fragments restored
        // during super.onCreate attach and inject.
        component = ResultPageV3Component.create(Injector.requireUserComponent(), resultPageParams)
        super.onCreate(savedInstanceState)
        binding = ActivityResultPageV3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        resetStatusBarColor()

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            // The whole extras bundle is forwarded, including "params", so the fragment sees the
            // same input as the activity.
            val fragment = ResultPageV3Fragment.newInstance(intent.extras)
            transaction.add(R.id.fm_full_result_page, fragment)
            transaction.commit()
        }
    }
}
