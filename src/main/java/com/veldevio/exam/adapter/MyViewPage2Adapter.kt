/*
 * Serves a fixed list of fragments to a ViewPager2, handing back the same instance held at each
 * position.
 */
package com.veldevio.exam.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyViewPage2Adapter(data: List<Fragment>, fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    var fragments: List<Fragment>

    init {
        this.fragments = data
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * The page count follows the list size. Reassigning fragments does not notify the pager by
     * itself.
     */
    override fun getItemCount(): Int {
        return fragments.size
    }


}
