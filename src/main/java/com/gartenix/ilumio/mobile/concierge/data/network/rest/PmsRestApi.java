/*
 * Retrofit builds the implementation from these annotations, and each path is resolved against the
 * base URL the Retrofit instance is set up with. Calls return RxJava 1 Observables, or a Single in
 * one case, and the request goes out on subscription. Most calls send a JSON body. Sign-in is
 * instead form-encoded and wrapped in Response, so a non-2xx answer arrives as a value and does
 * not raise an error.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest;

import com.gartenix.ilumio.mobile.concierge.data.network.data.checkin.CanCheckInData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkin.PmsCheckInData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsCheckOutData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsPrepareCheckOutData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileDetailsData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CanCheckInResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.guest.GuestProfileResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.reservation.PmsReservationResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;
import rx.Single;

/** The property-management (PMS) REST API: reservations, check-in and check-out. */
public interface PmsRestApi {

    /**
     * Posts the data as a JSON body and parses the reply as CanCheckInResponse.
     */
    @POST("pms/can-check-in")
    Observable<CanCheckInResponse> canCheckIn(@Body CanCheckInData data);

    /**
     * The id fills the {id} path segment and is URL-encoded by Retrofit.
     */
    @GET("pms/reservations/{id}")
    Observable<PmsReservationResponse> getReservation(@Path("id") String pmsReservationId);

    /**
     * The reply carries only the PMS status, so success is read from getStatus.
     */
    @POST("pms/check-in")
    Observable<BasePmsResponse> checkIn(@Body PmsCheckInData data);

    /**
     * Uses the same endpoint as getPrepareCheckOutResponse but adds a kiosk query parameter, which
     * Retrofit leaves out of the URL when kiosk is null.
     */
    @POST("pms/prepare-check-out")
    Observable<WsPayPrepareCheckOutResponse> prepareCheckOut(@Body PmsPrepareCheckOutData data, @Query("kiosk") String kiosk);

    /**
     * Emits exactly one answer or one error, and its request never carries the kiosk parameter.
     */
    @POST("pms/prepare-check-out")
    Single<WsPayPrepareCheckOutResponse> getPrepareCheckOutResponse(@Body PmsPrepareCheckOutData data);

    /**
     * Only the status envelope comes back, so a successful check-out is one whose status is OK or
     * SUCCESS rather than ERROR.
     */
    @POST("pms/check-out")
    Observable<BasePmsResponse> checkOut(@Body PmsCheckOutData data);

    @POST("pms/guest-profile")
    Observable<GuestProfileResponse> getGuestProfile(@Body GuestProfileDetailsData data);

    /**
     * The cart id is sent as a query parameter with no body. The reply uses the hotel backend's
     * success envelope, not the PMS status envelope.
     */
    @POST("pms/start-payment")
    Observable<BaseResponse> startPayment(@Query("shopping_cart_id") String shoppingCartId);

    /**
     * Sends the language code as a query parameter and the reservation id in the path, and only
     * the status comes back.
     */
    @POST("pms/reservations/{id}/language")
    Observable<BasePmsResponse> setPreferredLanguage(@Path("id") String pmsReservationId, @Query("language") String languageCode);

    /** Signs the guest in with the reservation's number and a guest's last name; an unknown pair is refused with the error body. */
    @FormUrlEncoded
    @POST("pms/sign-in")
    Observable<Response<PmsReservationResponse>> signIn(@Field("reservation_number") String reservationNumber, @Field("last_name") String lastName);
}
