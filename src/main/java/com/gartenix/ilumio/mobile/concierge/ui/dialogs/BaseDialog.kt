package com.gartenix.ilumio.mobile.concierge.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

import com.gartenix.ilumio.mobile.concierge.ui.databinding.UiDialogBaseBinding

/**
 * The dialog chrome (ui_dialog_base, with its cancel control uiDialogBaseCancel) around the
 * subclass's layout, which is inflated into container_dialog.
 */
abstract class BaseDialog : DialogFragment() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = UiDialogBaseBinding.inflate(inflater, container, false)
        inflater.inflate(getLayoutId(), binding.containerDialog, true)
        return binding.root
    }
}
