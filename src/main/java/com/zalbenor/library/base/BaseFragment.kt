/*
 * Provides an abstract fragment that inflates a data-binding layout and then runs a fixed setup
 * sequence once its view exists. onCreateView inflates the layout named by getLayoutId into
 * mBinding. onViewCreated then calls initDefault, applies the status bar fields, hides the soft
 * keyboard, and calls initData, initDataBinding and init in that order. Because initDefault runs
 * first, a subclass can change statusBarMode, statusBarColor or statusBarDarkFont there and the
 * status bar call will use the new values. setTopView shifts views down by the status bar height.
 */
package com.zalbenor.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.KeyboardUtils
import com.zalbenor.library.controllers.StatusBarMode
import com.zalbenor.library.controllers.initImmersionBar
import com.gyf.immersionbar.ImmersionBar

/**
 * Base Fragment using DataBinding.
 * It's abstract class, only subclass could create an instance.
 */

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mBinding: T
    protected var statusBarMode = StatusBarMode.IMMEPIC
    /**
     * 状态栏的颜色, 默认白色
     */
    @ColorRes
    protected var statusBarColor = android.R.color.white
    /**
     * 状态栏字体的颜色是否为暗色, 默认为暗色
     */
    protected var statusBarDarkFont = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDefault()
        initImmersionBar(statusBarMode, statusBarColor, statusBarDarkFont)
        KeyboardUtils.hideSoftInput(activity)

        // A false result throws here, so initDataBinding and init never run; the default initData
        // returns true, so only an overriding subclass can trigger this.
        if (!initData(arguments)) throw IllegalArgumentException("Can't get the expect data from intent.")
        initDataBinding()
        init()
    }

    /**
     * 获得布局资源ID
     */
    protected abstract fun getLayoutId(): Int

    /**
     * 初始化一些配置, 一般在方法的最开始调用,
     */
    protected open fun initDefault() {}

    /**
     * 初始化数据, 获得对应的上下文传来的数据
     */
    protected open fun initData(argument: Bundle?): Boolean = true

    /**
     * Initialize DataBinding
     */
    protected open fun initDataBinding() {}

    /**
     * 对view进行初始化
     */
    protected open fun init() {}

    /**
     * 自动设置 view 的顶部边距, 用于布局与状态栏的兼容
     *
     * @param views 接收可变长度的 view 类型数据, 该方法自动给这些 view 设置 paddingTop
     *
     */
    protected fun setTopView(vararg views: View) {
        views.forEach {
            if (it.isPaddingRelative) {
                // The status bar height is added to the current top padding, so each call adds it
                // again: with 8px padding and a 24px bar, the first call gives 32px and a second
                // call gives 56px.
                it.setPaddingRelative(it.paddingStart, it.paddingTop + ImmersionBar.getStatusBarHeight(getFragment())
                    , it.paddingEnd, it.paddingBottom )
            } else {
                it.setPadding(it.paddingLeft, it.paddingTop + ImmersionBar.getStatusBarHeight(getFragment())
                    , it.paddingRight, it.paddingBottom)
            }
        }
    }

    protected fun getFragment(): BaseFragment<T> = this
}
