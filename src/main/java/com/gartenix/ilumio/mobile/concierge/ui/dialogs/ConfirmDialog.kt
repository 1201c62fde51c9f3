/*
 * newInstance writes the message, texts and options into the arguments Bundle and keeps the two
 * callbacks in fields. onViewCreated reads the Bundle back and wires up the OK button and the base
 * layout's cancel control. Optional values are stored only when given, so the defaults used when
 * reading the Bundle decide what an omitted value means. The callbacks are not in the Bundle, so
 * they are null in a dialog that the fragment manager recreates.
 */
package com.gartenix.ilumio.mobile.concierge.ui.dialogs

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.gartenix.ilumio.mobile.concierge.ui.R
import com.gartenix.ilumio.mobile.concierge.ui.extensions.onClick
import com.gartenix.ilumio.mobile.concierge.ui.extensions.setImageWithVisibility
import com.gartenix.ilumio.mobile.concierge.ui.extensions.setTextWithVisibility
import com.gartenix.ilumio.mobile.concierge.ui.extensions.visibleIf

/**
 * A message with an optional title, image and OK button. OK and the cancel control both dismiss
 * the dialog, then call their callback. Callbacks are kept only on this instance.
 */
class ConfirmDialog : BaseDialog() {

    override fun getLayoutId() = R.layout.ui_dialog_confirm

    private var onOkClicked: (() -> Unit)? = null
    private var onCloseClicked: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.uiConfirmDialogTitle)
            .setTextWithVisibility(args.getString(TITLE_KEY))
        view.findViewById<TextView>(R.id.uiConfirmDialogMessage).text = args.getString(MESSAGE_KEY)
        // When no drawable was given, the key is absent and getInt returns 0.
        view.findViewById<ImageView>(R.id.uiConfirmDialogImage)
            .setImageWithVisibility(args.getInt(DRAWABLE_KEY))
        view.findViewById<Button>(R.id.uiConfimDialogButtonOk).apply {
            args.getString(BUTTON_OK_TEXT_KEY)?.let { text = it }
            // When no value was stored, getBoolean falls back to true, so a null showOkButton
            // gives the same result as true.
            visibleIf(args.getBoolean(SHOW_OK_BUTTON_KEY, true))
            onClick {
                // The dialog is dismissed before the callback runs; dismissAllowingStateLoss still
                // works after the host has saved its state.
                dismissAllowingStateLoss()
                onOkClicked?.invoke()
            }
        }
        view.findViewById<View>(R.id.uiDialogBaseCancel).onClick {
            dismissAllowingStateLoss()
            onCloseClicked?.invoke()
        }
    }

    companion object {

        private const val MESSAGE_KEY = "MESSAGE_KEY"
        private const val TITLE_KEY = "TITLE_KEY"
        private const val BUTTON_OK_TEXT_KEY = "BUTTON_OK_TEXT_KEY"
        private const val SHOW_OK_BUTTON_KEY = "SHOW_OK_BUTTON_KEY"
        private const val DRAWABLE_KEY = "DRAWABLE_KEY"

        /** A null title or drawable hides its view; a null OK text keeps the button's own. */
        @Suppress("LongParameterList")
        fun newInstance(
            message: String,
            title: String?,
            buttonOkText: String?,
            showOkButton: Boolean?,
            onOkClicked: (() -> Unit)?,
            onCloseClicked: (() -> Unit)?,
            drawable: Int?
        ) = ConfirmDialog().apply {
            arguments = Bundle().apply {
                putString(MESSAGE_KEY, message)
                putString(TITLE_KEY, title)
                putString(BUTTON_OK_TEXT_KEY, buttonOkText)
                // Left out when null so that the default on the reading side applies.
                showOkButton?.let { putBoolean(SHOW_OK_BUTTON_KEY, it) }
                drawable?.let { putInt(DRAWABLE_KEY, it) }
            }
            this.onOkClicked = onOkClicked
            this.onCloseClicked = onCloseClicked
        }
    }
}
