package com.zalbenor.library.base

/** The screen orientation BaseActivity requests; FREE leaves it to the system. */
enum class Orientation {
    FREE, LANDSCAPE, PORTRAIT
}
