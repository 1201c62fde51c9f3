package com.gartenix.lux.mobile.concierge.di;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.AllMessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CalendarCalendarFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeCheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeFaqFragmentInjector;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributePMSHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributePaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ProfileFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCardValidatorFactory;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.features.faq.FaqFragment;
import com.gartenix.ilumio.mobile.concierge.features.faq.FaqFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation.PMSHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.payment.providers.CreditCardProvider;
import com.gartenix.ilumio.mobile.concierge.features.profile.ProfileFragment;
import com.gartenix.ilumio.mobile.concierge.features.profile.ProfileFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServiceBookFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils_Factory;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;

/*
 * Per-fragment subcomponent implementations that inject dependencies into fragments
 * from the application component.
 */
public final class DaggerLuxApplicationComponent {

  /**
   * Subcomponent for the hotel selection screen. The fragment passed to the constructor is not
   * stored; only the parent component is kept, so this object holds no reference to the fragment
   * it was created for. Every subcomponent below follows the same shape.
   */
  private static final class HotelSelectionFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent {
    private final HotelSelectionFragmentSubcomponentImpl hotelSelectionFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private HotelSelectionFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, HotelSelectionFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(HotelSelectionFragment fragment) {
      // The instance returned by the helper is discarded. Injection has effect only through the
      // fields it sets on the fragment.
      injectHotelSelectionFragment(fragment);
    }

    private HotelSelectionFragment injectHotelSelectionFragment(HotelSelectionFragment instance) {
      // The fragment factory comes from the parent's provider, so each screen that takes a factory
      // reads from that same provider instead of building its own.
      HotelSelectionFragment_MembersInjector.injectFragmentFactory(instance, (FragmentFactory) luxApplicationComponentImpl.bindsFragmentFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The PMS variant has no members injector of its own. It goes through
   * HotelSelectionFragment_MembersInjector, so the instance must be accepted as a
   * HotelSelectionFragment, and it receives exactly the fields that injector sets.
   */
  private static final class PMSHotelSelectionFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent {
    private final PMSHotelSelectionFragmentSubcomponentImpl pMSHotelSelectionFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private PMSHotelSelectionFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, PMSHotelSelectionFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(PMSHotelSelectionFragment fragment) {
      injectPMSHotelSelectionFragment(fragment);
    }

    private PMSHotelSelectionFragment injectPMSHotelSelectionFragment(PMSHotelSelectionFragment instance) {
      // Any field later added to HotelSelectionFragment's injector also reaches this screen
      // through this call.
      HotelSelectionFragment_MembersInjector.injectFragmentFactory(instance, (FragmentFactory) luxApplicationComponentImpl.bindsFragmentFactoryProvider.get());
      return instance;
    }
  }

  private static final class CheckOutInitFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent {
    private final CheckOutInitFragmentSubcomponentImpl checkOutInitFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private CheckOutInitFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, CheckOutInitFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(CheckOutInitFragment fragment) {
      injectCheckOutInitFragment(fragment);
    }

    private CheckOutInitFragment injectCheckOutInitFragment(CheckOutInitFragment instance) {
      // Analytics here comes from providesAnalyticsServiceProvider as an AnalyticsService.
      // WayfinderFragment reads a differently named provider as AnalyticsServiceAdapter, so the
      // two lines are not interchangeable.
      CheckOutInitFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      // The presenter is requested from the parent on every injection. A re-created fragment
      // therefore gets whatever checkOutInitPresenter() returns at that moment, not a presenter
      // kept here.
      CheckOutInitFragment_MembersInjector.injectPresenter(instance, luxApplicationComponentImpl.checkOutInitPresenter());
      return instance;
    }
  }

  private static final class PaymentDataInputFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent {
    private final PaymentDataInputFragmentSubcomponentImpl paymentDataInputFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private PaymentDataInputFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, PaymentDataInputFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(PaymentDataInputFragment fragment) {
      injectPaymentDataInputFragment(fragment);
    }

    private PaymentDataInputFragment injectPaymentDataInputFragment(PaymentDataInputFragment instance) {
      // A new CreditCardProvider is built on every injection. Nothing ties it to other screens or
      // to an earlier instance of this fragment.
      PaymentDataInputFragment_MembersInjector.injectCreditCardProvider(instance, new CreditCardProvider());
      // The card validator is taken from the module method directly on each call, not through a
      // stored provider. No validator is kept by this subcomponent between injections.
      PaymentDataInputFragment_MembersInjector.injectCardValidator(instance, AppHelpersModule_ProvideCardValidatorFactory.provideCardValidator(luxApplicationComponentImpl.appHelpersModule));
      return instance;
    }
  }

  private static final class FaqFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent {
    private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private FaqFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, FaqFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(FaqFragment fragment) {
      injectFaqFragment(fragment);
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      // The FAQ screen's presenter comes from loyaltyFaqPresenter(). Changing that parent method
      // changes what this screen is given.
      FaqFragment_MembersInjector.injectPresenter(instance, luxApplicationComponentImpl.loyaltyFaqPresenter());
      return instance;
    }
  }

  private static final class TermsAndConditionsFragmentSubcomponentImpl implements AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
    private final TermsAndConditionsFragmentSubcomponentImpl termsAndConditionsFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private TermsAndConditionsFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, TermsAndConditionsFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(TermsAndConditionsFragment fragment) {
      injectTermsAndConditionsFragment(fragment);
    }

    private TermsAndConditionsFragment injectTermsAndConditionsFragment(TermsAndConditionsFragment instance) {
      // LanguageUtils is created new for each injection and takes nothing from the parent
      // component.
      TermsAndConditionsFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ProfileFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, ProfileFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Profile receives analytics and the bottom menu configuration from the parent. The bottom
      // menu provider is the same one read by the wayfinder, calendar and thread details screens.
      ProfileFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      ProfileFragment_MembersInjector.injectBottomMenuConfigProvider(instance, (BottomMenuConfigProvider) luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      return instance;
    }
  }

  private static final class WayfinderFragmentSubcomponentImpl implements AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent {
    private final WayfinderFragmentSubcomponentImpl wayfinderFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private WayfinderFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, WayfinderFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(WayfinderFragment fragment) {
      injectWayfinderFragment(fragment);
    }

    private WayfinderFragment injectWayfinderFragment(WayfinderFragment instance) {
      // Unlike the other screens, Wayfinder receives analytics from
      // provideAnalyticsServiceProvider cast to AnalyticsServiceAdapter. The injector's parameter
      // type must stay in step with what that provider returns, or the cast fails at run time.
      WayfinderFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsServiceAdapter) luxApplicationComponentImpl.provideAnalyticsServiceProvider.get());
      WayfinderFragment_MembersInjector.injectBottomMenuConfigProvider(instance, (BottomMenuConfigProvider) luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      return instance;
    }
  }

  private static final class CalendarFragmentSubcomponentImpl implements AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent {
    private final CalendarFragmentSubcomponentImpl calendarFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private CalendarFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, CalendarFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      // The calendar screen takes three values, all from parent providers. It is the only
      // calendar-related screen here that also needs the bottom menu configuration.
      CalendarFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      // The calendar, current events and reservation booking screens all read calendar data from
      // the same parent provider. Whether they share one instance depends on how that provider is
      // built.
      CalendarFragment_MembersInjector.injectCalendarDataService(instance, (CalendarDataService) luxApplicationComponentImpl.provideCalendarDataServiceProvider.get());
      CalendarFragment_MembersInjector.injectBottomMenuConfigProvider(instance, (BottomMenuConfigProvider) luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      return instance;
    }
  }

  private static final class CalendarCurrentEventsFragmentSubcomponentImpl implements AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent {
    private final CalendarCurrentEventsFragmentSubcomponentImpl calendarCurrentEventsFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private CalendarCurrentEventsFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, CalendarCurrentEventsFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(CalendarCurrentEventsFragment fragment) {
      injectCalendarCurrentEventsFragment(fragment);
    }

    private CalendarCurrentEventsFragment injectCalendarCurrentEventsFragment(CalendarCurrentEventsFragment instance) {
      // Current events receives the same analytics and calendar data as CalendarFragment, but no
      // bottom menu configuration.
      CalendarCurrentEventsFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      CalendarCurrentEventsFragment_MembersInjector.injectCalendarDataService(instance, (CalendarDataService) luxApplicationComponentImpl.provideCalendarDataServiceProvider.get());
      return instance;
    }
  }

  private static final class MessagesListFragmentSubcomponentImpl implements AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent {
    private final MessagesListFragmentSubcomponentImpl messagesListFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private MessagesListFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, MessagesListFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(MessagesListFragment fragment) {
      injectMessagesListFragment(fragment);
    }

    private MessagesListFragment injectMessagesListFragment(MessagesListFragment instance) {
      // chatUtilsImpl() is called once per injection here and again in the thread details
      // subcomponent. The two screens share an instance only if the parent returns the same one on
      // each call.
      MessagesListFragment_MembersInjector.injectChatUtils(instance, luxApplicationComponentImpl.chatUtilsImpl());
      // The messages, threads and all-messages managers each come from a separate parent provider.
      // Injecting one does not imply the others.
      MessagesListFragment_MembersInjector.injectMessagesManager(instance, (MessagesManager) luxApplicationComponentImpl.provideMessagesManagerProvider.get());
      MessagesListFragment_MembersInjector.injectThreadsManager(instance, (ThreadsManager) luxApplicationComponentImpl.provideThreadsManagerProvider.get());
      MessagesListFragment_MembersInjector.injectAllMessagesManager(instance, (AllMessagesManager) luxApplicationComponentImpl.provideAllMessagesManagerProvider.get());
      return instance;
    }
  }

  private static final class ReservationServiceBookFragmentSubcomponentImpl implements AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent {
    private final ReservationServiceBookFragmentSubcomponentImpl reservationServiceBookFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ReservationServiceBookFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl,
        ReservationServiceBookFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(ReservationServiceBookFragment fragment) {
      injectReservationServiceBookFragment(fragment);
    }

    private ReservationServiceBookFragment injectReservationServiceBookFragment(
        ReservationServiceBookFragment instance) {
      // Reservation booking takes analytics and calendar data only. It relies on the same
      // providers as the calendar screens, so changes to those bindings affect it too.
      ReservationServiceBookFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      ReservationServiceBookFragment_MembersInjector.injectCalendarDataService(instance, (CalendarDataService) luxApplicationComponentImpl.provideCalendarDataServiceProvider.get());
      return instance;
    }
  }

  private static final class ThreadDetailsFragmentSubcomponentImpl implements AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent {
    private final ThreadDetailsFragmentSubcomponentImpl threadDetailsFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ThreadDetailsFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, ThreadDetailsFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(ThreadDetailsFragment fragment) {
      injectThreadDetailsFragment(fragment);
    }

    private ThreadDetailsFragment injectThreadDetailsFragment(ThreadDetailsFragment instance) {
      // Thread details receives the bottom menu provider, analytics and chat utilities. Its chat
      // utilities come from a separate chatUtilsImpl() call from the one made for the messages
      // list.
      ThreadDetailsFragment_MembersInjector.injectBottomMenuConfigProvider(instance, (BottomMenuConfigProvider) luxApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      ThreadDetailsFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) luxApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      ThreadDetailsFragment_MembersInjector.injectChatUtils(instance, luxApplicationComponentImpl.chatUtilsImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for the door lock screen. As with the others, only the parent component is kept,
   * and the fragment passed in is not stored.
   */
  private static final class DoorLockFragmentSubcomponentImpl implements AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent {
    private final DoorLockFragmentSubcomponentImpl doorLockFragmentSubcomponentImpl = this;

    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private DoorLockFragmentSubcomponentImpl(LuxApplicationComponentImpl luxApplicationComponentImpl, DoorLockFragment fragment) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;


    }

    @Override
    public void inject(DoorLockFragment fragment) {
      injectDoorLockFragment(fragment);
    }
  }

}
