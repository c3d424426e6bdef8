package com.zalbenor.library.controllers

/**
 * How initImmersionBar sets up the status bar: DEFAULT keeps content below a bar of the given
 * color, IMMEPIC draws content under a transparent bar.
 */
enum class StatusBarMode {
    DEFAULT, IMMEPIC
}
