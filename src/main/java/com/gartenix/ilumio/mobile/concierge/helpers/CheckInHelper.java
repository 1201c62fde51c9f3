/*
 * Drives the check-in side of the guest flow through one lazily created shared instance.
 * canCheckIn first waits on the PMS sign-in observable from the supplied LoginLogoutHelper. It
 * then asks the PMS REST service whether the first listed person's master reservation may check
 * in, and passes on only OK or SUCCESS responses. A response that passes can be turned by
 * getPaymentModel into a PaymentModel marked as a check-in payment, and isPaymentNecessary reads
 * its total amount. Whether payments are enabled comes from the CheckInOutHelper base.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkin.CanCheckInData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CanCheckInResponse;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.PersonModelComparator;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardTypeAppFromPMSMapper;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ReservationGuard;

import java.util.List;

import rx.Observable;
import rx.Single;

public class CheckInHelper extends CheckInOutHelper implements CheckInHelperMethods {

	private static CheckInHelper instance;

	/**
	 * Both the null check and the creation happen inside a lock on the class, so concurrent first
	 * calls still end up with a single instance.
	 */
	public static CheckInHelper getInstance() {
		synchronized (CheckInHelper.class) {
			if (instance == null) {
				instance = new CheckInHelper();
			}
			return instance;
		}
	}

	@Override
	public Single<Boolean> isMultipleShares(List<PersonModel> persons, int currentIndex) {
		// The scan runs only when the Single is subscribed. currentIndex must lie within the list.
		// Index 0 always yields false because the loop has nothing to visit. For example, with
		// persons [A, B, C] where C compares equal to A, index 2 checks index 1 and then index 0,
		// and returns true.
		return Single.fromCallable(() -> {
			PersonModel model = persons.get(currentIndex);
			PersonModelComparator comparator = new PersonModelComparator();

			// the current person shares with an earlier person if any preceding entry compares equal
			for (int i = currentIndex - 1; i >= 0; i--) {
				if (comparator.compare(model, persons.get(i)) == 0) {
					return true;
				}
			}
			return false;
		});
	}

	@Override
	public boolean isCheckedIn() {
		return ReservationGuard.isCheckedIn();
	}

	@Override
	public void checkInAfterLogin() {
		PairHelper.getInstance().reportDevice();
	}

	@Override
	public boolean isPaymentNecessary(CanCheckInResponse payment) {
		// Only a strictly positive total means payment is needed; a total of zero or less returns
		// false.
		return payment.getTotalAmount() > 0;
	}

	@Override
	public Observable<CanCheckInResponse> canCheckIn(List<PersonModel> persons, PaymentType paymentType,
													 boolean ignoreToken,
													 LoginLogoutHelper loginLogoutHelper) {
		// Only the first person's master reservation is sent to the PMS, whatever the size of the
		// list.
		PersonModel model = CollectionUtils.firstOrNull(persons);
		return loginLogoutHelper.getPmsSignInObservable()
				.flatMap(signInSuccess -> {
					if (signInSuccess) {
						// The ignore-token parameter is sent as "Y" when the token should be
						// ignored, and as null otherwise.
						String i = ignoreToken ? "Y" : null;
						return canCheckIn(paymentType, model, i);
					} else {
						// A failed sign-in ends the stream with an error before any check-in
						// request is made.
						return Observable.error(new Throwable("error with sign in before check in verification"));
					}
				})
				.flatMap(response -> {
					// OK and SUCCESS both count as acceptance. Any other status becomes an error,
					// so subscribers only ever receive accepted responses.
					if (response.getStatus() == BasePmsResponse.PmsResponseStatus.OK ||
							response.getStatus() == BasePmsResponse.PmsResponseStatus.SUCCESS) {
						return Observable.just(response);
					} else {
						return Observable.error(new Throwable("wrong pms status"));
					}
				});
	}

	private Observable<CanCheckInResponse> canCheckIn(PaymentType paymentType, PersonModel firstPerson,
													  String ignoreTokenParamValue) {
		// The request body carries the master reservation id, the payment type's back-end name and
		// the ignore-token value, in that order.
		CanCheckInData data = new CanCheckInData(
						firstPerson.getPmsMasterReservationId(),
						paymentType.getCanCheckInBackendName(),
						ignoreTokenParamValue
		);
		return ConciergeApplication.getPmsRestService()
						.canCheckIn(data);
	}

	@Override
	public PaymentModel getPaymentModel(String pmsMasterReservationId, CheckInType checkInType,
										CanCheckInResponse response,
										List<PersonModel> persons,
										PaymentType paymentType) {
		// The PMS response is copied into a new model. amount takes the total, preauthAmount takes
		// the amount to pay, and the card type is translated from the PMS value into the app's
		// type.
		PaymentModel model = new PaymentModel();
		model.persons = persons;
		model.shopId = response.getShopId();
		model.shoppingCartId = response.getShoppingCartId();
		model.signature = response.getSignature();
		model.errorUrl = response.getReturnErrorUrl();
		model.successUrl = response.getReturnSuccessUrl();
		model.amount = response.getTotalAmount();
		model.preauthAmount = response.getAmountToPay();
		model.checkInType = checkInType;
		model.pmsMasterReservationId = pmsMasterReservationId;
		model.paymentPurposeType = PaymentPurposeType.CHECK_IN;
		model.paymentType = paymentType;
		model.token = response.getToken();
		model.tokenNumber = response.getTokenNumber();
		model.tokenCardNumber = response.getTokenCardNumber();
		model.redirectionUrl = response.getRedirectionUrl();
		model.tokenCardType = CreditCardTypeAppFromPMSMapper.map(response.getTokenCardType());
		return model;
	}
}
