/*
 * Hosts the listing details screen in create or update form, chosen by whether the ListingModel
 * passed under "INTEND_DATA" has an empty id. For a new listing the tab bar and pager are hidden
 * and a single ListingDetailsUpdateFragment goes into the fragment container. For an existing
 * listing the toolbar title changes, and two tabs, Basic and Settings, drive a pager holding
 * ListingDetailsUpdateFragment and ListingAdvanceDetailsUpdateFragment.
 */
package com.welnonia.xyz.activity.host.crate_listing

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.welnonia.xyz.Base.BaseActivity
import com.welnonia.xyz.R
import com.welnonia.xyz.Viewmodel.HostViewModel
import com.welnonia.xyz.adapter.TabsCommon
import com.welnonia.xyz.databinding.ActivityTabsBinding
import com.welnonia.xyz.fragment.host.ListingAdvanceDetailsUpdateFragment
import com.welnonia.xyz.fragment.host.ListingDetailsUpdateFragment
import com.welnonia.xyz.model_class.ListingModel

class CreateListingDetailsActivity : BaseActivity() {

    lateinit var context: Context
    lateinit var b: ActivityTabsBinding
    lateinit var viewModel: HostViewModel
    /**
     * Replaced in initComponent by the passed extra; only its id is read in this class.
     */
    var createListing: ListingModel = ListingModel()
    var isEdit = false


    override fun getLayoutResourceFile() = R.layout.activity_tabs

    override fun initComponent() {
        context = this
        b = binding as ActivityTabsBinding
        viewModel = ViewModelProvider(this).get(HostViewModel::class.java)
        setToolbar("Create Listing - Details")

        createListing = intent.getSerializableExtra("INTEND_DATA") as ListingModel
        // A non-empty id marks an existing listing and selects the tabbed update layout.
        if(createListing.id != ""){
            updateListing()
        }
        else{
            b.tabLayout.visibility = View.GONE
            b.viewPager.visibility = View.GONE
            addFragment(b.fragment.id, ListingDetailsUpdateFragment(), "abc")
        }

    }

    private fun updateListing() {
        setToolbar("Update Listing")
        setTabs()
    }

    private fun setTabs() {
        // Clearing first keeps a repeated call from duplicating the two tabs.
        b.tabLayout.removeAllTabs()
        b.tabLayout.addTab(b.tabLayout.newTab().setText("Basic"))
        b.tabLayout.addTab(b.tabLayout.newTab().setText("Settings"))
        b.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        val fragment1: Fragment = ListingDetailsUpdateFragment()
        val fragment2: Fragment = ListingAdvanceDetailsUpdateFragment()
        val adapter = TabsCommon(supportFragmentManager, fragment1, fragment2)
        b.viewPager.adapter = adapter
        // Syncs both ways: a pager swipe selects the matching tab, and a tab tap sets the pager's
        // item. Tab positions 0 and 1 match the order the fragments were given to TabsCommon.
        b.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(b.tabLayout))
        b.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                b.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

}
