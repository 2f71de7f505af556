/*
 * Runs the change-PIN flow as a ViewPager2 whose pages can't be swiped, so the page only changes
 * through showPage or back handling. Dependencies are injected before the base onCreate, and the
 * network-status ViewModel and device info are read only after that. The launch "source" extra
 * feeds both the pager adapter and the tracker metadata. System back steps back one page at a
 * time, while the toolbar back button records a page-specific event and exits at once. A banner
 * shows network errors while the status differs from 1.
 */
package vn.com.quadeno.zalopay.changepin.presentation.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.play.core.splitcompat.SplitCompat

import javax.inject.Inject

import vn.com.quadeno.zalopay.changepin.R
import vn.com.quadeno.zalopay.changepin.di.component.ChangePinComponent
import vn.com.quadeno.zalopay.changepin.presentation.tracker.ChangePinTracker
import vn.com.quadeno.zalopay.changepin.presentation.ui.OnPageChangeListener
import vn.com.quadeno.zalopay.changepin.presentation.ui.adapter.ChangePinPagerAdapter
import vn.com.quadeno.zalopay.changepin.presentation.utils.trackPinPage
import vn.com.quadeno.zalopay.core.analytics.event_schema.CommonMetaData
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.applyNetworkState
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.ui.activity.ZPActivity
import vn.com.quadeno.zalopay.ui.viewmodel.NetworkStatusViewModel
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth_policy.AuthPolicyPlugin
import vn.com.weldalia.utility.bindViewLazy
import vn.weldalia.ui.extensions.setVisible

@StabilityInferred(parameters = 0)
class ChangePinActivity : ZPActivity(), OnPageChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy and reads viewModelFactory on first access, so that access must come
     * after component.inject.
     */
    private val networkStateViewModel: NetworkStatusViewModel by viewModels { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.activity_change_pin

    override fun getActivityTracker(): ActivityTracker = ActivityTracker("", -1, -1)

    val backButton: ImageButton by bindViewLazy(R.id.btn_back)
    val pager: ViewPager2 by bindViewLazy(R.id.view_pager)
    val titleView: TextView by bindViewLazy(R.id.title_tv)
    val statusView: View by bindViewLazy(R.id.ll_error_connection)
    val progressBar: ProgressBar by bindViewLazy(R.id.progress_bar)

    lateinit var component: ChangePinComponent

    private fun observeNetworkState() {
        networkStateViewModel.status.observe(this) { status ->
            handleNetworkState(status)
        }
    }

    /**
     * A status of 1 hides the error view, and any other value, such as 0, shows it, while the
     * title is styled for the status.
     */
    private fun handleNetworkState(status: Int) {
        titleView.applyNetworkState(status)
        statusView.setVisible(status != 1)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Makes code and resources from the installed dynamic feature split available to this
        // activity's context.
        SplitCompat.installActivity(this)
    }

    /**
     * On page 0 this logs the event and finishes the activity; otherwise it steps back one page,
     * so page 2 goes to page 1.
     */
    override fun onBackPressed() {
        if (pager.currentItem == 0) {
            ZPAnalytics.logEvent(19202)
            super.onBackPressed()
        } else {
            pager.currentItem = pager.currentItem - 1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true

        // Injection runs before super.onCreate so the injected fields exist before base setup runs
        // and before they are read below.
        component =
            ChangePinComponent.createComponent(Injector.requireUserComponent(), this)
        component.inject(this)

        super.onCreate(savedInstanceState)
        // The source defaults to 0 when the extra is absent.
        val source = intent.getIntExtra("source", 0)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        renderChangePin(source)
        observeNetworkState()
        ChangePinTracker.initialize(
            CommonMetaData.buildMetaData(
                source.toString(), "", "", deviceInfo
            )
        )
        AuthPolicyPlugin.initComponent()

        backButton.setOnClickListener { view ->
            val pos = pager.currentItem
            // Any position other than 0, 1 or 2 records no event but still exits.
            when (pos) {
                0 -> ChangePinTracker.trackOldPinScreenLoad()

                1 -> ChangePinTracker.trackNewPinScreenLoad()

                2 -> ChangePinTracker.trackConfirmNewPinBack()
            }
            // Leaves the screen directly, skipping the page-by-page back handling above
            super.onBackPressed()
        }
    }

    @Inject
    lateinit var deviceInfo: DeviceInfoData

    private fun renderChangePin(requestSource: Int) {
        progressBar.setVisible(false)
        pager.setVisible(true)
        pager.adapter = ChangePinPagerAdapter(this, requestSource)
        // With swiping off, users can't skip steps, so moving forward depends on showPage.
        pager.isUserInputEnabled = false
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                trackPinPage(position)
            }
        })
    }


    override fun showPage(page: Int) {
        pager.currentItem = page
    }
}
