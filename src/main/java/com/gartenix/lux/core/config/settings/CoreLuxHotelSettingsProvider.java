/*
 * Supplies the Lux hotel configuration to the shared HotelSettingsProvider: the check-in types
 * offered, the feature switches and server endpoints, how the dashboard list is built, and one
 * shared tile-options object. The endpoints and the disabled-hotel switch come from app resources
 * through ConciergeApplication.getContext(), so that context must be available before these
 * settings are created.
 */
package com.gartenix.lux.core.config.settings;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.adapter.AdapterTileOptions;
import com.gartenix.ilumio.mobile.concierge.adapter.common.HorizontalSpaceItemDecoration;
import com.gartenix.ilumio.mobile.concierge.config.settings.CheckInSettings;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.adapters.DefaultDashboardAdapter;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener;
import com.gartenix.lux.core.R;

import java.util.Arrays;

public class CoreLuxHotelSettingsProvider extends HotelSettingsProvider {

    /**
     * Static, so once it exists every instance of this provider hands out the same options object.
     */
    private static AdapterTileOptions adapterOptions;

    @Override
    protected CheckInSettings createCheckInSettings() {
        // Both pre-check-in and full check-in are offered, in this order in the list.
        return new CheckInSettings(Arrays.asList(CheckInType.PRE_CHECK_IN, CheckInType.FULL_CHECK_IN));
    }

    @Override
    protected LogicSettings createMainHotelSettings() {
        // Each resource is read whenever this method runs, so the values follow the current
        // resources. Login, multi-hotel, check-in and profile are on, and payments are off with
        // provider type NONE. The socket port is passed on as a string, not a number.
        return LogicSettings.builder()
                .isLoginEnabled(true)
                .isMultiHotel(true)
                .isCheckInEnabled(true)
                .arePaymentsEnabled(false)
                .isProfileEnabled(true)
                .paymentProviderType(PaymentProviderType.NONE)
                .showDisabledHotels(ConciergeApplication.getContext().getResources().getBoolean(R.bool.config_show_disabled_hotels))
                .restUrl(ConciergeApplication.getContext().getResources().getString(R.string.config_url))
                .socketIOUrl(ConciergeApplication.getContext().getResources().getString(R.string.config_socket_io_url))
                .socketIOPort(ConciergeApplication.getContext().getResources().getString(R.string.config_socket_io_port))
                .build();
    }

    @Override
    public DashboardFragment.DashboardRecyclerOptions getDashboardRecyclerOptions(TilesListElementClickListener tilesListElementClickListener, NavigationView.NavigationAction moreAction) {
        // Each call makes a new DefaultDashboardAdapter bound to the given listener and adds one
        // horizontal spacing decoration. Its gap is the global_padding_recyclerview_padding
        // dimension, which getDimension has already converted to pixels.
        return DashboardFragment.DashboardRecyclerOptions.builder().dashboardAdapter(new DefaultDashboardAdapter(tilesListElementClickListener)).itemDecorations(Arrays.asList(new RecyclerView.ItemDecoration[]{new HorizontalSpaceItemDecoration(ConciergeApplication.getContext().getResources().getDimension(R.dimen.global_padding_recyclerview_padding))})).build();
    }

    @Override
    public AdapterTileOptions getAdapterTileOptions() {
        // Created on the first call; every later call returns that same object, so two providers
        // calling this get identical references.
        if (adapterOptions == null) {
            adapterOptions = new AdapterTileOptions(true);
        }
        return adapterOptions;
    }

}
