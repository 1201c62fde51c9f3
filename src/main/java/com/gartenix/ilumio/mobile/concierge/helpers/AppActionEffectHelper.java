/*
 * Turns an in-app link into a screen shown in the given activity. perform checks the link's action
 * in a fixed order: door-lock links go to OpenDoorLockEffectResolver, wake-up links first load the
 * wake-up details from the data service and then show the order screen, and every other action is
 * handed to FragmentFactory. The boolean tells the caller whether the link was handled, and false
 * comes only when the factory has no fragment for the link. The router and the remaining resolvers
 * arrive through the injected constructor alongside these.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenCalendarEventEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenChatEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenDoorLockEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenReservationServiceBookingEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenWebsiteAddressEffectResolver;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;

import com.gartenix.ilumio.mobile.concierge.features.wakeup.WakeUpOrderFragment;

import javax.inject.Inject;

import timber.log.Timber;

public class AppActionEffectHelper implements ActionEffectHelper {
    private final ActivityRouter activityRouter;
    private final FragmentFactory fragmentFactory;
    private final OpenChatEffectResolver openChatEffectResolver;
    private final OpenWebsiteAddressEffectResolver openWebsiteAddressEffectResolver;
    private final OpenCalendarEventEffectResolver openCalendarEventEffectResolver;
    private final OpenReservationServiceBookingEffectResolver openReservationServiceBookingEffectResolver;
    private final OpenDoorLockEffectResolver openDoorLockEffectResolver;

    @Inject
    public AppActionEffectHelper(ActivityRouter activityRouter, FragmentFactory fragmentFactory, OpenChatEffectResolver openChatEffectResolver, OpenWebsiteAddressEffectResolver openWebsiteAddressEffectResolver, OpenCalendarEventEffectResolver openCalendarEventEffectResolver, OpenReservationServiceBookingEffectResolver openReservationServiceBookingEffectResolver, OpenDoorLockEffectResolver openDoorLockEffectResolver) {
        this.activityRouter = activityRouter;
        this.fragmentFactory = fragmentFactory;
        this.openChatEffectResolver = openChatEffectResolver;
        this.openWebsiteAddressEffectResolver = openWebsiteAddressEffectResolver;
        this.openCalendarEventEffectResolver = openCalendarEventEffectResolver;
        this.openReservationServiceBookingEffectResolver = openReservationServiceBookingEffectResolver;
        this.openDoorLockEffectResolver = openDoorLockEffectResolver;
    }

    @Override
    public boolean perform(BaseActivity activity, InAppLink link) {
        // Door-lock links are settled by the resolver, which may show a notice instead of a
        // screen; its answer is passed straight back.
        if (link.getAction() == ItemAction.DOOR_LOCK) {
            return openDoorLockEffectResolver.perform(activity, link);
        }
        // A wake-up screen can't be built from the link alone; it needs the details of the wake-up
        // call, looked up by the link's id.
        if (link.getAction() == ItemAction.WAKE_UP) {
            // The request is bound to the activity's lifecycle, and errors are only logged, so a
            // failed fetch shows the guest nothing.
            ConciergeApplication.getDataService().getWakeUpDetails(link.getId())
                    .compose(activity.bindToLifecycle())
                    .subscribe(details -> activity.showFragment(WakeUpOrderFragment.newInstance(details)), Timber::e);
            // True is returned at once, before the details arrive, so the link counts as handled
            // even if the fetch later fails.
            return true;
        }
        // Every action other than DOOR_LOCK and WAKE_UP reaches this point, for example a CALENDAR
        // link.
        Fragment fragment = fragmentFactory.createFragment(link);
        if (fragment == null) {
            return false;
        }
        // Only a non-null fragment from the factory is shown.
        activity.showFragment(fragment);
        return true;
    }
}
