/*
 * Walks the step list once, forward only: the list is built on the first call, and each call
 * resumes just past the last step it returned. Hidden steps are skipped, no step is returned
 * twice, and after the end every call returns null.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInFlowScope;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep;

import java.util.List;

import javax.inject.Inject;

/** Walks the check-in flow's steps in order, passing the ones that aren't visible. */
@CheckInFlowScope
public class CheckInFlowManager {
    private final CheckInStepFactory checkInStepFactory;
    private final HotelSettingsHelper hotelSettingsHelper;
    /**
     * Built on the first nextStep call rather than in the constructor, so the payments setting is
     * read when the flow starts.
     */
    private List<FlowStep<?>> steps;
    /**
     * -1 means no step has been returned yet; nextStep pre-increments, so the first call checks
     * index 0.
     */
    private int position = -1;

    @Inject
    public CheckInFlowManager(CheckInStepFactory checkInStepFactory, HotelSettingsHelper hotelSettingsHelper) {
        this.checkInStepFactory = checkInStepFactory;
        this.hotelSettingsHelper = hotelSettingsHelper;
    }

    /** The next visible step, or null when the flow has run them all. */
    public synchronized FlowStep<?> nextStep() {
        if (steps == null) {
            steps = checkInStepFactory.createSteps(hotelSettingsHelper.arePaymentsEnabled());
        }
        // With steps A (visible), B (hidden) and C (visible), successive calls return A, then C,
        // then null; position keeps growing past the size, so later calls still return null.
        while (++position < steps.size()) {
            FlowStep<?> step = steps.get(position);
            if (step.isStepVisible()) {
                return step;
            }
        }
        return null;
    }
}
