/*
 * Shows one category's items in a pull-to-refresh list. Refresh and load-more gestures set a flag
 * and ask the presenter to load the category, with this fragment as the callback. The callback
 * either appends the results or, after a refresh, replaces the list. It then stops both the
 * refresh and load-more indicators. Loading starts on its own once the view is set up, and the
 * refresh icon goes through the same path.
 */
package com.quaronia.weather.module.main.information

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DividerItemDecoration
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformationChildBinding
import com.quaronia.weather.module.main.information.adapter.InfoChildItemAdapter
import unnamed.AdCallback2
import unnamed.FragmentFactory
import unnamed.InfoItem
import unnamed.StringDecoder

class InformationChildFragment : BaseVBFragment<FragmentInformationChildBinding, ViewModel>(),
    AdCallback2 {
    /**
     * Set by refresh() and read in onLoadedContent to decide whether the accumulated list is
     * cleared before new items are added.
     */
    private var isRefreshing = false
    private var isLoadingMore = false
    var presenter: FragmentFactory? = null

    private val tag: String = InformationChildFragment::class.java.simpleName
    var category = ""
    private val adapter: InfoChildItemAdapter = InfoChildItemAdapter(category)
    /**
     * Owned list that accumulates pages across load-more calls; it is handed to the adapter again
     * after every load or delete.
     */
    private val dataList: MutableList<InfoItem> = arrayListOf()


    /**
     * Clears both flags and stops both indicators, so a failed load does not leave a spinner
     * running.
     */
    override fun onLoadError(e: String?) {
        Log.e(tag, StringDecoder.decode("", "") + e)
        isRefreshing = false
        isLoadingMore = false
        binding.srl.finishRefresh()
        binding.srl.finishLoadMore()
    }

    fun loadMore() {
        isLoadingMore = true
        presenter?.bindListener(category, this)
    }

    fun refresh() {
        isRefreshing = true
        presenter?.bindListener(category, this)
    }

    override fun onLoadedContent(category: String?, dataList: MutableList<InfoItem>?) {
        adapter.setChannel(category ?: "")
        // Example: after two loads of 10 items, a refresh returning 10 leaves 10 items, while a
        // load-more returning 10 leaves 30.
        if (isRefreshing) {
            this.dataList.clear()
        }
        if (dataList != null) {
            this.dataList += dataList
        }
        adapter.setNewData(this.dataList)
        // Removes the item from the owned list and animates its removal before handing the list
        // back to the adapter.
        adapter.setOnDeleteClick { position ->
            this.dataList.removeAt(position)
            this.adapter.notifyItemRemoved(position)
            adapter.setNewData(this.dataList)
        }
        isRefreshing = false
        isLoadingMore = false
        binding.srl.finishRefresh()
        binding.srl.finishLoadMore()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvInfo.adapter = adapter
        binding.rvInfo.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.srl.setOnRefreshListener {
            refresh()
        }
        binding.srl.setOnLoadMoreListener {
            loadMore()
        }
        // Triggers the refresh listener, so the first load runs through refresh().
        binding.srl.autoRefresh()
        binding.ivRefresh.setOnClickListener {
            binding.srl.autoRefresh()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInformationChildBinding {
        return FragmentInformationChildBinding.inflate(inflater, container, false)
    }
}
