/*
 * Composite settings row that inflates an item layout into itself and mirrors each property into
 * the matching view of that binding. The constructor with attributes reads name, content, image,
 * arrow visibility and divider visibility from the SettingItem styleable and pushes them through
 * the setters. The context-only constructor just inflates, leaving the views as the layout defines
 * them. Only name can be changed after construction, and each setter stores the field first and
 * then updates the view.
 */
package com.zalbenor.library

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.zalbenor.library.databinding.ItemSettingBinding

class SettingItem : FrameLayout {
    /**
     * Its setter writes to binding, so it can only be assigned after binding is inflated, as the
     * attribute constructor does.
     */
    var name = ""
        set(value) {
            field = value
            binding.name.text = field
        }
    private var content = ""
    private var showGo = false
    private var img: Drawable? = null
    private var hideDivider = false
    private var binding: ItemSettingBinding

    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
        binding = ItemSettingBinding.inflate(inflater, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
        binding = ItemSettingBinding.inflate(inflater, this, true)
        // A missing string attribute becomes an empty string and a missing boolean false, so by
        // default the arrow is hidden and the divider shown.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.SettingItem, 0, 0)
        try {
            name = array.getString(R.styleable.SettingItem_name) ?: ""
            setShowGo(array.getBoolean(R.styleable.SettingItem_showGo, false))
            setContent(array.getString(R.styleable.SettingItem_settingContent) ?: "")
            // A missing drawable gives null, which setImg passes on and so leaves the image view
            // with no drawable.
            setImg(array.getDrawable(R.styleable.SettingItem_img))
            setHideDivider(array.getBoolean(R.styleable.SettingItem_hideDivider, false))
        } finally {
            // Recycled in finally so the typed array is released even if a setter throws.
            array.recycle()
        }
    }

    private fun setShowGo(showGo: Boolean) {
        this.showGo = showGo
        binding.go.visibility = if (this.showGo) View.VISIBLE else View.GONE
    }

    private fun setContent(content: String) {
        this.content = content
        binding.content.text = this.content
    }

    private fun setImg(img: Drawable?) {
        this.img = img
        binding.img.setImageDrawable(this.img)
    }

    private fun setHideDivider(hideDivider: Boolean) {
        this.hideDivider = hideDivider
        // Inverted relative to showGo: true sets the divider to GONE, false to VISIBLE.
        binding.divider.visibility = if (this.hideDivider) View.GONE else View.VISIBLE
    }
}
