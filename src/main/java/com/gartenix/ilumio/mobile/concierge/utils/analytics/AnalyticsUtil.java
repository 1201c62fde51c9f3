/*
 * Sends analytics events for a confirmed shop order. shopOrderConfirmed loads the shop's details
 * from the database and reports the order summary and payment method. It then matches each order
 * position to its shop item through the shop's categories and reports one event per match. Product
 * names come from the shop catalogue, while price and quantity come from the order position.
 * ProductAnalyticsModel carries each matched item between the matching step and the reporting
 * loop.
 */
package com.gartenix.ilumio.mobile.concierge.utils.analytics;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.AppDatabase;
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItem;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPosition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AnalyticsUtil {
    public static void shopOrderConfirmed(final String orderId, final AnalyticsService analyticsService,
                                           final AppDatabase database, final ShopOrder shopOrder) {
        // Reads the shop from the local database by the order's shop ID. The name and category
        // catalogue used below both come from this record.
        ShopDetails shopDetails = database.getShopDao().getShopDetails(shopOrder.getShopId());
        String shopName = MultiLang.getValue(shopDetails.getName());
        // The item count is the number of order positions, not the sum of their quantities. Two
        // positions with quantities 3 and 1 report 2.
        analyticsService.shopOrderConfirmed(orderId, shopName, shopOrder.getPositions().size(), shopOrder.getTotalPrice());
        analyticsService.shopPaymentMethod(MultiLang.getValue(shopOrder.getPaymentMethod().getName()));
        // Only positions that match an item in the stored catalogue appear in this list, so
        // products missing from the local catalogue produce no product event.
        Collection<ProductAnalyticsModel> orderedProductList = getOrderedProductData(shopDetails.getCategories(),
                                                                                     shopOrder.getPositions());
        for (ProductAnalyticsModel productAnalyticsModel : orderedProductList) {
            analyticsService.shopOrderedProduct(productAnalyticsModel.getProductId(),
                                                MultiLang.getValue(productAnalyticsModel.getProductName()),
                                                productAnalyticsModel.getProductBasePrice(),
                                                productAnalyticsModel.getProductQuantity(),
                                                shopName);
        }
    }

    /**
     * Nested loops over categories, then positions, then items. A position matches when its
     * category ID equals the category's ID and its own ID equals an item's ID. For example, a
     * position with category 4 and ID 12 yields one model only if category 4 holds item 12.
     * Results follow category order first, then position order. Duplicate positions yield
     * duplicate models, and positions in unknown categories yield none.
     */
    private static Collection<AnalyticsUtil.ProductAnalyticsModel> getOrderedProductData(Collection<ShopCategory> shopCategoryList,
                                                                                   Collection<ShopOrderPosition> shopOrderPositionList) {
        List<ProductAnalyticsModel> result = new ArrayList<>();
        for (ShopCategory shopCategory : shopCategoryList) {
            for (ShopOrderPosition shopOrderPosition : shopOrderPositionList) {
                // Filters by category first, so an item ID only has to be unique within its
                // category to be matched correctly.
                if (shopOrderPosition.getCategoryId() == shopCategory.getId()) {
                    for (ShopItem shopItem : shopCategory.getItems()) {
                        if (shopOrderPosition.getId() == shopItem.getId()) {
                            // The name comes from the catalogue item. Base price and quantity come
                            // from the order position, so the reported price is the one that was
                            // ordered.
                            result.add(new ProductAnalyticsModel(shopItem.getId(),
                                                                 shopItem.getName(),
                                                                 shopOrderPosition.getBasePrice(),
                                                                 shopOrderPosition.getQuantity()));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Mutable holder for a product's ID, localized name, base price and quantity. Quantity is a
     * double, so fractional amounts pass through unchanged.
     */
    public static class ProductAnalyticsModel {
        private int productId;
        private MultiLang productName;
        private double productBasePrice;
        private double productQuantity;

        public ProductAnalyticsModel(int productId, MultiLang productName, double productBasePrice,
                                     double productQuantity) {
            this.productId = productId;
            this.productName = productName;
            this.productBasePrice = productBasePrice;
            this.productQuantity = productQuantity;
        }

        public int getProductId() {
            return productId;
        }

        public MultiLang getProductName() {
            return productName;
        }

        public double getProductBasePrice() {
            return productBasePrice;
        }

        public double getProductQuantity() {
            return productQuantity;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductName(MultiLang productName) {
            this.productName = productName;
        }

        public void setProductBasePrice(double productBasePrice) {
            this.productBasePrice = productBasePrice;
        }

        public void setProductQuantity(double productQuantity) {
            this.productQuantity = productQuantity;
        }
    }
}
