package com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup

import android.annotation.SuppressLint
import android.os.Parcelable
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The hotel's wake-up service as the backend describes it. timePeriod is the step, in minutes,
 * between the times of day a call can be ordered for.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class WakeUpDetailsModel(
    @SerializedName("id") val serverId: Int = 0,
    @SerializedName("title") val title: MultiLang? = null,
    @SerializedName("subtitle") val subtitle: MultiLang? = null,
    @SerializedName("image_urls") val imageUrls: List<String>? = null,
    @SerializedName("time_period") val timePeriod: Int = 0
) : Parcelable
