/*
 * Keeps a Material TabLayout and a ViewPager2 in step in both directions. attach() registers a
 * page-change callback that moves the tab strip as pages scroll or are selected. It also adds a
 * tab-selected listener that sets the pager's current item. When autoRefresh is on, it adds an
 * adapter observer that rebuilds every tab on any data change. Tabs are created one per adapter
 * item and handed to the TabConfigurationStrategy to be filled in, and detach() removes the
 * registered hooks and clears the adapter so attach() can run again.
 */
package vn.weldalia.ui.tablayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.strings.NativeBridge
import com.google.android.material.tabs.TabLayout
import java.lang.ref.WeakReference
import kotlin.math.min

class ZPTabLayoutMediator(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val tabConfigurationStrategy: TabConfigurationStrategy,
    private val autoRefresh: Boolean = true,
    private val smoothScroll: Boolean = true
) {
    
    companion object {
        init {
            NativeBridge.mmk(ZPTabLayoutMediator::class.java, 30546, 30546)
        }
    }
    
    /**
     * Called once per new tab during each rebuild, with the tab's adapter position, before the tab
     * is added to the layout.
     */
    interface TabConfigurationStrategy {
        fun onConfigureTab(tab: TabLayout.Tab, position: Int)
    }
    
    private var adapter: RecyclerView.Adapter<*>? = null
    private var attached = false
    
    private var pageChangeCallback: TabLayoutOnPageChangeCallback? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var adapterObserver: RecyclerView.AdapterDataObserver? = null
    
    /**
     * Requires that ViewPager2 already has an adapter and that there was no earlier attach()
     * without a detach(); otherwise it throws IllegalStateException. Only the adapter captured
     * here is observed and read, so replacing the pager's adapter later is not picked up until
     * detach() and attach().
     */
    fun attach() {
        if (attached) {
            throw IllegalStateException("ZPTabLayoutMediator is already attached")
        }
        
        val pagerAdapter = viewPager.adapter
            ?: throw IllegalStateException("ZPTabLayoutMediator attached before ViewPager2 has an adapter")
        
        adapter = pagerAdapter
        attached = true
        
        // Listener for changes from ViewPager2 to TabLayout
        pageChangeCallback = TabLayoutOnPageChangeCallback(tabLayout)
        viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
        
        // Listener for changes from TabLayout to ViewPager2
        tabSelectedListener = ViewPagerOnTabSelectedListener(viewPager, smoothScroll)
        tabLayout.addOnTabSelectedListener(tabSelectedListener!!)
        
        // Now we'll populate ourselves from the pager adapter, adding an observer if
        // autoRefresh is enabled
        if (autoRefresh) {
            adapterObserver = PagerAdapterObserver()
            adapter?.registerAdapterDataObserver(adapterObserver!!)
        }
        
        // Tabs are built before the scroll position is set, so the position below refers to tabs
        // that exist.
        populateTabsFromPagerAdapter()
        
        // Now update the scroll position to match the ViewPager2's current item
        tabLayout.setScrollPosition(viewPager.currentItem, 0f, true)
    }
    
    /**
     * Each hook is removed only if it is present, so calling this while not attached just resets
     * the state.
     */
    fun detach() {
        if (autoRefresh) {
            adapterObserver?.let { observer ->
                adapter?.unregisterAdapterDataObserver(observer)
                adapterObserver = null
            }
        }
        
        tabSelectedListener?.let { listener ->
            tabLayout.removeOnTabSelectedListener(listener)
            tabSelectedListener = null
        }
        
        pageChangeCallback?.let { callback ->
            viewPager.unregisterOnPageChangeCallback(callback)
            pageChangeCallback = null
        }
        
        adapter = null
        attached = false
    }
    
    /**
     * Rebuilds from scratch instead of applying the change, which is why every observer callback
     * can use it. Tabs are added unselected, and the selection is then taken from the pager. With
     * no adapter (after detach) the layout is only emptied.
     */
    fun populateTabsFromPagerAdapter() {
        tabLayout.removeAllTabs()
        
        adapter?.let { pagerAdapter ->
            val adapterCount = pagerAdapter.itemCount
            
            for (i in 0 until adapterCount) {
                val tab = tabLayout.newTab()
                tabConfigurationStrategy.onConfigureTab(tab, i)
                tabLayout.addTab(tab, false)
            }
            
            // Make sure we reflect the currently set ViewPager2 item
            if (adapterCount > 0) {
                // Clamps to the last tab: with currentItem 5 and 3 items, tab 2 is selected.
                val newItem = min(viewPager.currentItem, tabLayout.tabCount - 1)
                if (newItem != tabLayout.selectedTabPosition) {
                    // Selecting fires ViewPagerOnTabSelectedListener, which moves the pager to
                    // this index; the check above skips a tab that is already selected.
                    tabLayout.getTabAt(newItem)?.select()
                }
            }
        }
    }
    
    /**
     * Ranged, moved and whole-set changes all trigger a full rebuild, and the positions passed in
     * are ignored.
     */
    inner class PagerAdapterObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            this@ZPTabLayoutMediator.populateTabsFromPagerAdapter()
        }
        
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            this@ZPTabLayoutMediator.populateTabsFromPagerAdapter()
        }
        
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            this@ZPTabLayoutMediator.populateTabsFromPagerAdapter()
        }
        
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            this@ZPTabLayoutMediator.populateTabsFromPagerAdapter()
        }
        
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            this@ZPTabLayoutMediator.populateTabsFromPagerAdapter()
        }
        
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            this@ZPTabLayoutMediator.populateTabsFromPagerAdapter()
        }
    }
    
    class TabLayoutOnPageChangeCallback(tabLayout: TabLayout) : ViewPager2.OnPageChangeCallback() {
        /**
         * Weak so that this callback, held by the pager, does not by itself keep the TabLayout
         * reachable.
         */
        private val tabLayoutRef: WeakReference<TabLayout>
        private var previousScrollState = ViewPager2.SCROLL_STATE_IDLE
        private var scrollState = ViewPager2.SCROLL_STATE_IDLE
        
        init {
            tabLayoutRef = WeakReference(tabLayout)
            reset()
        }
        
        /**
         * Keeps the last two states so onPageScrolled can tell a settle that follows a user drag
         * from one started directly from idle, as setCurrentItem does.
         */
        override fun onPageScrollStateChanged(state: Int) {
            previousScrollState = scrollState
            scrollState = state
        }
        
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            val tabLayout = tabLayoutRef.get()
            if (tabLayout != null) {
                // True while idle or dragging, and while settling only right after a drag; a tab
                // tap that goes IDLE then SETTLING gives false for every offset on the way.
                val updateIndicator = scrollState != ViewPager2.SCROLL_STATE_SETTLING ||
                        previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING
                tabLayout.setScrollPosition(position, positionOffset, updateIndicator)
            }
        }
        
        override fun onPageSelected(position: Int) {
            val tabLayout = tabLayoutRef.get()
            // The bound check skips pages with no tab yet, as when items were added while
            // autoRefresh is off.
            if (tabLayout != null && tabLayout.selectedTabPosition != position && position < tabLayout.tabCount) {
                tabLayout.getTabAt(position)?.select()
            }
        }
        
        fun reset() {
            scrollState = ViewPager2.SCROLL_STATE_IDLE
            previousScrollState = scrollState
        }
    }
    
    class ViewPagerOnTabSelectedListener(
        private val viewPager: ViewPager2,
        private val smoothScroll: Boolean
    ) : TabLayout.OnTabSelectedListener {
        
        override fun onTabSelected(tab: TabLayout.Tab) {
            viewPager.setCurrentItem(tab.position, smoothScroll)
        }
        
        override fun onTabUnselected(tab: TabLayout.Tab) {
            // No-op
        }
        
        /**
         * Reselecting the current tab leaves the pager where it is.
         */
        override fun onTabReselected(tab: TabLayout.Tab) {
            // No-op
        }
    }
}
