/*
 * Builds the dialog from its arguments: newInstance stores the three texts in a Bundle and the two
 * callbacks in fields, and onViewCreated reads the texts back into the title, description and
 * checkbox. Only the Bundle survives when the fragment manager recreates the dialog, so a
 * recreated dialog has null callbacks, and ticking or canceling it then only dismisses it.
 */
package com.gartenix.ilumio.mobile.concierge.ui.dialogs

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.gartenix.ilumio.mobile.concierge.ui.R
import com.gartenix.ilumio.mobile.concierge.ui.extensions.onClick
import com.gartenix.ilumio.mobile.concierge.ui.extensions.setTextWithVisibility

/**
 * A title, a description and a checkbox. Ticking the checkbox confirms: the dialog is dismissed,
 * then onConfirmed is called. The cancel control dismisses it and calls onCanceled. Callbacks are
 * kept only on this instance.
 */
class CheckboxDialog : BaseDialog() {

    override fun getLayoutId() = R.layout.ui_dialog_checkbox

    private var onConfirmed: (() -> Unit)? = null
    private var onCanceled: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws when the dialog has no arguments, so it must be built through newInstance.
        val args = requireArguments()
        view.findViewById<TextView>(R.id.uiConfirmDialogTitle)
            .setTextWithVisibility(args.getString(TITLE_KEY))
        view.findViewById<TextView>(R.id.uiConfirmDialogMessage)
            .setTextWithVisibility(args.getString(DESCRIPTION_KEY))
        view.findViewById<CheckBox>(R.id.uiConfirmCheckbox).apply {
            text = args.getString(CHECKBOX_TEXT_KEY)
            // Only a change to checked confirms; a change to unchecked does nothing.
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // dismissAllowingStateLoss still works after the host has saved its state,
                    // where dismiss would throw.
                    dismissAllowingStateLoss()
                    onConfirmed?.invoke()
                }
            }
        }
        view.findViewById<View>(R.id.uiDialogBaseCancel).onClick {
            dismissAllowingStateLoss()
            onCanceled?.invoke()
        }
    }

    companion object {

        private const val TITLE_KEY = "TITLE_KEY"
        private const val DESCRIPTION_KEY = "DESCRIPTION_KEY"
        private const val CHECKBOX_TEXT_KEY = "CHECKBOX_TEXT_KEY"

        fun newInstance(
            title: String,
            description: String,
            checkBoxText: String,
            onConfirmed: (() -> Unit)?,
            onCanceled: (() -> Unit)?
        ) = CheckboxDialog().apply {
            arguments = Bundle().apply {
                putString(TITLE_KEY, title)
                putString(DESCRIPTION_KEY, description)
                putString(CHECKBOX_TEXT_KEY, checkBoxText)
            }
            this.onConfirmed = onConfirmed
            this.onCanceled = onCanceled
        }
    }
}
