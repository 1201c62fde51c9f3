/*
 * Fits the sign-in form into the login container, with a carousel of exactly one page, and on the
 * next-step button sends the typed reservation number and last name to the PMS client. The request
 * runs on the IO scheduler, answers on the main thread and shows the loader until it ends either
 * way. A failed HTTP answer shows the backend's own message, and a thrown error shows the generic
 * one. Only a successful answer stores the reservation, starts the check-in that follows login and
 * closes the screen.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.reservation.PmsReservationResponse;
import com.gartenix.ilumio.mobile.concierge.databinding.FragmentSignInStayFormBinding;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager;
import com.gartenix.ilumio.mobile.concierge.utils.BaseUtils;
import com.gartenix.ilumio.mobile.concierge.utils.HttpErrorResponseParser;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Signs the guest in to the PMS with the reservation's number and the guest's last name (the
 * flavour's MULTI_PMS_RESERVATION login; its form has no room number or check-out field), keeps
 * the reservation, pairs the device and returns to the screen that opened it.
 */
public class LoginActivity extends BaseActivity {

    @Inject
    CampaignHelper campaignHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Inflated with attach set to true into a container that exists only after super.onCreate
        // has set the layout, so this must come after that call.
        FragmentSignInStayFormBinding form = FragmentSignInStayFormBinding.inflate(getLayoutInflater(),
                findViewById(R.id.login_section_fragment_container), true);
        // getCount is 1, so the carousel always holds one ReservationFormPage; choosing a page
        // does nothing.
        form.carousel.setContentProvider(getSupportFragmentManager(), new FadingViewPager.FadingContentProvider() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public Fragment getItem(int position) {
                return new ReservationFormPage();
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
        form.btnNextStep.setOnClickListener(v -> signIn());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    private void signIn() {
        // Both fields are trimmed, so " Smith " goes out as "Smith". Since the request is
        // subscribed while the activity is resumed, bindToLifecycle ends it when the activity
        // pauses. The loader is hidden on success and on error alike.
        ConciergeApplication.getPmsRestService().signIn(text(R.id.reservation_number), text(R.id.last_name))
                .subscribeOn(Singleton.rxSchedulers().io())
                .observeOn(Singleton.rxSchedulers().mainThread())
                .compose(bindToLifecycle())
                .doOnSubscribe(this::showLoader)
                .doOnTerminate(this::hideLoader)
                .subscribe(this::onSignInAnswer, e -> {
                    // A thrown error, such as a lost connection, is logged and only the generic
                    // message is shown; the screen stays open for another try.
                    Timber.e(e);
                    Toast.makeText(this, R.string.global_error, Toast.LENGTH_LONG).show();
                });
    }

    private void onSignInAnswer(Response<PmsReservationResponse> answer) {
        if (!answer.isSuccessful()) {
            // For an answer that is not a 2xx, the error body is parsed, and its English, Polish,
            // German and general messages go to getLocalizedString; if that gives null, the
            // generic error is shown instead.
            BaseResponse error = HttpErrorResponseParser.parseErrorResponse(answer);
            String message = BaseUtils.getLocalizedString(error.getErrorMessageEn(), error.getErrorMessagePl(),
                    error.getErrorMessageDe(), error.getErrorMessage());
            Toast.makeText(this, message != null ? message : getString(R.string.global_error), Toast.LENGTH_LONG).show();
            return;
        }
        // The reservation is stored before checkInAfterLogin runs and before the screen closes.
        GuestsManager.getInstance().setGuestReservation(answer.body().getReservation());
        CheckInHelper.getInstance().checkInAfterLogin();
        // Returns to the screen that opened this one; MainActivity rebuilds its sidebar in
        // onStart, so the signed-in rows show.
        finish();
    }

    private String text(int id) {
        return ((TextView) findViewById(id)).getText().toString().trim();
    }

    /** The form's one page: the reservation number and the guest's last name. */
    public static class ReservationFormPage extends Fragment {
        public ReservationFormPage() {
            // The Fragment(int) constructor inflates this layout as the page's view; the public
            // no-argument constructor lets the framework make the page again when it restores it.
            super(R.layout.fragment_sign_in_form_carousel_option);
        }
    }
}
