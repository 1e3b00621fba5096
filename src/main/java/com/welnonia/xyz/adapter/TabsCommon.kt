/*
 * Serves two fixed fragments to a view pager: position 0 yields the first and any other position
 * the second. Only the visible page is resumed.
 */
package com.welnonia.xyz.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Two-page pager adapter; page 0 is first, page 1 is second.
 */
class TabsCommon(fm: FragmentManager, private val first: Fragment, private val second: Fragment) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = if (position == 0) first else second

    override fun getCount(): Int = 2
}
