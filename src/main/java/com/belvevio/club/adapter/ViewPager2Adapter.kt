/*
 * Feeds ViewPager2 pages from a list of fragment instances supplied up front, with pages ordered
 * as they were added.
 */
package com.belvevio.club.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * createFragment returns these stored instances rather than building new ones, so fragments
     * must be added before the pager asks for them.
     */
    private val fragmentList = arrayListOf<Fragment>()

    fun addFragments(vararg fragment: Fragment) {
        for (item in fragment) {
            fragmentList.add(item)
        }
    }

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
