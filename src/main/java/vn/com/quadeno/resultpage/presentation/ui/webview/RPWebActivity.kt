/*
 * Standalone screen that shows a web page in RPWebV2Fragment under its own toolbar. It builds its
 * injection component, reads the URL and user agent from the intent extras, and implements
 * WebContainer so the fragment can push page titles into the toolbar's title view. The component
 * is assigned before the fragment transaction, because the fragment injects itself from it.
 */
package vn.com.quadeno.resultpage.presentation.ui.webview

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.strings.rrll
import vn.com.quadeno.resultpage.R
import vn.com.quadeno.resultpage.presentation.di.component.ResultPageWebComponent
import vn.com.quadeno.resultpage.presentation.ui.fragment.WebContainer
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.ui.activity.ZPActivity
import vn.weldalia.ui.extensions.resetStatusBarColor

class RPWebActivity : ZPActivity(), WebContainer {
    /**
     * A missing intent, extras or key all fall back to an empty string, so the fragment always
     * gets a non-null URL.
     */
    private val url by lazy {
        intent?.extras?.getString("app_web_url", "") ?: ""
    }
    /**
     * An empty value makes the fragment build its default user agent instead.
     */
    private val userAgent by lazy {
        intent?.extras?.getString(rrll.xmepix(15025), "") ?: ""
    }

    override fun getLayoutResId(): Int = R.layout.rp_activity_web

    lateinit var component: ResultPageWebComponent

    private var toolbar: Toolbar? = null
    private var titleView: TextView? = null

    override fun getActivityTracker(): ActivityTracker = ActivityTracker("", -1, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component = ResultPageWebComponent.create(Injector.requireUserComponent())

        initViews()

        with(supportFragmentManager.beginTransaction()) {
            replace(R.id.fragment_container, RPWebV2Fragment.newInstance(url, userAgent))
            commit()
        }
    }

    private fun initViews() {
        toolbar = findViewById(R.id.toolbar)
        titleView = findViewById(R.id.title)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The built-in title is hidden, and updateTitle writes to the custom title view instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        resetStatusBarColor()

        // The up arrow takes the same path as the system back button.
        toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun updateTitle(title: String) {
        titleView?.text = title
    }
}
