/*
 * Shows a fixed benefits layout with no logic of its own beyond dependency injection; the login
 * guideline screen adds it through newInstance only on a fresh start.
 */
package vn.com.quadeno.zalopay.behaviorguideline

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.ui.fragment.BaseFragment
import vn.com.quadeno.zalopay.extensions.Injector

@StabilityInferred(parameters = 0)
class LinkGoogleBenefitsFragment : BaseFragment() {

    override fun getLayoutResId() = R.layout.layout_link_mer_benefits_kyc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so nothing the base class does in its own onCreate
        // can see injected members.
        Injector.getApplicationComponent().inject(this)
    }

    companion object {
        fun newInstance(): LinkGoogleBenefitsFragment {
            return LinkGoogleBenefitsFragment()
        }
    }
}
