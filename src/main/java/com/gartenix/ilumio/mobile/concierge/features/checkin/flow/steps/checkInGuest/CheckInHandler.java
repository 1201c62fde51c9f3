package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;

import javax.inject.Inject;

public class CheckInHandler implements ICheckInHandler {
    private final android.content.Context androidcontentContext;
    private final PmsRestApi pmsRestApi;
    private final ImageProvider imageProvider;
    private final RxJavaSchedulers rxJavaSchedulers;
    private final CheckInTypePMSApiMapper checkInTypePMSApiMapper;

    @Inject
    public CheckInHandler(android.content.Context androidcontentContext, PmsRestApi pmsRestApi, ImageProvider imageProvider, RxJavaSchedulers rxJavaSchedulers, CheckInTypePMSApiMapper checkInTypePMSApiMapper) {
        this.androidcontentContext = androidcontentContext;
        this.pmsRestApi = pmsRestApi;
        this.imageProvider = imageProvider;
        this.rxJavaSchedulers = rxJavaSchedulers;
        this.checkInTypePMSApiMapper = checkInTypePMSApiMapper;
    }
}
