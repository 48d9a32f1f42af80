/*
 * Shows one weather warning from a cached list, together with its prevention advice split into
 * numbered items. start packs a text and a position into the launching Intent. initData copies
 * them into AlertVm and asks it to load cached warnings. initView collects AlertVm.warnings,
 * renders the entry at selectedIndex and feeds its preventData to PreventAdapter.
 */
package com.quaronia.weather.module.main.alert

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAlertDetailBinding
import com.quaronia.weather.module.main.alert.adapter.PreventAdapter
import com.quaronia.weather.module.main.alert.vm.AlertVm
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter
import unnamed.GlideImageLoader
import unnamed.StringDecoder

class AlertDetailActivity : BaseVBActivity<ActivityAlertDetailBinding, AlertVm>() {

    private val preventAdapter = PreventAdapter()

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun initView() {
        binding.rvPrevent.adapter = preventAdapter
        binding.layoutTopBar.ivBack.setOnClickListener { finish() }
        lifecycleScope.launch {
            // Re-renders for every list the ViewModel emits and re-reads selectedIndex each time;
            // the flow's first value is null, which the check below skips.
            viewModel.warnings.collect { warnings ->
                val position = viewModel.selectedIndex
                // An out-of-range position leaves the views unchanged instead of throwing.
                if (!warnings.isNullOrEmpty() && position >= 0 && position < warnings.size) {
                    val warning = warnings[position]
                    binding.apply {
                        tvTitle1.text = warning.title
                        tvWarnTitle1.text = warning.title
                        tvPbTime1.text = warning.pubtimestamp
                        tvContent1.text = warning.description
                        val url = warning.iconUrl
                        val ivIcon1 = ivIcon1
                        GlideImageLoader.loadPlain(this@AlertDetailActivity, url, ivIcon1)
                        binding.layoutTopBar.tvTitle.text = warning.city
                    }
                    // A null preventData becomes empty text, which still produces one empty item.
                    splitPreventText(warning.preventData ?: "")
                }
            }
        }
    }

    /**
     * Splits at each newline directly followed by a digit 1 to 9, keeping the newline at the start
     * of the next item; for "Stay in\n1 Close\n2 Avoid" the indexes are [0, 7, 15] and the items
     * are "Stay in", "\n1 Close" and "\n2 Avoid".
     */
    private fun splitPreventText(content: String) {
        val regex = arrayOf('1', '2', '3', '4', '5', '6', '7', '8', '9')
        // Starting at 0 makes the text before the first numbered line its own item.
        val indexes = mutableListOf(0)

        for (i in content.indices) {
            // Stops before the last character so content[i + 1] stays in bounds.
            if (i == content.length - 1) break
            if (content[i] == '\n' && regex.contains(content[i + 1])) {
                indexes.add(i)  // numbered item begins after newline
            }
        }

        val items = mutableListOf<String>()
        val sb = StringBuilder(content)
        for (i in indexes.indices) {
            if (i + 1 < indexes.size) {
                items.add(sb.substring(indexes[i], indexes[i + 1]))
            } else {
                items.add(sb.substring(indexes[i]))
            }
        }
        preventAdapter.setNewData(items)
    }

    override fun initData() {
        // Missing extras fall back to empty text and position 0.
        viewModel.preventData = intent.getStringExtra(EXTRA_PREVENT_DATA) ?: ""
        viewModel.selectedIndex = intent.getIntExtra(EXTRA_POSITION, 0)
        viewModel.getWarnCache()
        AnalyticsReporter.trackEventWithOptionalDetail(StringDecoder.decode("", ""))
    }

    companion object {
        val EXTRA_PREVENT_DATA = StringDecoder.decode("", "")
        val EXTRA_POSITION = StringDecoder.decode("", "")

        fun start(context: Context, gisPrevent: String, switchPosition: Int) {
            context.startActivity(Intent(context, AlertDetailActivity::class.java).apply {
                putExtra(StringDecoder.decode("", ""), gisPrevent)
                putExtra(StringDecoder.decode("", ""), switchPosition)
            })
        }
    }
}
