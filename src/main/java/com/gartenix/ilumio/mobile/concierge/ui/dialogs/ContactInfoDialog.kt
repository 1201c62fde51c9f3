/*
 * Shows a dialog offering contact by phone or by email, built from six texts and up to three
 * callbacks. newInstance puts the texts into the fragment's arguments bundle and stores the
 * callbacks in plain fields. onViewCreated later reads each text lazily and hides any TextView
 * whose text is null. It attaches click listeners only for callbacks already set at that moment.
 * The texts survive fragment recreation through the arguments, while the callbacks are held only
 * in fields.
 */
package com.gartenix.ilumio.mobile.concierge.ui.dialogs

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.percentlayout.widget.PercentRelativeLayout

import com.gartenix.ilumio.mobile.concierge.ui.R
import com.gartenix.ilumio.mobile.concierge.ui.extensions.setTextWithVisibility

class ContactInfoDialog : BaseDialog() {

    override fun getLayoutId() = R.layout.ui_dialog_contact
    /**
     * Null until newInstance or a setter assigns it; a null callback means its row never gets a
     * click listener.
     */
    private var contactByPhoneClicked: (() -> Unit)? = null
    private var contactByEmailClicked: (() -> Unit)? = null
    /**
     * Has no setter, so only newInstance assigns it; it runs after the cancel view requests
     * dismissal.
     */
    private var onCancelled: (() -> Unit)? = null

    /**
     * Resolved on first access, in onViewCreated; it yields null if arguments or the key are
     * missing, which hides the matching TextView.
     */
    private val title by lazy { arguments?.getString(TITLE_KEY) }
    private val description by lazy { arguments?.getString(DESCRIPTION_KEY) }
    private val phoneOptionTitle by lazy { arguments?.getString(PHONE_OPTION_TITLE) }
    private val emailOptionTitle by lazy { arguments?.getString(EMAIL_OPTION_TITLE) }
    private val phoneOptionsDescription by lazy { arguments?.getString(PHONE_OPTION_DESCRIPTION) }
    private val emailOptionsDescription by lazy { arguments?.getString(EMAIL_OPTION_DESCRIPTION) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.uiContactDialogTitle).setTextWithVisibility(title)
        requireView().findViewById<TextView>(R.id.uiContactDialogMessage)
            .setTextWithVisibility(description)
        requireView().findViewById<TextView>(R.id.uiContactDialogByPhoneTitle)
            .setTextWithVisibility(phoneOptionTitle)
        requireView().findViewById<TextView>(R.id.uiContactDialogByEmailTitle)
            .setTextWithVisibility(emailOptionTitle)
        requireView().findViewById<TextView>(R.id.uiContactDialogByPhoneDescription)
            .setTextWithVisibility(phoneOptionsDescription)
        requireView().findViewById<TextView>(R.id.uiContactDialogByEmailDescription)
            .setTextWithVisibility(emailOptionsDescription)

        // The listener is bound only if the callback exists now, so calling a setter after the
        // view is built changes nothing until the view is created again; clicking a row does not
        // dismiss the dialog.
        contactByPhoneClicked?.let { action ->
            requireView().findViewById<LinearLayout>(R.id.contactByPhoneLayout).setOnClickListener {
                action.invoke()
            }
        }

        contactByEmailClicked?.let { action ->
            requireView().findViewById<LinearLayout>(R.id.contactByEmailLayout).setOnClickListener {
                action.invoke()
            }
        }

        requireView().findViewById<PercentRelativeLayout>(R.id.uiDialogBaseCancel).setOnClickListener {
            // Allowing state loss keeps the dismissal from throwing if the activity has already
            // saved its state; the cancel callback runs only after this call.
            dismissAllowingStateLoss()
            onCancelled?.invoke()
        }
    }

    fun setContactByEmailClickListener(onClickAction: () -> Unit) {
        contactByEmailClicked = onClickAction
    }

    /**
     * The parameter is stored as the phone callback regardless of its name.
     */
    fun setContactByPhoneClickListener(onCloseAction: () -> Unit) {
        contactByPhoneClicked = onCloseAction
    }

    companion object {

        /**
         * Each key names one bundle entry, written by newInstance and read by one lazy property.
         */
        private const val TITLE_KEY = "TITLE_KEY"
        private const val DESCRIPTION_KEY = "DESCRIPTION_KEY"
        private const val PHONE_OPTION_TITLE = "PHONE_OPTION_TITLE"
        private const val EMAIL_OPTION_TITLE = "EMAIL_OPTION_TITLE"
        private const val PHONE_OPTION_DESCRIPTION = "PHONE_OPTION_DESCRIPTION"
        private const val EMAIL_OPTION_DESCRIPTION = "EMAIL_OPTION_DESCRIPTION"

        /**
         * All six texts are non-null here, so a dialog made this way shows every TextView; only
         * the callbacks are optional.
         */
        fun newInstance(
            title: String,
            description: String,
            phoneOptionTitle: String,
            emailOptionTitle: String,
            phoneOptionsDescription: String,
            emailOptionsDescription: String,
            onContactByEmailCLicked: (() -> Unit)? = null,
            onContactByPhoneClicked: (() -> Unit)? = null,
            onCancelled: (() -> Unit)? = null
        ): ContactInfoDialog {
            val fragment = ContactInfoDialog()
            fragment.arguments = Bundle().apply {
                putString(TITLE_KEY, title)
                putString(DESCRIPTION_KEY, description)
                putString(PHONE_OPTION_TITLE, phoneOptionTitle)
                putString(EMAIL_OPTION_TITLE, emailOptionTitle)
                putString(PHONE_OPTION_DESCRIPTION, phoneOptionsDescription)
                putString(EMAIL_OPTION_DESCRIPTION, emailOptionsDescription)
            }
            onContactByPhoneClicked?.let {
                fragment.setContactByPhoneClickListener(it)
            }
            onContactByEmailCLicked?.let {
                fragment.setContactByEmailClickListener(it)
            }

            // Assigned even when null, in which case cancel only dismisses.
            fragment.onCancelled = onCancelled
            return fragment
        }
    }

}
