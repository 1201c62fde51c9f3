/*
 * Builds a CheckInParams request from the check-in type, the first person's master reservation id
 * and one CheckInGuestParams per person. It posts the request to the PMS check-in endpoint and
 * maps the reply to a boolean. The call is subscribed on the io scheduler and observed on the main
 * thread, so callers receive the result on the main thread. Only a reply with status OK yields
 * true, any other status yields false, and a failed call surfaces as an error of the Single.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInRequestHelper;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;

import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Single;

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

    @Override
    public Single<Boolean> checkIn(CheckInType checkInType, List<PersonModel> persons) {
        // The reservation id that is sent comes from the first person only; ids on the other
        // persons are not read.
        CheckInRequestHelper.CheckInParams params = CheckInRequestHelper.CheckInParams.builder(checkInType,
                CollectionUtils.first(persons).getPmsMasterReservationId(),
                CollectionUtils.map(persons, CheckInRequestHelper.CheckInGuestParams::new)).build();
        return pmsRestApi.checkIn(params.toData())
                .subscribeOn(rxJavaSchedulers.io())
                .observeOn(rxJavaSchedulers.mainThread())
                .toSingle()
                .map(response -> response.getStatus() == BasePmsResponse.PmsResponseStatus.OK);
    }
}
