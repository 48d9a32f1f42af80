package unnamed

import androidx.recyclerview.widget.DiffUtil

/** A pager adapter whose pages are items of a list that is diffed on change. */
interface DiffPagerAdapter<T, L> {
    fun removeItem(removeFragmentTab: T?, commitCallback: Runnable?)
    fun addItem(addFragmentTab: T, insertPos: Int, commitCallback: Runnable?)
    fun removeItemAt(i: Int, runnable: Runnable?)
    fun setItemListener(xt: ((L) -> Unit)?)
    fun getItemTag(pos: Int): String
    fun getDiffCallback(): DiffUtil.ItemCallback<T>
}
