/*
 * Maps an in-app link's action to a new fragment for that screen, one case per supported action.
 * Each call builds a new fragment, so no instance is shared between calls. The survey screen is
 * the only one that also uses the link's id. An action without a case gives null, which callers
 * must treat as "no screen".
 */
package com.gartenix.ilumio.mobile.concierge.config.factories;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.features.musicplayer.MusicPlayerSongFragment;
import com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.SurveyContainerFragment;
import com.gartenix.ilumio.mobile.concierge.features.tv.TvFragment;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;

import javax.inject.Inject;

/** The app's screens, by the action of the link that opens them. */
public class AppFragmentFactory implements FragmentFactory {

    @Inject
    public AppFragmentFactory() {
    }

    @Override
    public Fragment createFragment(InAppLink link) {
        // The action is an enum, so a null action throws here before any case is checked.
        switch (link.getAction()) {
            case DOOR_LOCK:
                return new DoorLockFragment();
            case CALENDAR:
                return CalendarFragment.newInstance();
            case CURRENT_EVENTS:
                return CalendarCurrentEventsFragment.newInstance();
            case MESSAGES:
                return MessagesFragment.newInstance();
            case TV:
                return TvFragment.newInstance();
            case SURVEY:
                // The link's id is passed on, so the survey screen knows which survey to show.
                return SurveyContainerFragment.newInstance(link.getId());
            case MUSIC:
                return MusicPlayerSongFragment.newInstance();
            case CHECK_IN:
                return CheckInFlowFragment.newInstance();
            case CHECK_OUT:
                return CheckOutInitFragment.newInstance();
            default:
                // Any action not listed above gives null, as FragmentFactory's contract allows.
                return null;
        }
    }
}
