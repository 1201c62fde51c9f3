/*
 * Stores a shop catalog of two categories in an AppDatabase, confirms a three-position order
 * through shopOrderConfirmed and compares the events the recording analytics service received
 * during that one call. The expected list shows one order event, one payment event and one product
 * event per position whose category and item are in the catalog. Product names and the shop name
 * come from the database, not from the order.
 */
package com.gartenix.ilumio.mobile.concierge.utils.analytics;

import static org.junit.Assert.assertEquals;

import com.gartenix.ilumio.mobile.concierge.data.database.AppDatabase;
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsUtilTest {

    @Test
    public void confirmedOrderReportsTheOrderItsPaymentAndEachCatalogProduct() {
        Gson gson = new Gson();
        AppDatabase database = new AppDatabase(RuntimeEnvironment.getApplication());
        database.getShopDao().insert(gson.fromJson("{\"id\": 7, \"name\": {\"en\": \"Pool bar\"}, \"categories\": ["
                + "{\"id\": 1001, \"items\": [{\"id\": 5001, \"name\": {\"en\": \"Lemonade\"}},"
                + " {\"id\": 5002, \"name\": {\"en\": \"Espresso\"}}]},"
                + "{\"id\": 1002, \"items\": [{\"id\": 6001, \"name\": {\"en\": \"Nachos\"}}]}]}", ShopDetails.class));
        // The last position's category is not in the catalog, so it gets no product event.
        ShopOrder order = gson.fromJson("{\"shopId\": 7, \"totalPrice\": 15.0,"
                + " \"paymentMethod\": {\"name\": {\"en\": \"Room charge\"}}, \"positions\": ["
                + "{\"categoryId\": 1002, \"id\": 6001, \"basePrice\": 6.0, \"quantity\": 1},"
                + "{\"categoryId\": 1001, \"id\": 5002, \"basePrice\": 2.5, \"quantity\": 2},"
                + "{\"categoryId\": 1003, \"id\": 7001, \"basePrice\": 4.0, \"quantity\": 1}]}", ShopOrder.class);
        // The recorded events can outlive a single test, so only those added after this size are
        // compared.
        int before = RecordingAnalyticsService.events().size();

        AnalyticsUtil.shopOrderConfirmed("O-1", Singleton.analyticsService(), database, order);

        List<String> events = RecordingAnalyticsService.events();
        // The order event counts all 3 positions, including the one with no product event;
        // products follow the catalog's category order (1001 before 1002), not the order's;
        // quantity is reported as a double.
        assertEquals(Arrays.asList(
                "shopOrderConfirmed(O-1, Pool bar, 3, 15.0)",
                "shopPaymentMethod(Room charge)",
                "shopOrderedProduct(5002, Espresso, 2.5, 2.0, Pool bar)",
                "shopOrderedProduct(6001, Nachos, 6.0, 1.0, Pool bar)"), events.subList(before, events.size()));
        database.close();
    }
}
