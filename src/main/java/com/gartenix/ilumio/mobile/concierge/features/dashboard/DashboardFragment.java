/*
 * Base dashboard screen whose menu config provider, dashboard repository and language utilities
 * arrive by Dagger field injection. Subclasses change only the layout id. DashboardRecyclerOptions
 * carries the list's adapter and item decorations, and callers fill it through its Builder.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DashboardFragment extends BaseFragment {

    @Inject
    BottomMenuConfigProvider bottomMenuConfigProvider;

    @Inject
    DashboardRepository dashboardDataService;

    @Inject
    LanguageUtils languageUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    /** How the flavour lays out the dashboard's list: its adapter and item decorations. */
    public static class DashboardRecyclerOptions {
        private RecyclerView.Adapter<?> dashboardAdapter;
        /**
         * Defaults to an immutable empty list, so options built without itemDecorations give no
         * decorations instead of null; dashboardAdapter has no default and stays null.
         */
        private List<RecyclerView.ItemDecoration> itemDecorations = Collections.emptyList();

        public static Builder builder() {
            return new Builder();
        }

        public RecyclerView.Adapter<?> getDashboardAdapter() {
            return dashboardAdapter;
        }

        public List<RecyclerView.ItemDecoration> getItemDecorations() {
            return itemDecorations;
        }

        public static class Builder {
            /**
             * The builder writes straight into this one instance, so every build() returns the
             * same object and setters called after build() change options already handed out.
             */
            private final DashboardRecyclerOptions options = new DashboardRecyclerOptions();

            public Builder dashboardAdapter(RecyclerView.Adapter<?> value) {
                options.dashboardAdapter = value;
                return this;
            }

            public Builder itemDecorations(List<RecyclerView.ItemDecoration> value) {
                options.itemDecorations = value;
                return this;
            }

            public DashboardRecyclerOptions build() {
                return options;
            }
        }
    }
}
