/*
 * Builds a two-tab screen. When the view is created it inflates the tab holder layout, then fills
 * the tab strip with "All Listings" and "Hotel" tabs and binds a pager that shows a listing
 * fragment and a hotel fragment through a pager adapter. Listeners on the pager and on the tab
 * layout keep the selected tab and the visible page in step.
 */
package com.welnonia.xyz.fragment.host;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.welnonia.xyz.R;
import com.welnonia.xyz.adapter.TabsCommon;
import com.welnonia.xyz.databinding.FragmentTabHolderBinding;

public class HotelAndListingFragment extends Fragment
{
	Context context;
	FragmentTabHolderBinding binding;

	public HotelAndListingFragment() {}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle)
	{
		// The binding must exist before setTabs runs, because every step there reads its tab
		// layout and pager; attachToParent is false because the fragment manager attaches the
		// returned root view itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_holder, viewGroup, false);
		setTabs();
		return binding.getRoot();
	}

	private void setTabs()
	{
		// Clearing first stops tabs from piling up if the view is created again, so tab positions
		// 0 and 1 stay matched to the two pager pages.
		binding.tabLayout.removeAllTabs();
		binding.tabLayout.addTab(binding.tabLayout.newTab().setText("All Listings"));
		binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Hotel"));
		binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

		HostListingFragment hostListingFragment = new HostListingFragment();
		HostHotelFragment hostHotelFragment = new HostHotelFragment();

		// Tab position 0 must match the first fragment passed here and position 1 the second,
		// because tab selection below sets the pager item by position.
		TabsCommon pagerAdapter = new TabsCommon(getChildFragmentManager(), hostListingFragment, hostHotelFragment);
		binding.viewPager.setAdapter(pagerAdapter);

		// Page swipes update the selected tab; the listener below handles the other direction,
		// moving the pager when a tab is tapped.
		binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

		binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
		{
			@Override
			public void onTabSelected(TabLayout.Tab tab)
			{
				binding.viewPager.setCurrentItem(tab.getPosition());
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {}
		});
	}
}
