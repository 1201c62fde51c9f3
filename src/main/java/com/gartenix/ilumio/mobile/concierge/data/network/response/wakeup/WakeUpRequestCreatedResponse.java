package com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;

/** The backend's answer to a wake-up call order. */
public class WakeUpRequestCreatedResponse extends BaseResponse {
}
