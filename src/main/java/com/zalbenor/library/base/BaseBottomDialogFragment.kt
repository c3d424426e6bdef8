/*
 * Base bottom sheet dialog that inflates a data-binding layout and runs the same setup sequence as
 * the activity base, moved to fragment callbacks. onCreate applies a dialog style, and
 * onCreateView inflates the layout into mBinding without attaching it and returns its root.
 * onViewCreated then calls initDefault, styles the status bar, hides the keyboard, checks the
 * fragment arguments through initData, and runs initDataBinding and init. Because onViewCreated
 * follows onCreateView, every hook can use mBinding.
 */
package com.zalbenor.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.KeyboardUtils
import com.zalbenor.library.R
import com.zalbenor.library.controllers.StatusBarMode
import com.zalbenor.library.controllers.initImmersionBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gyf.immersionbar.ImmersionBar

abstract class BaseBottomDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {
    protected lateinit var mBinding: T

    protected val fragment: BaseBottomDialogFragment<T>
        get() = this

    /**
     * These three are read after initDefault in onViewCreated, so values set there take effect.
     */
    protected var statusBarMode = StatusBarMode.IMMEPIC
    @ColorRes
    protected var statusBarColor: Int = android.R.color.white
    protected var statusBarDarkFont = true

    protected abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the style applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDefault()
        initImmersionBar(statusBarMode, statusBarColor, statusBarDarkFont)


        KeyboardUtils.hideSoftInput(activity)

        // arguments is null when none were set; the default initData accepts that, and an override
        // returning false throws here before initDataBinding and init.
        if (!initData(arguments)) {
            throw IllegalArgumentException("Can't get the expect data from intent.")
        }

        initDataBinding()

        init()
    }

    protected open fun init() {

    }

    protected open fun initData(argument: Bundle?): Boolean {
        return true
    }

    protected open fun initDataBinding() {

    }

    protected open fun initDefault() {

    }

    /**
     * Same padding rule as the activity version, with the status bar measured through this
     * fragment; each call adds the height to the top padding once more.
     */
    protected fun setTopView(vararg views: View) {
        for (view in views) {
            if (view.isPaddingRelative) {
                view.setPaddingRelative(view.paddingStart, view.paddingTop + ImmersionBar.getStatusBarHeight(fragment), view.paddingEnd, view.paddingBottom)
            } else {
                view.setPadding(view.paddingLeft, view.paddingTop + ImmersionBar.getStatusBarHeight(fragment), view.paddingRight, view.paddingBottom)
            }
        }
    }

}
