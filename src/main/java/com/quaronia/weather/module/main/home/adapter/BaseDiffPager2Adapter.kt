/*
 * Backs a ViewPager2 of fragments with an AsyncListDiffer, so pages are added, removed or replaced
 * by submitting an edited copy of the current list. Each mutator copies the list with copyItems,
 * changes the copy and passes it to submitItems, which hands it to the differ unless nothing
 * changed. A page's identity is its item's hashCode, used alike by getItemId, containsItem and
 * getItemTag.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.viewpager2.adapter.FragmentStateAdapter
import unnamed.DiffPagerAdapter
import unnamed.StringDecoder

abstract class BaseDiffPager2Adapter<T, L> : FragmentStateAdapter, DiffPagerAdapter<T, L> {

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)
    constructor(fragment: Fragment) : super(fragment)

    var listener: ((L) -> Unit)? = null
    /**
     * This is built during construction, so getDiffCallback must not rely on subclass fields that
     * are still unset at that point.
     */
    private var differ: AsyncListDiffer<T>? = AsyncListDiffer(getAdapter(), getDiffCallback())

    override fun removeItem(removeFragmentTab: T?, commitCallback: Runnable?) {
        val items = copyItems()
        removeFragmentTab ?: return
        if (items.indexOf(removeFragmentTab) != -1) {
            items.remove(removeFragmentTab)
            submitItems(items, commitCallback)
        }
    }

    override fun addItem(addFragmentTab: T, insertPos: Int, commitCallback: Runnable?) {
        val items = copyItems()
        if (!items.contains(addFragmentTab)) {
            val position = when {
                // Passing -1, or a position past the end, appends the item; with 3 items, an
                // insertPos of 5 gives position 3.
                insertPos == -1 || insertPos > itemCount -> itemCount
                else -> insertPos
            }
            items.add(position, addFragmentTab)
            submitItems(items, commitCallback)
        }
    }

    override fun removeItemAt(i: Int, runnable: Runnable?) {
        val items = copyItems()
        if (i < items.size) {
            removeItem(items[i], runnable)
        }
    }

    override fun containsItem(itemId: Long): Boolean {
        // Null items count as id 0, matching getItemId.
        differ?.currentList?.forEach { any ->
            if ((any?.hashCode() ?: 0).toLong() == itemId) {
                return true
            }
        }
        return false
    }

    override fun getItemId(position: Int): Long {
        val size = differ?.currentList?.size ?: 0
        // Positions past the end get id 0 instead of throwing.
        if (size <= position) {
            return 0
        }
        val item = differ!!.currentList[position]
        return (item?.hashCode() ?: 0).toLong()
    }

    fun submitItems(items: ArrayList<T>, runnable: Runnable? = null) {
        val copyItems = copyItems()
        // When the size and elements match, nothing is submitted and no callback runs, so a change
        // that only reorders items is dropped.
        if (copyItems.containsAll(items) && copyItems.size == items.size) {
            return
        }
        differ?.submitList(items, runnable)
    }

    override fun setItemListener(xt: ((L) -> Unit)?) {
        this.listener = xt
    }

    override fun getItemTag(pos: Int): String {
        val itemId = getItemId(pos)
        // The tag ends with the hashCode-based item id, so it follows the item rather than its
        // position.
        return StringDecoder.decode("", "") + itemId
    }

    fun getItems(): List<T> = differ?.currentList ?: arrayListOf()

    fun replaceItems(items: ArrayList<T>) =
        submitItems(items)

    /**
     * 拷贝集合数据
     */
    fun copyItems(): ArrayList<T> =
        ArrayList(differ?.currentList ?: arrayListOf())

    fun getAdapter(): BaseDiffPager2Adapter<T, L> = this

    override fun getItemCount(): Int =
        differ?.currentList?.size ?: 0
}
