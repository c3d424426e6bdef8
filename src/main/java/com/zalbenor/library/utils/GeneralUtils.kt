/*
 * Top-level helpers for form input. They read a TextView's text, toast when a field is empty, show
 * short or long toasts, and check a string or a TextView's text against a mobile-number pattern,
 * optionally toasting on a mismatch. The checks return booleans, so a caller can run them in
 * sequence and stop at the first false.
 */
package com.zalbenor.library.utils

import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils

import java.util.regex.Pattern

/**
 * Returns false and shows the toast when the text is empty; whitespace-only text counts as filled
 * because TextUtils.isEmpty checks only the length.
 */
fun checkNotNull(text: TextView, toast: String): Boolean{
    return if (TextUtils.isEmpty(text.text.toString())) {
        ToastUtils.showShort(toast)
        false
    } else {
        true
    }
}

/**
 * Resolves the string resource first, then delegates to the String overload.
 */
fun checkNotNull(text: TextView, @StringRes toast: Int): Boolean {
    val string = StringUtils.getString(toast)
    return checkNotNull(text, string)
}

fun getString(text: TextView): String = text.text.toString()

fun showToastShort(toast: String) {
    // The toast uses the application context from Utils.getApp, so it can be shown without an
    // Activity at hand.
    Toast.makeText(Utils.getApp().applicationContext, toast, Toast.LENGTH_SHORT).show()
}

fun showToastLong(toast: String) {
    Toast.makeText(Utils.getApp().applicationContext, toast, Toast.LENGTH_LONG).show()
}

fun showToastShort(@StringRes toast: Int) {
    Toast.makeText(Utils.getApp().applicationContext, toast, Toast.LENGTH_SHORT).show()
}

fun showToastLong(@StringRes toast: Int) {
    Toast.makeText(Utils.getApp().applicationContext, toast, Toast.LENGTH_LONG).show()
}

/**
 * 判断是否为手机号码
 * @param phoneNumber 待判断的手机号字符串
 * @param toast 提示的信息, 默认为空, 不进行提示
 * @return 返回检测结果, 如果toast不为空, 则在结果为false时提示
 */
fun isPhoneNumber(phoneNumber: String, toast: String = ""): Boolean {
    // Empty input returns false here, before the toast check, so no toast appears even when one is
    // given.
    if (TextUtils.isEmpty(phoneNumber)) return false

    // The number must be exactly 11 digits: a 1, then a second digit other than 1 or 2, then nine
    // more digits. For example, "13812345678" matches, "12812345678" fails on its second digit,
    // and the 10-digit "1381234567" fails on length.
    val pattern = Pattern.compile("^1(0|3|4|5|8|9|7|6)\\d{9}$")
    val matcher = pattern.matcher(phoneNumber)

    val isPhoneNumber = matcher.matches()
    // The toast is shown only when a message was passed and the match failed.
    if (!TextUtils.isEmpty(toast)) {
        if (!isPhoneNumber) {
            showToastShort(toast)
        }
    }

    return isPhoneNumber
}

/**
 * 判断是否为手机号码
 * @param phoneNumber 待判断的手机号, 该参数为TextView, 通过TextView的getText()方法获得手机号字符串
 * @param toast 提示的信息, 默认为空, 不进行提示
 * @return 返回检测结果, 如果toast不为空, 则在结果为false时提示
 */
fun isPhoneNumber(phoneNumber: TextView, toast: String = ""): Boolean {
    // Same check as the String overload, applied to the TextView's current text.
    if (TextUtils.isEmpty(phoneNumber.text.toString())) return false

    val pattern = Pattern.compile("^1(0|3|4|5|8|9|7|6)\\d{9}$")
    val matcher = pattern.matcher(phoneNumber.text.toString())

    val isPhoneNumber = matcher.matches()
    if (!TextUtils.isEmpty(toast)) {
        if (!isPhoneNumber) {
            showToastShort(toast)
        }
    }

    return isPhoneNumber
}
