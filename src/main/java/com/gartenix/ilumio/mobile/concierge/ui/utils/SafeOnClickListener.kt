package com.gartenix.ilumio.mobile.concierge.ui.utils

import android.os.SystemClock
import android.view.View

/**
 * When safe, a click that comes within [INTERVAL_MS] of the last one that ran is dropped, so a
 * double tap runs the action once.
 */
class SafeOnClickListener(
    private val safe: Boolean,
    private val action: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime = -INTERVAL_MS

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (safe && now - lastClickTime < INTERVAL_MS) return
        lastClickTime = now
        action(view)
    }

    companion object {
        private const val INTERVAL_MS = 1000L
    }
}
