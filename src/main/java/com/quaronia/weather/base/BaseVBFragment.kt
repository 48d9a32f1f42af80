/*
 * Base fragment that builds its view binding and view model from the generic arguments VB and VM
 * by reflection. After the view exists it runs the init hooks in a fixed order. It turns
 * SupportFragment's visibility callbacks into chains of overridable hooks, and reapplies the
 * status bar each time the page becomes visible. Subclasses override the hooks instead of the
 * lifecycle methods.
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
import java.lang.reflect.Type
import me.yokeyword.fragmentation.SupportFragment

/**
 * Fragment 基类 带binding viewModel，可见性回调来自 SupportFragment
 */
abstract class BaseVBFragment<VB : ViewBinding, VM : ViewModel> : SupportFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, because it is lateinit.
     */
    protected lateinit var binding: VB

    /** The type argument of BaseVBFragment, also for a subclass of a page (RealHomeFragment : HomeFragment). */
    private fun typeArgument(index: Int): Type {
        // Climbs from the runtime class to the first superclass declared with type arguments, so a
        // subclass of a concrete page still finds VB at index 0 and VM at index 1.
        var c: Class<*> = javaClass
        while (c.genericSuperclass !is ParameterizedType) c = c.superclass
        return (c.genericSuperclass as ParameterizedType).actualTypeArguments[index]
    }

    val viewModel: VM by lazy {
        // Made on first access and scoped to this fragment. NewInstanceFactory builds VM through a
        // public no-argument constructor.
        val clazz = typeArgument(1) as Class<VM>
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(clazz)
    }

    open fun isStatusBarEnabled(): Boolean = true

    protected val mBinding: VB get() = binding

    protected val mViewModel: VM get() = viewModel

    /** Whether the page is the one the user sees now. */
    protected val isVisibleToUser: Boolean get() = isSupportVisible()

    protected fun isFragmentVisible(): Boolean = isSupportVisible()

    protected fun isPageVisible(): Boolean = isSupportVisible()

    /** A view model shared with the host activity. */
    protected fun <T : ViewModel> getViewModel(clazz: Class<T>): T = ViewModelProvider(requireActivity())[clazz]


    /**
     * inflateBinding, createBinding and initBinding form a chain that a subclass may replace at
     * any level. By default it ends in the reflective inflate below.
     */
    protected open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        createBinding(inflater, container)

    protected open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        initBinding(inflater, container)

    @Suppress("UNCHECKED_CAST")
    protected open fun initBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        val clazz = typeArgument(0) as Class<VB>
        // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) that the binding class
        // declares. attachToParent is false because the fragment returns the root and its
        // container adds it.
        val method = clazz.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        return method.invoke(null, inflater, container, false) as VB
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order is initView (then initViews), then the bundle overload of onViewCreated, then
        // initData (then the no-argument initData). This way views are set up before any data
        // fills them.
        initView(savedInstanceState)
        onViewCreated(savedInstanceState)
        initData(savedInstanceState)
    }

    protected open fun initView(savedInstanceState: Bundle?) {
        initViews(savedInstanceState)
    }

    protected open fun initViews(savedInstanceState: Bundle?) {}

    protected open fun onViewCreated(savedInstanceState: Bundle?) {}

    protected open fun initData(savedInstanceState: Bundle?) {
        initData()
    }

    protected open fun initData() {}

    /**
     * Runs each time this becomes the page the user sees, so the status bar style is reapplied
     * after returning from a page that changed it.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (isStatusBarEnabled()) {
            initStatusBar()
        }
        // The chain runs onFragmentResume, onUserVisible, onVisible and then onPageResume. An
        // override that skips super cuts off the links after it.
        onFragmentResume()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        onFragmentPause()
    }

    /**
     * SupportFragment calls this the first time the page becomes visible. onFragmentStart runs
     * before onFirstUserVisible.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        onFragmentStart()
        onFirstUserVisible(savedInstanceState)
    }

    protected open fun onFragmentStart() {}

    protected open fun onFirstUserVisible(savedInstanceState: Bundle?) {}

    protected open fun onFragmentResume() {
        onUserVisible()
    }

    protected open fun onUserVisible() {
        onVisible()
    }

    protected open fun onVisible() {
        onPageResume()
    }

    protected open fun onPageResume() {}

    /**
     * The chain runs onFragmentPause, onUserInvisible and then onInvisible, mirroring the resume
     * chain.
     */
    protected open fun onFragmentPause() {
        onUserInvisible()
    }

    protected open fun onUserInvisible() {
        onInvisible()
    }

    protected open fun onInvisible() {}

    protected open fun initStatusBar() {
        initImmersionBar()
    }

    protected open fun initImmersionBar() {
        // Dark status bar text over a transparent bar. keyboardEnable lets the bar handle the soft
        // keyboard.
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black).statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ImmersionBar state tied to this fragment.
        ImmersionBar.with(this).destroy()
    }
}
