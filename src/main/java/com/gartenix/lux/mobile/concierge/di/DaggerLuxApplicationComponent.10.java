package com.gartenix.lux.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_LoginActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_MainActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CalendarCalendarFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeCheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeFaqFragmentInjector;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributePMSHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributePaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeShopOrderFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ProfileFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_WsPayCheckInFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.features.faq.FaqFragment;
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation.PMSHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.profile.ProfileFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopModule_ContributeShopOrderCategorySelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopModule_ContributeShopOrderItemsExpandableListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopModule_ContributeShopOrderItemsStandardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopOrderFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderCategorySelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderItemsStandardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderNestedExpandableItemsListFragment;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment;
import dagger.internal.Preconditions;

/**
 * Holds the subcomponent factories of the application component. Each factory keeps the
 * LuxApplicationComponentImpl it belongs to and turns one activity or fragment instance into a
 * subcomponent of its own.
 */
public final class DaggerLuxApplicationComponent {
  /**
   * Activity factories and top-level fragment factories take only the application component, so
   * their subcomponents are direct children of it.
   */
  private static final class LoginActivitySubcomponentFactory implements AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    /**
     * The constructor is private, so these factories can only be constructed from inside
     * DaggerLuxApplicationComponent.
     */
    private LoginActivitySubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      // A null activity throws NullPointerException here, at subcomponent creation, before any
      // member is injected. Every create method in this class applies the same rule to its
      // instance.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent and nothing is cached. Two LoginActivity instances
      // therefore get two subcomponents, both tied to the single application component held by
      // this factory.
      return new LoginActivitySubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  /**
   * The MainActivity subcomponent is built the same way as the LoginActivity one: one per activity
   * instance, parented on the application component.
   */
  private static final class MainActivitySubcomponentFactory implements AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private MainActivitySubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppActivityInjectorModule_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  /**
   * Unlike the top-level fragment factories, this one also keeps a
   * ShopOrderFragmentSubcomponentImpl as parent. Every standard list fragment it builds then hangs
   * under that shop order subcomponent as well as the application component. Both references are
   * needed; with only the application component the child would lose what the parent subcomponent
   * provides.
   */
  private static final class ShopOrderItemsStandardListFragmentSubcomponentFactory implements ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    /**
     * Neither reference is checked here. The pair passed in must be the application component and
     * the shop order subcomponent that own this factory, because every list fragment built later
     * inherits both.
     */
    private ShopOrderItemsStandardListFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl, ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;
    }

    @Override
    public ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent create(ShopOrderItemsStandardListFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment instance and both parent references go into the new subcomponent. The factory
      // holds only final parent references and no per-fragment state, so one factory can serve
      // many fragments.
      return new ShopOrderItemsStandardListFragmentSubcomponentImpl(luxApplicationComponentImpl, shopOrderFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Category selection follows the same parent pairing as the standard list factory. It is built
   * inside a ShopOrderFragment subcomponent, not directly under the application component.
   */
  private static final class ShopOrderCategorySelectionFragmentSubcomponentFactory implements ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    private ShopOrderCategorySelectionFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl, ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;
    }

    @Override
    public ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent create(ShopOrderCategorySelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShopOrderCategorySelectionFragmentSubcomponentImpl(luxApplicationComponentImpl, shopOrderFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * The module member name (ContributeShopOrderItemsExpandableListFragment) differs from the
   * fragment and subcomponent name (ShopOrderNestedExpandableItemsListFragment). A rename on
   * either side has to keep these three types paired. Like the other shop list factories, it is
   * parented on a ShopOrderFragmentSubcomponentImpl.
   */
  private static final class ShopOrderNestedExpandableItemsListFragmentSubcomponentFactory implements ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    private ShopOrderNestedExpandableItemsListFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl, ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;
    }

    @Override
    public ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent create(ShopOrderNestedExpandableItemsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShopOrderNestedExpandableItemsListFragmentSubcomponentImpl(luxApplicationComponentImpl, shopOrderFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * The ShopOrderFragmentSubcomponentImpl returned here is the parent type taken by the three shop
   * list factories above. The shop order fragment is therefore one level up from its list
   * fragments.
   */
  private static final class ShopOrderFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ShopOrderFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent create(ShopOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShopOrderFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  /**
   * From here through DoorLockFragmentSubcomponentFactory every factory follows one pattern. It
   * rejects a null fragment, then builds a fresh subcomponent for that fragment directly under the
   * application component. None of them reference another fragment's subcomponent.
   */
  private static final class HotelSelectionFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private HotelSelectionFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent create(HotelSelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HotelSelectionFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  /**
   * PMSHotelSelectionFragment has its own factory and subcomponent type, separate from
   * HotelSelectionFragment. Bindings for one screen do not reach the other through these
   * factories.
   */
  private static final class PMSHotelSelectionFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private PMSHotelSelectionFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent create(PMSHotelSelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PMSHotelSelectionFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  private static final class CheckOutInitFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private CheckOutInitFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent create(CheckOutInitFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckOutInitFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  private static final class PaymentDataInputFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private PaymentDataInputFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent create(PaymentDataInputFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentDataInputFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  /**
   * The module member here is named ContributeFaqFragmentInjector while the subcomponent is
   * FaqFragmentSubcomponent. Keep the nested type path intact when renaming.
   */
  private static final class FaqFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private FaqFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent create(FaqFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FaqFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  private static final class TermsAndConditionsFragmentSubcomponentFactory implements AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private TermsAndConditionsFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent create(TermsAndConditionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TermsAndConditionsFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ProfileFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  private static final class WayfinderFragmentSubcomponentFactory implements AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private WayfinderFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent create(WayfinderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WayfinderFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  /**
   * The module member name CalendarCalendarFragment is used as it stands. The subcomponent it
   * declares is CalendarFragmentSubcomponent, built for CalendarFragment.
   */
  private static final class CalendarFragmentSubcomponentFactory implements AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private CalendarFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent create(CalendarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  private static final class CalendarCurrentEventsFragmentSubcomponentFactory implements AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private CalendarCurrentEventsFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent create(CalendarCurrentEventsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarCurrentEventsFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  private static final class MessagesListFragmentSubcomponentFactory implements AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private MessagesListFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent create(MessagesListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MessagesListFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  private static final class ReservationServiceBookFragmentSubcomponentFactory implements AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ReservationServiceBookFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent create(ReservationServiceBookFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReservationServiceBookFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  /**
   * ThreadDetailsFragment and MessagesListFragment each get a separate top-level factory, so a
   * thread details screen does not hang under the messages list subcomponent.
   */
  private static final class ThreadDetailsFragmentSubcomponentFactory implements AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ThreadDetailsFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent create(ThreadDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ThreadDetailsFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  private static final class DoorLockFragmentSubcomponentFactory implements AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private DoorLockFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent create(DoorLockFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DoorLockFragmentSubcomponentImpl(luxApplicationComponentImpl, instance);
    }
  }

  /**
   * The WsPay check-in fragment factory is parented on a CheckInFlowFragmentSubcomponentImpl
   * rather than on the application component alone. This matches the nested shop list factories,
   * not the top-level ones.
   */
  private static abstract class WsPayCheckInFragmentSubcomponentFactory implements CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    /**
     * Both parents are stored as given, without null checks. Callers must pass the application
     * component and the check-in flow subcomponent this factory belongs to.
     */
    private WsPayCheckInFragmentSubcomponentFactory(LuxApplicationComponentImpl luxApplicationComponentImpl, CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }
  }
}
