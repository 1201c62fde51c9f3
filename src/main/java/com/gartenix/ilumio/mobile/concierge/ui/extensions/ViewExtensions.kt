/*
 * Ties view visibility to whether there is content to show, and sets click handlers through
 * SafeOnClickListener.
 */
package com.gartenix.ilumio.mobile.concierge.ui.extensions

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.gartenix.ilumio.mobile.concierge.ui.utils.SafeOnClickListener

fun View.visibleIf(condition: Boolean) {
    visibility = if (condition) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

fun TextView.setTextWithVisibility(text: String?) {
    when (text) {
        // Only null hides the view; an empty string leaves it visible with no text.
        null -> visibility = View.GONE
        else -> {
            visibility = View.VISIBLE
            setText(text)
        }
    }
}

fun ImageView.setImageWithVisibility(@DrawableRes imageRes: Int?) {
    when (imageRes) {
        // Zero is treated like null, since Android never assigns zero as a valid resource id.
        null, 0 -> visibility = View.GONE
        else -> {
            visibility = View.VISIBLE
            setImageDrawable(ContextCompat.getDrawable(context, imageRes))
        }
    }
}

/**
 * The safe flag is passed straight to SafeOnClickListener together with the action.
 */
fun View.onClick(safe: Boolean = true, action: (View) -> Unit) {
    setOnClickListener(SafeOnClickListener(safe, action))
}
