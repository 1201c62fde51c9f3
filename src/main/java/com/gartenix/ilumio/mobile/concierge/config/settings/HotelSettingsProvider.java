/*
 * A flavour subclasses this to supply its hotel settings: it implements the create methods and the
 * dashboard and tile options. The public getters build each settings part on their first call and
 * then keep it. Those getters are synchronized on the provider, so concurrent first calls still
 * create a part only once. LogicSettings and VisualLogicSettings are filled through builders that
 * write into a single instance, with defaults for anything left unset.
 */
package com.gartenix.ilumio.mobile.concierge.config.settings;

import com.gartenix.ilumio.mobile.concierge.adapter.AdapterTileOptions;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener;

import java.util.Collections;
import java.util.List;

/**
 * A flavour's hotel settings: what the app's logic offers (login, check-in, payments, the
 * backend's addresses), its visual options and the check-in types. Each part is created once.
 */
public abstract class HotelSettingsProvider {

    /**
     * Null means the part hasn't been created yet; each getter below fills its field on first use
     * and never resets it.
     */
    private LogicSettings logicSettings;
    private VisualLogicSettings visualLogicSettings;
    private CheckInSettings checkInSettings;

    /**
     * Called only from getCheckInSettings, and only while that field is null; if it returns null,
     * it is called again on the next read.
     */
    protected abstract CheckInSettings createCheckInSettings();

    protected abstract LogicSettings createMainHotelSettings();

    public abstract DashboardFragment.DashboardRecyclerOptions getDashboardRecyclerOptions(TilesListElementClickListener tilesListElementClickListener, NavigationView.NavigationAction moreAction);

    public abstract AdapterTileOptions getAdapterTileOptions();

    /**
     * The default enables only English; a flavour overrides this to offer more languages.
     */
    protected VisualLogicSettings createVisualLogicSettings() {
        return VisualLogicSettings.builder().build();
    }

    /**
     * All three getters lock on this provider, so they also wait for each other: a slow
     * createMainHotelSettings on one thread delays a first getVisualLogicSettings on another.
     */
    public synchronized LogicSettings getLogicSettings() {
        if (logicSettings == null) {
            logicSettings = createMainHotelSettings();
        }
        return logicSettings;
    }

    public synchronized VisualLogicSettings getVisualLogicSettings() {
        if (visualLogicSettings == null) {
            visualLogicSettings = createVisualLogicSettings();
        }
        return visualLogicSettings;
    }

    public synchronized CheckInSettings getCheckInSettings() {
        if (checkInSettings == null) {
            checkInSettings = createCheckInSettings();
        }
        return checkInSettings;
    }

    /**
     * NONE is LogicSettings' default until the builder sets another type.
     */
    public enum PaymentProviderType {
        PXP,
        WSPAY,
        CMS,
        NONE
    }

    public static class LogicSettings {
        private boolean loginEnabled;
        private boolean multiHotel;
        private boolean checkInEnabled;
        private boolean paymentsEnabled;
        private boolean profileEnabled;
        /**
         * Defaults for unset fields: all flags false, payment provider NONE, URLs and port null,
         * events range 24.
         */
        private PaymentProviderType paymentProviderType = PaymentProviderType.NONE;
        private boolean showDisabledHotels;
        private String restUrl;
        private String socketIOUrl;
        /**
         * The port is stored as text, not as a number.
         */
        private String socketIOPort;
        private int recommendedEventsTimeRange = 24;

        public static Builder builder() {
            return new Builder();
        }

        public boolean isLoginEnabled() {
            return loginEnabled;
        }

        public boolean isMultiHotel() {
            return multiHotel;
        }

        public boolean isCheckInEnabled() {
            return checkInEnabled;
        }

        public boolean arePaymentsEnabled() {
            return paymentsEnabled;
        }

        public boolean isProfileEnabled() {
            return profileEnabled;
        }

        public PaymentProviderType getPaymentProviderType() {
            return paymentProviderType;
        }

        public boolean showDisabledHotels() {
            return showDisabledHotels;
        }

        public String getRestUrl() {
            return restUrl;
        }

        public String getSocketIOUrl() {
            return socketIOUrl;
        }

        public String getSocketIOPort() {
            return socketIOPort;
        }

        /** How far ahead, in hours, the current events reach. */
        public int getRecommendedEventsTimeRange() {
            return recommendedEventsTimeRange;
        }

        public static class Builder {
            /**
             * The builder writes straight into this one instance, and build() returns that
             * instance rather than a copy. A setter called after build() therefore still changes
             * settings already handed out, and calling build() twice gives the same object.
             */
            private final LogicSettings settings = new LogicSettings();

            public Builder isLoginEnabled(boolean value) {
                settings.loginEnabled = value;
                return this;
            }

            public Builder isMultiHotel(boolean value) {
                settings.multiHotel = value;
                return this;
            }

            public Builder isCheckInEnabled(boolean value) {
                settings.checkInEnabled = value;
                return this;
            }

            public Builder arePaymentsEnabled(boolean value) {
                settings.paymentsEnabled = value;
                return this;
            }

            public Builder isProfileEnabled(boolean value) {
                settings.profileEnabled = value;
                return this;
            }

            /**
             * Passing null here replaces the NONE default with null.
             */
            public Builder paymentProviderType(PaymentProviderType value) {
                settings.paymentProviderType = value;
                return this;
            }

            public Builder showDisabledHotels(boolean value) {
                settings.showDisabledHotels = value;
                return this;
            }

            public Builder restUrl(String value) {
                settings.restUrl = value;
                return this;
            }

            public Builder socketIOUrl(String value) {
                settings.socketIOUrl = value;
                return this;
            }

            public Builder socketIOPort(String value) {
                settings.socketIOPort = value;
                return this;
            }

            public LogicSettings build() {
                return settings;
            }
        }
    }

    public static class VisualLogicSettings {
        /**
         * The default list has one element and, being from Collections.singletonList, can't be
         * changed.
         */
        private List<Language> enabledLanguageList = Collections.singletonList(Language.EN);

        public static Builder builder() {
            return new Builder();
        }

        public List<Language> getEnabledLanguageList() {
            return enabledLanguageList;
        }

        public static class Builder {
            private final VisualLogicSettings settings = new VisualLogicSettings();

            public Builder enabledLanguageList(List<Language> value) {
                // The list is kept as given, without a copy, and this builder shares its one
                // instance with build() as LogicSettings.Builder does.
                settings.enabledLanguageList = value;
                return this;
            }

            public VisualLogicSettings build() {
                return settings;
            }
        }
    }
}
