/*
 * Shows step-by-step instructions for adding the app's home-screen widget, picking one of nine
 * instruction layouts by an integer platform code. Callers start it through the companion's launch
 * helpers, which put the code into the intent. initData reads the code back, sets the title,
 * inflates the matching layout, fills in the installed app's icon and name, and appends the layout
 * under llContent. A missing or unknown code closes the screen at once. The back icon and the back
 * text both finish the activity, and every click is passed to the analytics helper.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAppwidgetSolutionChildBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

/**
 * Its ViewModel type argument is the plain base class, so all data shown here comes from the
 * launching intent and AppUtils.
 */
class AppwidgetSolutionChildActivity :
    BaseVBActivity<ActivityAppwidgetSolutionChildBinding, ViewModel>(), OnClickListener {
    companion object Launcher {
        @JvmField
        val EXTRA_SOLUTION_TYPE = StringDecoder.decode("", "")

        fun launch(context: Context, type: Int) {
            // The key here comes from its own decode call rather than from EXTRA_SOLUTION_TYPE, so
            // the two must stay equal, or initData gets the -1 default and finishes.
            val intent = Intent().putExtra(StringDecoder.decode("", ""), type)
            // setClass makes the intent explicit, so only this activity is started.
            intent.setClass(context, AppwidgetSolutionChildActivity::class.java)
            // No new-task flag is added, so context is expected to be an Activity.
            context.startActivity(intent)
        }

        /**
         * Each launch helper in this companion only forwards its platform constant to launch. For
         * example, launchVivo passes 2, which initData maps to the layout with two step lines.
         */
        fun launchTencent(context: Context) {
            AppwidgetSolutionChildActivity.launch(
                context,
                PLATFORM_TENCENT
            )
        }

        fun launchLeb(context: Context) {
            AppwidgetSolutionChildActivity.launch(
                context,
                PLATFORM_LEB
            )
        }

        fun launchHuawei(context: Context) {
            AppwidgetSolutionChildActivity.launch(
                context,
                PLATFORM_HUAWEI
            )
        }

        fun launchOppo(context: Context) {
            AppwidgetSolutionChildActivity.launch(
                context,
                PLATFORM_OPPO
            )
        }

        fun launchXiaomi(context: Context) {
            AppwidgetSolutionChildActivity.launch(
                context,
                PLATFORM_XIAOMI
            )
        }

        fun launch360(context: Context) {
            AppwidgetSolutionChildActivity.launch(
                context,
                PLATFORM_360
            )
        }

        fun launchVivo(context: Context) {
            AppwidgetSolutionChildActivity.launch(
                context,
                PLATFORM_VIVO
            )
        }

        fun launchBaidu(context: Context) {
            AppwidgetSolutionChildActivity.launch(
                context,
                PLATFORM_BAIDU
            )
        }

        fun launchLiebao(context: Context) {
            AppwidgetSolutionChildActivity.launch(
                context,
                PLATFORM_LIEBAO
            )
        }

        // Launcher / system families for which widget setup instructions are shown
        const val PLATFORM_OPPO = 1
        const val PLATFORM_VIVO = 2
        const val PLATFORM_HUAWEI = 3
        const val PLATFORM_XIAOMI = 4
        const val PLATFORM_360 = 5
        const val PLATFORM_BAIDU = 6
        const val PLATFORM_LEB = 7
        const val PLATFORM_LIEBAO = 8
        /**
         * Codes run from 1 to 9 and must stay distinct. None may be -1, because initData reads -1
         * as a missing extra and finishes.
         */
        const val PLATFORM_TENCENT = 9
    }

    /**
     * Both back views share this activity as their listener, and onClick tells them apart by id.
     */
    override fun initView() {
        binding.ivBack.setOnClickListener(this)
        binding.tvBack.setOnClickListener(this)
    }

    /**
     * Makes the status bar transparent with dark text and icons, so the screen's light background
     * shows beneath it. init applies the chained settings, so it must come last.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initData() {
        // Read once and reused by whichever branch runs, both as the plain name label and inside
        // the step texts.
        val appName = AppUtils.getAppName()
        // getIntExtra falls back to -1 when the extra is missing. -1 matches no platform constant,
        // so that case, and any other unknown code, reaches the else branch and closes the screen.
        when (intent.getIntExtra(EXTRA_SOLUTION_TYPE, -1)) {
            PLATFORM_OPPO -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                // Inflating with a null parent drops the layout root's own layout params, which is
                // why addView below supplies the width and height itself.
                val content = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_oppo, null)
                // Every id a branch looks up must exist in that branch's layout. Otherwise
                // findViewById returns null and the chained call throws.
                content.findViewById<ImageView>(R.id.iv_app_icon)
                    .setImageDrawable(AppUtils.getAppIcon())
                content.findViewById<TextView>(R.id.tv_app_name).text = appName
                // Each step line places the app name between a decoded prefix and a decoded
                // suffix. This layout has three such lines.
                content.findViewById<TextView>(R.id.tv_app_name1).text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                content.findViewById<TextView>(R.id.tv_app_name2).text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                content.findViewById<TextView>(R.id.tv_app_name3).text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                // Both size arguments are MATCH_PARENT, since that constant equals -1, so the
                // content fills llContent in both width and height.
                binding.llContent.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, -1)
            }
            // Unlike the other branches, this one sets no icon or plain name view and fills only
            // two step lines.
            PLATFORM_VIVO -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val content = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_vivo, null)
                content.findViewById<TextView>(R.id.tv_app_name1).text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                content.findViewById<TextView>(R.id.tv_app_name2).text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, -1)
            }
            PLATFORM_HUAWEI -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val content = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_huawei, null)
                content.findViewById<ImageView>(R.id.iv_app_icon)
                    .setImageDrawable(AppUtils.getAppIcon())
                content.findViewById<TextView>(R.id.tv_app_name).text = appName
                content.findViewById<TextView>(R.id.tv_app_name1).text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                content.findViewById<TextView>(R.id.tv_app_name2).text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, -1)
            }
            // This layout has the most step lines, four, each built the same way as in the first
            // branch.
            PLATFORM_XIAOMI -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val content = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_xiaomi, null)
                content.findViewById<ImageView>(R.id.iv_app_icon)
                    .setImageDrawable(AppUtils.getAppIcon())
                content.findViewById<TextView>(R.id.tv_app_name).text = appName
                content.findViewById<TextView>(R.id.tv_app_name1).text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                content.findViewById<TextView>(R.id.tv_app_name2).text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                content.findViewById<TextView>(R.id.tv_app_name3).text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                content.findViewById<TextView>(R.id.tv_app_name4).text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, -1)
            }
            // Codes 5 through 9 share one pattern: a title, a layout, the icon, the plain name and
            // a single step line.
            PLATFORM_360 -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val content = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_360, null)
                content.findViewById<ImageView>(R.id.iv_app_icon)
                    .setImageDrawable(AppUtils.getAppIcon())
                content.findViewById<TextView>(R.id.tv_app_name).text = appName
                content.findViewById<TextView>(R.id.tv_app_name1).text =
                    StringDecoder.decode("", "") + appName + ""
                binding.llContent.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, -1)
            }
            PLATFORM_BAIDU -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val content = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_baidu, null)
                content.findViewById<ImageView>(R.id.iv_app_icon)
                    .setImageDrawable(AppUtils.getAppIcon())
                content.findViewById<TextView>(R.id.tv_app_name).text = appName
                content.findViewById<TextView>(R.id.tv_app_name1).text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, -1)
            }
            PLATFORM_LEB -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val content = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_leb, null)
                content.findViewById<ImageView>(R.id.iv_app_icon)
                    .setImageDrawable(AppUtils.getAppIcon())
                content.findViewById<TextView>(R.id.tv_app_name).text = appName
                content.findViewById<TextView>(R.id.tv_app_name1).text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, -1)
            }
            PLATFORM_LIEBAO -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val content = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_liebao, null)
                content.findViewById<ImageView>(R.id.iv_app_icon)
                    .setImageDrawable(AppUtils.getAppIcon())
                content.findViewById<TextView>(R.id.tv_app_name).text = appName
                content.findViewById<TextView>(R.id.tv_app_name1).text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, -1)
            }
            PLATFORM_TENCENT -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val content = LayoutInflater.from(this)
                    .inflate(R.layout.layout_appwidget_solution_tencent, null)
                content.findViewById<ImageView>(R.id.iv_app_icon)
                    .setImageDrawable(AppUtils.getAppIcon())
                content.findViewById<TextView>(R.id.tv_app_name).text = appName
                content.findViewById<TextView>(R.id.tv_app_name1).text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, -1)
            }
            else -> finish()
        }
    }

    /**
     * Marks the handler for the analytics SDK. The trackViewOnClick call at the end of the body
     * records each click.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // v is nullable. A null view gives a null id, which matches no branch but still reaches
        // the tracking call.
        when (v?.id) {
            R.id.iv_back, R.id.tv_back -> finish()
        }
        // This runs even after a back click, because finish only schedules the activity to close,
        // so back clicks are recorded too.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
