/*
 * Declares one method per tracked app event, so callers report an event by calling that method;
 * where an event goes is up to the implementation.
 */
package com.gartenix.ilumio.mobile.concierge.analytics;

/** The app's analytics events. */
public interface AnalyticsService {

    void wakeUpServiceRequested(int wakeUpServiceId);

    void calendarDisplayed();

    void currentEventsDisplayed();

    void messagesListed();

    void checkInTransactionStarted();

    void checkInTransactionFailed();

    void checkOutTransactionStarted();

    void checkOutTransactionFailed();

    void checkOutSuccess();

    void checkOutFailure();

    /**
     * The shop events carry the order's id, shop, number of positions and total, along with the
     * chosen payment method and the details of each ordered product.
     */
    void shopOrderConfirmed(String orderId, String shopName, int positionsCount, double totalPrice);

    void shopPaymentMethod(String paymentMethod);

    void shopOrderedProduct(int productId, String productName, double basePrice, double quantity, String categoryName);
}
