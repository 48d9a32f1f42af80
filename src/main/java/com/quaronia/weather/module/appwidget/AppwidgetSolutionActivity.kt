package com.quaronia.weather.module.appwidget

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAppwidgetSolutionBinding

/** Lists the phone and launcher families; each opens its guide to adding the widget. */
class AppwidgetSolutionActivity : BaseVBActivity<ActivityAppwidgetSolutionBinding, ViewModel>() {

    private val platforms: List<Pair<String, (Context) -> Unit>> = listOf(
        "OPPO" to AppwidgetSolutionChildActivity::launchOppo,
        "vivo" to AppwidgetSolutionChildActivity::launchVivo,
        "Huawei" to AppwidgetSolutionChildActivity::launchHuawei,
        "Xiaomi" to AppwidgetSolutionChildActivity::launchXiaomi,
        "360" to AppwidgetSolutionChildActivity::launch360,
        "Baidu" to AppwidgetSolutionChildActivity::launchBaidu,
        "LeTV" to AppwidgetSolutionChildActivity::launchLeb,
        "Liebao" to AppwidgetSolutionChildActivity::launchLiebao,
        "Tencent" to AppwidgetSolutionChildActivity::launchTencent
    )

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        val res = resources ?: return
        val padding = (16 * res.displayMetrics.density).toInt()
        platforms.forEach { (name, open) ->
            binding.llPlatforms.addView(TextView(this).apply {
                text = name
                setTextColor(res.getColor(R.color.home_text, null))
                setPadding(padding, padding, padding, padding)
                setOnClickListener { open(this@AppwidgetSolutionActivity) }
            })
        }
    }
}
