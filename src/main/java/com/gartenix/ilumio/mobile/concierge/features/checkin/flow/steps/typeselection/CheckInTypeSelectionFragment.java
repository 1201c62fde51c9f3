/*
 * Shows one carousel page for each check-in type in the hotel settings. When the action button is
 * pressed, the type behind the chosen page goes to the presenter.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFragment;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

/** The guest picks one of the check-in types the hotel offers. */
public class CheckInTypeSelectionFragment extends CheckInStepFragment {

    @Inject
    CheckInTypeSelectionPresenter presenter;

    /**
     * Filled in getPages so that onAction can map a page index back to its type. Both read this
     * same list, so indexes and pages line up.
     */
    private List<CheckInType> types;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_type_selection;
    }

    @Override
    protected int getCarouselId() {
        return R.id.carousel;
    }

    @Override
    protected int getActionButtonId() {
        return R.id.bt_action;
    }

    @Override
    protected List<String> getPages() {
        types = HotelSettingsHelper.getInstance().getCheckInTypes();
        // Only PRE_CHECK_IN gets its own label. Every other type in the list, NONE included, is
        // labelled as full check-in.
        return CollectionUtils.map(types, type -> getString(type == CheckInType.PRE_CHECK_IN
                ? R.string.check_in_type_pre_check_in : R.string.check_in_type_full_check_in));
    }

    @Override
    protected void onAction(int pageIndex) {
        // This depends on getPages having run first; until then types is null.
        presenter.onCheckInTypeSelected(types.get(pageIndex));
    }
}
