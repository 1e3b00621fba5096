/*
 * Shows transaction history as two swipeable tabs, past payments followed by future payments, on a
 * ViewPager whose pages come from TabsCommon. setTabs links the two views in both directions.
 * Swiping updates the selected tab through TabLayoutOnPageChangeListener, and selecting a tab
 * moves the pager to the same position.
 */
package com.welnonia.xyz.activity.host

import com.google.android.material.tabs.TabLayout
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.adapter.TabsCommon
import com.welnonia.xyz.databinding.ActivityTabsBinding
import com.welnonia.xyz.fragment.host.FuturePaymentHistoryFragment
import com.welnonia.xyz.fragment.host.PastPaymentHistoryFragment

class TransactionHistoryTabsActivity : BaseActivity() {

    lateinit var b: ActivityTabsBinding

    override fun getLayoutResourceFile(): Int {
        return R.layout.activity_tabs
    }

    override fun initComponent() {
        b = binding as ActivityTabsBinding
        setToolbar("Transaction History")
        setTabs()
    }

    private fun setTabs() {
       // Removing existing tabs first keeps a repeated call from stacking duplicate tabs.
       b.tabLayout.removeAllTabs()
        b.tabLayout.addTab(b.tabLayout.newTab().setText("Past Payment"))
        b.tabLayout.addTab(b.tabLayout.newTab().setText("Future Payment"))
        b.tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        val fragmentOne = PastPaymentHistoryFragment()
        val fragmentTwo = FuturePaymentHistoryFragment()
        // The fragments must be passed in the same order as the tabs, because tab positions go
        // straight to the pager.
        val tabsAdapter = TabsCommon(supportFragmentManager, fragmentOne, fragmentTwo)
        b.viewPager.adapter = tabsAdapter
        b.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(b.tabLayout))

        b.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                b.viewPager.setCurrentItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
