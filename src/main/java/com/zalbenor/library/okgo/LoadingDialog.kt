/*
 * A dialog that shows only a centred spinner, styled by R.style.MyDialog.
 */
package com.zalbenor.library.okgo

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar

import com.zalbenor.library.R

/** A small modal spinner shown while a request runs. */
class LoadingDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    init {
        val layout = LinearLayout(context)
        layout.gravity = Gravity.CENTER
        layout.addView(ProgressBar(context))
        setContentView(layout)
        // Back and outside taps cannot close it; it goes away only when it is dismissed in code.
        setCancelable(false)
    }
}
