package com.gartenix.ilumio.mobile.concierge.features.checkout.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The time the guest leaves, as picked on the check-out screen. */
@Parcelize
data class CheckOutTime(@JvmField var hour: Int = 0, @JvmField var minute: Int = 0) : Parcelable
