/*
 * Starts the Lux flavour's app under Robolectric and checks what it shows or uses from its
 * settings: the sidebar items for a signed-out guest in their order, the four offered languages in
 * order, and the path of the settings request sent to the configured backend address. The backend
 * check runs against a local backend stub started and stopped within the test.
 */
package com.gartenix.ilumio.mobile.concierge.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;
import com.gartenix.ilumio.mobile.concierge.view.sidebar.SideBarView;
import com.gartenix.stubs.backend.HotelBackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Lux flavour's settings as the app reads them: sidebar, languages, backend address. */
@RunWith(RobolectricTestRunner.class)
public class LuxSettingsTest {

    @Test
    public void sidebarShowsTheConfiguredItemsInOrder() {
        // With no guest profile the sidebar shows its signed-out items, ending with "Log in".
        GuestsManager.getInstance().deleteGuestProfile();
        SideBarView sideBar = Robolectric.buildActivity(MainActivity.class).create().start().get().findViewById(R.id.sidebar);
        // RecyclerView creates children only during layout, so the sidebar is measured and laid
        // out by hand; 4000 pixels of height leave room for every item.
        sideBar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        sideBar.layout(0, 0, 1080, 4000);

        RecyclerView list = sideBar.findViewById(R.id.recycler_sidebar);
        List<String> shown = new ArrayList<>();
        // getChildCount counts only laid-out rows, which is why the tall layout above is needed.
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.text_text)).getText().toString());
        }
        assertEquals(Arrays.asList("Profile", "Change hotel", "Contact us", "Recommend to a friend",
                "Privacy policy", "Log in"), shown);
    }

    @Test
    public void languageChoiceOffersTheFourLanguages() {
        // Compared as a list, so order counts as well as content.
        assertEquals(Arrays.asList(Language.EN, Language.FR, Language.DE, Language.ZH),
                new LanguageUtils().getAvailableLanguages());
    }

    @Test
    public void restCallsGoToTheAddressInTheResources() throws Exception {
        // The backend address comes from the shared core module's string resource.
        String configured = ConciergeApplication.getContext().getString(com.gartenix.lux.core.R.string.config_url);
        HotelBackendStub stub = HotelBackendStub.start();
        try {
            // toBlocking().first() waits for the response, and a non-empty list shows the stub's
            // settings were parsed.
            assertTrue(ConciergeApplication.getDataService().getSettings().toBlocking().first()
                    .getSettingsList().size() > 0);
            // Exactly one request: a GET to the configured URL's path with "settings" appended
            // directly, so that path must end in a slash.
            assertEquals(Arrays.asList("GET " + URI.create(configured).getPath() + "settings"),
                    stub.requests());
        } finally {
            // Stopped in finally so that a failing assert does not leave the stub running for
            // later tests.
            stub.stop();
        }
    }
}
