/*
 * Shows the user's comments. The back button closes the screen, and the RecyclerView uses
 * MyCommentAdapter. A coroutine collects viewModel.comments and replaces the adapter's list on
 * every emission.
 */
package com.quaronia.weather.module.main.comment

import androidx.lifecycle.lifecycleScope
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityMyCommentBinding
import com.quaronia.weather.module.main.comment.adapter.MyCommentAdapter
import com.quaronia.weather.module.main.comment.vm.MyCommentVM
import kotlinx.coroutines.launch

class MyCommentActivity : BaseVBActivity<ActivityMyCommentBinding, MyCommentVM>(){


    /**
     * One adapter per activity instance, created with the activity and attached in initListener.
     */
    private val commentAdapter = MyCommentAdapter()

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rvComment.adapter = commentAdapter
        // lifecycleScope cancels this collection when the activity is destroyed. Because collect
        // suspends, no code placed after it in the block would run.
        lifecycleScope.launch {
            viewModel.comments.collect {
                commentAdapter.setList(it)
            }
        }
    }

    /**
     * Left empty because the list gets its data only through the comments flow.
     */
    override fun initData() {

    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color) //修改 flyme OS 状态栏字体颜色
            .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
            .transparentBar() //透明状态栏，开启全面屏模式
            .init()
    }


}
