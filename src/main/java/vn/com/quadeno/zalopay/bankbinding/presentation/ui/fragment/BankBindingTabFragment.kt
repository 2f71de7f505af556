/*
 * Shows one tab and one ViewPager2 page per bank model taken from the navigation arguments, and
 * reports each selected tab's label to a tracker. onAttach first requires the host activity to
 * implement BankComponentListener and only then runs injection. onViewCreated creates the binding
 * and calls setupViewPager, which wires the adapter, the tab mediator, the models and a
 * page-change callback. onDestroyView detaches the adapter and drops the binding, so binding is
 * usable only between these two callbacks.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayout
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentBankBindingTabBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectBankBindingTabFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankBindingTabTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.adapter.BankFragmentStateAdapter
import vn.com.quadeno.zalopay.core.ui.fragment.BaseFragment
import vn.weldalia.ui.tablayout.ZPTabLayoutMediator

class BankBindingTabFragment : BaseFragment() {

    lateinit var navController: NavController

    lateinit var listener: BankComponentListener

    private lateinit var adapter: BankFragmentStateAdapter

    private var _binding: FragmentBankBindingTabBinding? = null

    /**
     * checkNotNull throws IllegalStateException if this is read before onViewCreated or after
     * onDestroyView.
     */
    val binding: FragmentBankBindingTabBinding
        get() = checkNotNull(_binding)

    override fun getLayoutResId(): Int = R.layout.fragment_bank_binding_tab

    val bankTabsArgs by lazy { args.bankTabArgs }

    /**
     * Created on the first tab selection, using the bank code from the navigation arguments.
     */
    val tracker by lazy { BankBindingTabTracker(bankTabsArgs.bankCode) }

    private val args by navArgs<BankBindingTabFragmentArgs>()

    private val tabConfiguration = object : ZPTabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            // Tabs and pages are indexed by the same model list, so tab position n shows the label
            // of the model that page n displays.
            tab.text = getTabLabel(position)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that is not a BankComponentListener makes attach throw here, before
        // injectBankBindingTabFragment is called.
        listener = activity as? BankComponentListener
            ?: throw IllegalAccessException("Parent activity must implement BankComponentListener")
        injectBankBindingTabFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentBankBindingTabBinding.bind(view)
        setupViewPager()
    }

    override fun onDestroyView() {
        // The adapter is detached while the binding is still reachable, because the binding cannot
        // be read once _binding is null.
        binding.viewPager.adapter = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Attaches one tab per bank binding model and tracks every selected tab.
     */
    private fun setupViewPager() {
        adapter = BankFragmentStateAdapter(this)
        binding.viewPager.adapter = adapter
        with(binding) {
            ZPTabLayoutMediator(tabLayout, viewPager, tabConfiguration).attach()
            // The limit equals the model count, so pages stay created once loaded; with 3 models
            // the limit is 3.
            binding.viewPager.offscreenPageLimit = bankTabsArgs.models.size
            adapter.setModels(bankTabsArgs.models)
            // Registered after the models are set, so every later page change reports the current
            // model's label.
            binding.viewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    tracker.trackTabSelection(getTabLabel(position))
                }
            })
        }
    }

    /**
     * Returns an empty string for a position outside the model list, such as 5 when there are 3
     * models.
     */
    private fun getTabLabel(position: Int): String = bankTabsArgs.models.getOrNull(position)?.tabLabel
        ?: ""
}
