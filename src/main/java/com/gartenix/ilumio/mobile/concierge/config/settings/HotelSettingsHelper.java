/*
 * Gives the rest of the app one place to read the running flavour's settings. It is a lazily
 * created singleton whose getters forward to the HotelSettingsProvider returned by
 * ConciergeApplication.getHotelSettings(). The provider is looked up again on every call and never
 * cached here; the provider itself creates each settings part only once. The payment, check-in and
 * events-range getters read one level deeper into those parts.
 */
package com.gartenix.ilumio.mobile.concierge.config.settings;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;

import java.util.List;
import com.gartenix.ilumio.mobile.concierge.adapter.AdapterTileOptions;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener;

/** The running flavour's hotel settings, as the rest of the app reads them. */
public class HotelSettingsHelper implements HotelSettingsHelperMethods {

    /**
     * Created on the first getInstance call and kept after that; it holds no other state, so one
     * instance serves every caller.
     */
    private static HotelSettingsHelper instance;

    /**
     * Synchronized so that two threads calling at once can't create two instances.
     */
    public static synchronized HotelSettingsHelper getInstance() {
        if (instance == null) {
            instance = new HotelSettingsHelper();
        }
        return instance;
    }

    public HotelSettingsProvider.LogicSettings getLogicSettings() {
        return ConciergeApplication.getHotelSettings().getLogicSettings();
    }

    public HotelSettingsProvider.VisualLogicSettings getVisualLogicSettings() {
        return ConciergeApplication.getHotelSettings().getVisualLogicSettings();
    }

    public DashboardFragment.DashboardRecyclerOptions getDashboardRecyclerOptions(TilesListElementClickListener clickListener, NavigationView.NavigationAction moreAction) {
        return ConciergeApplication.getHotelSettings().getDashboardRecyclerOptions(clickListener, moreAction);
    }

    public AdapterTileOptions getAdapterTileOptions() {
        return ConciergeApplication.getHotelSettings().getAdapterTileOptions();
    }

    public boolean arePaymentsEnabled() {
        return getLogicSettings().arePaymentsEnabled();
    }

    @Override
    public HotelSettingsProvider.PaymentProviderType getPaymentProviderType() {
        return getLogicSettings().getPaymentProviderType();
    }

    @Override
    public List<CheckInType> getCheckInTypes() {
        // Returns the list object held by the provider's CheckInSettings, not a copy.
        return ConciergeApplication.getHotelSettings().getCheckInSettings().getCheckInTypes();
    }

    public int getRecommendedEventsTimeRange() {
        // This is 24 in any LogicSettings made by its builder, because the builder has no setter
        // for it.
        return getLogicSettings().getRecommendedEventsTimeRange();
    }
}
