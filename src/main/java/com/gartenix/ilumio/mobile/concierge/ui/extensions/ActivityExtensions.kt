/*
 * Builds and shows dialogs from a possibly null FragmentActivity and opens URLs in a Custom Tab.
 * Each dialog helper does nothing when the activity is null or finishing. Every dialog is shown
 * under the same tag, the BaseDialog class name.
 */
package com.gartenix.ilumio.mobile.concierge.ui.extensions

import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity

import com.gartenix.ilumio.mobile.concierge.ui.dialogs.BaseDialog
import com.gartenix.ilumio.mobile.concierge.ui.dialogs.CheckboxDialog
import com.gartenix.ilumio.mobile.concierge.ui.dialogs.ConfirmDialog
import com.gartenix.ilumio.mobile.concierge.ui.dialogs.ContactInfoDialog

@Suppress("LongParameterList")
fun FragmentActivity?.showConfirmDialog(
    message: String,
    title: String? = null,
    buttonOkText: String? = null,
    showOkButton: Boolean? = null,
    onOkClicked: (() -> Unit)? = null,
    onCloseClicked: (() -> Unit)? = null,
    drawable: Int? = null,
    isCancelable: Boolean = true
) {
    this?.let {
        // Because let is inline, this return leaves the whole function, so no dialog is created
        // for a finishing activity.
        if (isFinishing) return
        ConfirmDialog.newInstance(
            message, title, buttonOkText, showOkButton, onOkClicked, onCloseClicked, drawable
        ).apply {
            // The parameter of the same name would shadow the property, so this. is needed to set
            // it on the dialog.
            this.isCancelable = isCancelable
        }.show(supportFragmentManager, BaseDialog::class.java.name)
    }
}

fun FragmentActivity?.showContactDialog(
    title: String,
    description: String,
    phoneOptionTitle: String,
    emailOptionTitle: String,
    phoneOptionsDescription: String,
    emailOptionsDescription: String,
    onContactByEmail: (() -> Unit)? = null,
    onContactByPhone: (() -> Unit)? = null,
    onCancelled: (() -> Unit)? = null
) {
    this?.let {
        if (isFinishing) return
        val dialog = ContactInfoDialog.newInstance(
            title, description,
            phoneOptionTitle, emailOptionTitle, phoneOptionsDescription, emailOptionsDescription,
            onContactByEmail, onContactByPhone, onCancelled
        )
        // Always non-cancelable, so back press and outside touches do nothing; only the cancel
        // view closes it, and that also runs onCancelled.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, BaseDialog::class.java.name)
    }
}

@Suppress("LongParameterList")
fun FragmentActivity?.showCheckBoxDialog(
    title: String,
    description: String,
    checkBoxText: String,
    onConfirmed: (() -> Unit)? = null,
    onCanceled: (() -> Unit)? = null,
    isCancelable: Boolean = true
) {
    this?.let {
        if (isFinishing) return
        CheckboxDialog.newInstance(
            title,
            description,
            checkBoxText,
            onConfirmed,
            onCanceled
        ).apply {
            this.isCancelable = isCancelable
        }.show(supportFragmentManager, BaseDialog::class.java.name)
    }
}

/**
 * The receiver is non-null here, unlike the dialog helpers; the string is parsed but not checked
 * before launch.
 */
fun FragmentActivity.openUrlExternal(uriString: String) {
    CustomTabsIntent.Builder().build().apply {
        // NO_HISTORY keeps the opened tab out of the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    }.launchUrl(this@openUrlExternal, Uri.parse(uriString))
}
