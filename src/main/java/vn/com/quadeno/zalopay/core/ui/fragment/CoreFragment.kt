/*
 * Base for layout-inflated fragments whose views are bound with ButterKnife and that log a screen
 * view when screenName is non-empty. onCreateView inflates, binds and calls initViews before
 * returning the view, so initViews runs ahead of onViewCreated with bound fields ready;
 * onDestroyView releases the bindings.
 */
package vn.com.quadeno.zalopay.core.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import butterknife.Unbinder
import app.strings.rrll
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * Fragment có hỗ trợ track analytics
 */
abstract class CoreFragment : Fragment() {

    private var unbinder: Unbinder? = null
    /**
     * Unless a subclass overrides this with non-empty text, onViewCreated logs nothing.
     */
    open val screenName: String = ""

    companion object {
        init {
            // Native runtime registration for this class
            rrll.mmk(CoreFragment::class.java, 59598, 59598)
        }
    }

    @LayoutRes
    abstract fun getLayoutResId(): Int

    abstract fun initViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(getLayoutResId(), container, false)
        unbinder = ButterKnife.bind(this, view)
        initViews()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super, so bound fields are cleared only once the parent teardown has
        // finished.
        unbinder?.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screen = screenName
        if (!TextUtils.isEmpty(screen)) {
            ZPAnalytics.logScreenView(screen)
        }
    }

}
