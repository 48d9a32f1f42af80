/*
 * Feeds a ViewPager2 from HomeChildFragment instances that the adapter holds itself, and
 * createFragment returns the stored instance instead of building a new one. Each edit changes the
 * list and then sends the matching notify call. A fragment's hashCode serves as its item id for
 * getItemId and containsItem.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.module.main.home.HomeChildFragment
import com.quaronia.weather.module.main.home.HomeFragment

class HomeChildAdapter(
    fragment: HomeFragment,
    val fragments: ArrayList<HomeChildFragment> = arrayListOf()
) : FragmentStateAdapter(fragment) {

    fun setFragments(list: List<HomeChildFragment>) {
        fragments.clear()
        fragments.addAll(list)
        notifyDataSetChanged()
    }

    fun removeFragment(it: Int) {
        if (it >= 0 && it < fragments.size) {
            fragments.removeAt(it)
            notifyItemRemoved(it)
        }
    }

    fun getFragment(position: Int): HomeChildFragment? {
        return if (fragments.isNotEmpty() && position < fragments.size)
            fragments[position]
        else
            null
    }


    fun addFragment(fragment: HomeChildFragment) {
        // This inserts after the first page, so the list must already hold one fragment or add
        // throws.
        fragments.add(1, fragment)
        notifyItemInserted(1)
    }


    override fun createFragment(position: Int): HomeChildFragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }
}
