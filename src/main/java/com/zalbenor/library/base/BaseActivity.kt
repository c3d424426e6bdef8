/*
 * Base activity that builds the screen from a data-binding layout and runs a fixed setup sequence
 * in onCreate. It sets the content view into mBinding, applies the requested orientation, lets
 * subclasses adjust defaults, styles the status bar from the three status bar fields, hides the
 * soft keyboard and checks the launching intent. Only then does it call the binding hook and the
 * general init hook, in that order. Subclasses supply getLayoutId and override the open hooks, and
 * setTopView pushes chosen views below the status bar.
 */
package com.zalbenor.library.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.KeyboardUtils
import com.zalbenor.library.controllers.StatusBarMode
import com.zalbenor.library.controllers.initImmersionBar
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    protected lateinit var mBinding: T
    val context: Context get() = this
    protected val activity: BaseActivity<T>
        get() {
            return this
        }


    /**
     * FREE leaves requestedOrientation untouched; this is read in onCreate before initDefault, so
     * a change must be made in a property initializer or before super.onCreate.
     */
    protected var orientation = Orientation.FREE
    /**
     * These three are read after initDefault, so values set there still reach initImmersionBar.
     */
    protected var statusBarMode = StatusBarMode.IMMEPIC
    @ColorRes
    protected var statusBarColor: Int = android.R.color.white
    protected var statusBarDarkFont = true

    protected abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned first so every later hook can use mBinding.
        mBinding = DataBindingUtil.setContentView(activity, getLayoutId())

        when (orientation) {
            Orientation.LANDSCAPE -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            Orientation.PORTRAIT -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            else->{}
        }
        initDefault()
        initImmersionBar(statusBarMode, statusBarColor, statusBarDarkFont)

        KeyboardUtils.hideSoftInput(activity)

        // Returning false from initData aborts creation with IllegalArgumentException before
        // initDataBinding and init run.
        if (!initData(intent)) {
            throw IllegalArgumentException("Can't get the expect data from intent.")
        }
        initDataBinding()
        init()
    }

    protected open fun init() {}

    protected open fun initData(intent: Intent): Boolean {
        return true
    }

    protected open fun initDataBinding() {

    }

    protected open fun initDefault() {

    }

    /**
     * Adds the status bar height to each view's existing top padding, keeping relative or absolute
     * padding as the view uses; with a top padding of 8 px and a 24 px status bar the result is 32
     * px, and a second call adds it again.
     */
    protected fun setTopView(vararg views: View) {
        for (view in views) {
            if (view.isPaddingRelative) {
                view.setPaddingRelative(view.paddingStart, view.paddingTop + ImmersionBar.getStatusBarHeight(activity), view.paddingEnd, view.paddingBottom)
            } else {
                view.setPadding(view.paddingLeft, view.paddingTop + ImmersionBar.getStatusBarHeight(activity), view.paddingRight, view.paddingBottom)
            }
        }
    }
}
