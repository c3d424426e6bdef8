/*
 * Extension functions that apply a status bar mode through ImmersionBar, one for an Activity and
 * one for a Fragment. DEFAULT fits the content to the system windows and sets the bar colour and
 * font darkness. IMMEPIC makes the bar transparent and sets only the font darkness. Any other mode
 * sets nothing.
 */
package com.zalbenor.library.controllers

import android.app.Activity

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment

import com.gyf.immersionbar.ImmersionBar

/**
 * @receiver 当前屏显的 activity
 * @param statusBarMode 沉浸状态栏的模式
 * @param statusBarColor DEFAULT 模式下的状态栏颜色
 * @param statusBarDarkFont 状态栏的字体是否为暗色的(灰色或黑色)
 */
fun Activity.initImmersionBar(statusBarMode: StatusBarMode, @ColorRes statusBarColor: Int
                     , statusBarDarkFont: Boolean) {

    ImmersionBar.with(this).run {
        when (statusBarMode) {
            StatusBarMode.DEFAULT -> {
                fitsSystemWindows(true)
                statusBarColor(statusBarColor)
                statusBarDarkFont(statusBarDarkFont)
            }
            StatusBarMode.IMMEPIC -> {
                transparentStatusBar()
                statusBarDarkFont(statusBarDarkFont)
            }
            else -> { /* 其他模式不进行任何设置 */ }
        }

        // init is called after the when, so in the Activity version it runs for every mode,
        // including modes that set nothing.
        init()
    }
}

/**
 * Unlike the Activity version, the builder is created and initialised only inside the matched
 * branches, so other modes make no ImmersionBar call at all; BaseFragment uses this version from
 * onViewCreated.
 */
fun Fragment.initImmersionBar(statusBarMode: StatusBarMode, @ColorRes statusBarColor: Int
                     , statusBarDarkFont: Boolean) {
    when (statusBarMode) {
        StatusBarMode.DEFAULT -> {
            ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(statusBarColor)
                .statusBarDarkFont(statusBarDarkFont)
                .init()
        }
        StatusBarMode.IMMEPIC -> {
            ImmersionBar.with(this)
                .statusBarDarkFont(statusBarDarkFont)
                .transparentStatusBar()
                .init()
        }
        else -> { /* 其他模式不进行任何设置 */ }
    }
}
