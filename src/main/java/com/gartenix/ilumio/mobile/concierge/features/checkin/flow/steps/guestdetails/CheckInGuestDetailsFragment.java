/*
 * Renders one carousel page per guest from the persons the presenter reads out of the shared flow
 * data, formatting name and email with a string resource. Tapping the action button asks the
 * presenter to confirm all guests, whatever page is shown.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFragment;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

/** Shows each guest's data as the reservation holds it; the guests confirm it. */
public class CheckInGuestDetailsFragment extends CheckInStepFragment {

    @Inject
    CheckInGuestDetailsPresenterImpl presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in;
    }

    @Override
    protected int getCarouselId() {
        return R.id.check_in_carousel;
    }

    @Override
    protected int getActionButtonId() {
        return R.id.bt_action;
    }

    @Override
    protected List<String> getPages() {
        return CollectionUtils.map(presenter.getPersons(), person -> getString(R.string.check_in_guest_details,
                person.getFirstName(), person.getLastName(), person.getEmailAddress()));
    }

    @Override
    protected void onAction(int pageIndex) {
        // A false result leaves the flow on this screen, and a toast tells the guests that some
        // data is invalid.
        if (!presenter.onGuestsConfirmed()) {
            showToast(R.string.check_in_invalid_guest_data);
        }
    }
}
