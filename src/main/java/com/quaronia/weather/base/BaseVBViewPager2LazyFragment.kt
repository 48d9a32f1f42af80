/*
 * Provides a base fragment for pages shown through Fragmentation's visibility callbacks:
 * onCreateView stores the binding from inflateBinding, the first onResume runs initData once, and
 * later onSupportVisible calls run onVisibleAgain. The status bar is restyled on every visible
 * callback unless isStatusBarEnabled returns false. Its own ViewModel belongs to the fragment,
 * while getActivityViewModel hands out models shared through the host activity.
 */
package com.quaronia.weather.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import java.lang.reflect.ParameterizedType
import me.yokeyword.fragmentation.SupportFragment

/**
 * @Description View viewPager fragment 基类 带binding viewModel
 */
abstract class BaseVBViewPager2LazyFragment<VB : ViewBinding, VM : ViewModel> : SupportFragment() {

    open fun isStatusBarEnabled(): Boolean = true

    //用需要获取依附Activity共享ViewModel,当前fragment 通过viewModels 就不是共享的ViewModel,不同fragment 之间的ViewModel 就无法共享
    private var viewModelProvider: ViewModelProvider? = null

    protected lateinit var binding: VB

    /**
     * Takes VM from the second type argument of the direct superclass and scopes it to this
     * fragment, so sibling fragments each get their own instance.
     */
    val viewModel: VM by lazy {
        val type = javaClass.genericSuperclass as ParameterizedType
        val clazz = type.actualTypeArguments[1] as Class<VM>
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(clazz)
    }


    protected val viewCache = mutableMapOf<Int, View?>()

    protected open fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 创建viewBinding
     *
     * @return viewBinding
     */
    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * 第一次进入
     */
    private var isFirstLoad = true

    open fun findCachedViewById(id: Int): View? {
        // Searches the current view, so calls before onCreateView or after onDestroyView return
        // null and cache nothing.
        return viewCache[id] ?: view?.findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed view tree; clearing keeps them from being returned
        // after the view is recreated.
        clearViewCache()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if (isStatusBarEnabled()) {
            initStatusBar()
        }
        // isFirstLoad turns false only after initData in onResume, so onVisibleAgain covers
        // showings after the first load.
        if (!isFirstLoad) {
            onVisibleAgain()
        }
    }


    protected open fun onVisibleAgain() {}

    protected open fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black).statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateBinding(inflater, container)
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

    open fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        if (viewModelProvider == null) {
            // Created once and reused; with the activity as owner and the default factory, every
            // fragment asking for the same class under this activity gets the same instance.
            viewModelProvider = ViewModelProvider(requireActivity())
        }
        return viewModelProvider!!.get(modelClass)
    }


    override fun onResume() {
        super.onResume()
        // initData runs once per fragment instance, not per view creation, so a recreated view
        // does not rerun it.
        if (isFirstLoad) {
            initData()
            isFirstLoad = false
        }
    }

    abstract fun initData()

    /**
     * Lets callers check binding before reading it, since reading an unset lateinit property
     * throws.
     */
    fun isBindingInitialized() = ::binding.isInitialized


}
