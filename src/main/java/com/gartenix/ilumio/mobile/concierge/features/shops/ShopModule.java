/*
 * Dagger module that makes the three shop order list-step fragments injectable. For each abstract
 * method marked ContributesAndroidInjector, Dagger generates a subcomponent that can fill that
 * fragment's @Inject fields, including the products filter all three inherit from their shared
 * base.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops;

import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderCategorySelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderItemsStandardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderNestedExpandableItemsListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** The shop order wizard's screens that Dagger injects. */
@Module
public abstract class ShopModule {

    @ContributesAndroidInjector
    abstract ShopOrderCategorySelectionFragment contributeShopOrderCategorySelectionFragment();

    @ContributesAndroidInjector
    abstract ShopOrderItemsStandardListFragment contributeShopOrderItemsStandardListFragment();

    @ContributesAndroidInjector
    abstract ShopOrderNestedExpandableItemsListFragment contributeShopOrderItemsExpandableListFragment();
}
