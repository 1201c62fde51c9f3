package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

public class CheckInFlowController {
}
