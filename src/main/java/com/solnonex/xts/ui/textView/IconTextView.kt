package com.solnonex.xts.ui.textView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that stands for an icon. No icon font is bundled, so it shows the word its layout
 * gives it, e.g. "Delete".
 */
class IconTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
