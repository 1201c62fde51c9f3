package com.gartenix.lux.mobile.concierge.di;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContactFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DashboardListFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DefaultDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_GdprFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_MessageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInCheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInTransactionTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_PxpPaymentFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_WsPayCheckInFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.contact.ContactFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DefaultDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.gdpr.GdprFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment;
import dagger.internal.Preconditions;

/**
 * Holds the factories that create one subcomponent per injected fragment. Top-level screen
 * factories keep only the application component. The check-in step factories also keep the
 * CheckInFlowFragmentSubcomponentImpl they were built with, which gives three levels: application,
 * then flow, then step.
 */
public final class DaggerLuxApplicationComponent {

  /**
   * Each create call returns a new InfoPageDetailsFragmentSubcomponentImpl. Nothing is cached
   * here, so two calls for the same fragment give two separate subcomponents.
   */
  private static final class InfoPageDetailsFragmentSubcomponentFactory implements AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent.Factory {
    /**
     * Every subcomponent made by this factory receives this same application component instance.
     */
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    /**
     * Private constructor, so only code inside DaggerLuxApplicationComponent can build this
     * factory and choose its parent.
     */
    private InfoPageDetailsFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent create(
        InfoPageDetailsFragment fragment) {
      // A null fragment makes Preconditions.checkNotNull throw NullPointerException before any
      // subcomponent is built, so the subcomponent constructor never receives null.
      Preconditions.checkNotNull(fragment);
      return new InfoPageDetailsFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for ContactFragment. It has only the application component as parent; a
   * null fragment is rejected before construction.
   */
  private static final class ContactFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ContactFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent create(
        ContactFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for GdprFragment. It has only the application component as parent; a
   * null fragment is rejected before construction.
   */
  private static final class GdprFragmentSubcomponentFactory implements AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private GdprFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent create(
        GdprFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GdprFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for DefaultDashboardFragment. It has only the application component as
   * parent, one new subcomponent per call.
   */
  private static final class DefaultDashboardFragmentSubcomponentFactory implements AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private DefaultDashboardFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent create(
        DefaultDashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DefaultDashboardFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for InitialDashboardFragment. It has only the application component as
   * parent, one new subcomponent per call.
   */
  private static final class InitialDashboardFragmentSubcomponentFactory implements AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private InitialDashboardFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent create(
        InitialDashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InitialDashboardFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for ServicesFragment. It has only the application component as parent,
   * one new subcomponent per call.
   */
  private static final class ServicesFragmentSubcomponentFactory implements AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private ServicesFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent create(
        ServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ServicesFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for DashboardFragment. It has only the application component as parent,
   * one new subcomponent per call.
   */
  private static final class DashboardFragmentSubcomponentFactory implements AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private DashboardFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent create(
        DashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DashboardFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for DashboardListFragment. It has only the application component as
   * parent, one new subcomponent per call.
   */
  private static final class DashboardListFragmentSubcomponentFactory implements AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private DashboardListFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent create(
        DashboardListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DashboardListFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for MessagesFragment. It has only the application component as parent,
   * one new subcomponent per call.
   */
  private static final class MessagesFragmentSubcomponentFactory implements AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private MessagesFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent create(
        MessagesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MessagesFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for MessageDetailsFragment. It has only the application component as
   * parent, one new subcomponent per call.
   */
  private static final class MessageDetailsFragmentSubcomponentFactory implements AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private MessageDetailsFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent create(
        MessageDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MessageDetailsFragmentSubcomponentImpl(luxApplicationComponentImpl, fragment);
    }
  }

  /**
   * Creates the subcomponent for the check-in flow. Unlike the other top-level factories, it also
   * supplies a CheckInModule along with the application component and the fragment.
   */
  private static final class CheckInFlowFragmentSubcomponentFactory implements AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private CheckInFlowFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent create(
        CheckInFlowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new CheckInModule is built on every call, so two CheckInFlowFragment instances created
      // through this factory never share a module instance or any state kept in it.
      return new CheckInFlowFragmentSubcomponentImpl(luxApplicationComponentImpl, new CheckInModule(), fragment);
    }
  }

  /**
   * Creates subcomponents for the check-in type-selection step. Each factory is bound to one
   * CheckInFlowFragmentSubcomponentImpl, so every step subcomponent it creates belongs to that
   * same flow.
   */
  private static final class CheckInTypeSelectionFragmentSubcomponentFactory implements CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    /**
     * The enclosing flow subcomponent. It is final and set once, so one factory instance never
     * switches between two flows.
     */
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInTypeSelectionFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      // Both parents are required. Passing a different flow subcomponent here would attach the
      // created steps to that other flow instead.
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent create(
        CheckInTypeSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Both parents go to the step subcomponent. The flow reference is the same instance for
      // every step this factory creates.
      return new CheckInTypeSelectionFragmentSubcomponentImpl(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Creates step subcomponents for CheckInGuestDetailsFragment. It is tied to the flow
   * subcomponent given at construction, the same as the other check-in step factories.
   */
  private static final class CheckInGuestDetailsFragmentSubcomponentFactory implements CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInGuestDetailsFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent create(
        CheckInGuestDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInGuestDetailsFragmentSubcomponentImpl(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Creates step subcomponents for CheckInTransactionTypeSelectionFragment. It is tied to the flow
   * subcomponent given at construction.
   */
  private static final class CheckInTransactionTypeSelectionFragmentSubcomponentFactory implements CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInTransactionTypeSelectionFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent create(
        CheckInTransactionTypeSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInTransactionTypeSelectionFragmentSubcomponentImpl(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Creates step subcomponents for CheckInPreferencesFragment. It is tied to the flow subcomponent
   * given at construction.
   */
  private static final class CheckInPreferencesFragmentSubcomponentFactory implements CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInPreferencesFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent create(
        CheckInPreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInPreferencesFragmentSubcomponentImpl(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Creates step subcomponents for PxpPaymentFragment. Its interface is declared in
   * CheckInnModule, so it needs a flow subcomponent like the other check-in steps.
   */
  private static final class PxpPaymentFragmentSubcomponentFactory implements CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private PxpPaymentFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent create(
        PxpPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PxpPaymentFragmentSubcomponentImpl(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Creates step subcomponents for CheckInPaidInAdvanceFragment. It is tied to the flow
   * subcomponent given at construction.
   */
  private static final class CheckInPaidInAdvanceFragmentSubcomponentFactory implements CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInPaidInAdvanceFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent create(
        CheckInPaidInAdvanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInPaidInAdvanceFragmentSubcomponentImpl(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Creates step subcomponents for WsPayCheckInFragment. It is tied to the flow subcomponent given
   * at construction.
   */
  private static final class WsPayCheckInFragmentSubcomponentFactory implements CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent.Factory {
    private final LuxApplicationComponentImpl luxApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private WsPayCheckInFragmentSubcomponentFactory(
        LuxApplicationComponentImpl luxApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.luxApplicationComponentImpl = luxApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent create(
        WsPayCheckInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Both parents are passed unchanged, so the payment step shares its flow subcomponent with
      // the other steps created from the same flow.
      return new WsPayCheckInFragmentSubcomponentImpl(luxApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }
}
