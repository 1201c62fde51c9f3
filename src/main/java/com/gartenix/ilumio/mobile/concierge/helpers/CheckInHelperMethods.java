/*
 * Contract for the check-in helper. It answers whether a person repeats an earlier entry, whether
 * the stay is checked in, whether a PMS response requires payment, and whether payments are
 * enabled. It also runs the signed-in can-check-in request and builds a payment model from its
 * response. CheckInHelper satisfies arePaymentsEnabled with the method it inherits from
 * CheckInOutHelper.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CanCheckInResponse;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;

import java.util.List;

import rx.Observable;
import rx.Single;

public interface CheckInHelperMethods {
	Single<Boolean> isMultipleShares(List<PersonModel> persons, int currentIndex);

	boolean isCheckedIn();

	void checkInAfterLogin();

	boolean isPaymentNecessary(CanCheckInResponse payment);

	Observable<CanCheckInResponse> canCheckIn(List<PersonModel> persons, PaymentType paymentType,
			boolean ignoreToken, LoginLogoutHelper loginLogoutHelper);

	PaymentModel getPaymentModel(String pmsMasterReservationId, CheckInType checkInType,
	                             CanCheckInResponse response, List<PersonModel> persons,
	                             PaymentType paymentType);

	boolean arePaymentsEnabled();
}
