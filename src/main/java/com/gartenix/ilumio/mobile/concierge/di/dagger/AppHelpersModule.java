/*
 * Gives the Dagger graph the app's helpers, almost all as component-wide singletons. Many
 * providers return whatever the helper class's own getInstance() or the app's Singleton holder
 * returns, so injected code reaches the objects those accessors hand out. Others, such as
 * CampaignHelper, MessagesHelper and ImageProvider, are created here with new, once per component.
 * Some helpers are bound a second time under their ...Methods interface, again from getInstance(),
 * so a consumer can ask for either type. The last providers build on earlier bindings: the sidebar
 * objects take helpers bound above, the bottom menu provider takes the repository and schedulers,
 * and the URL rules feed a set.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemVisibilityFilter;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemWrapperFactory;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository.BottomMenuRepository;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtilsImpl;
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardValidator;
import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.LanguageRule;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.ReservationDataRule;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.NotificationHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenChatEffectResolver;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;

import java.util.HashSet;
import java.util.Set;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;

@Module
public class AppHelpersModule {

    /**
     * The scope is spelled javax.inject.Singleton in full because this file imports the app's own
     * di.Singleton class, and the short name already means that class here. That class's static
     * accessors supply the schedulers and analytics service below.
     */
    @Provides
    @javax.inject.Singleton
    HotelHelper provideHotelHelper() {
        return HotelHelper.getInstance();
    }

    @Provides
    @javax.inject.Singleton
    CampaignHelper provideCampaignHelper() {
        return new CampaignHelper();
    }

    @Provides
    @javax.inject.Singleton
    PairHelper providePairHelper() {
        return PairHelper.getInstance();
    }

    @Provides
    @javax.inject.Singleton
    LoginLogoutHelper provideLoginLogoutHelper() {
        return LoginLogoutHelper.getInstance();
    }

    /**
     * This is the second binding of the login/logout helper, typed as its interface, and it calls
     * the same getInstance() as provideLoginLogoutHelper. DashboardRepository in
     * AppRepositoryModule asks for this interface type, while SideBarItemVisibilityFilter asks for
     * the class.
     */
    @Provides
    @javax.inject.Singleton
    LoginLogoutHelperMethods provideLoginLogoutHelperMethods() {
        return LoginLogoutHelper.getInstance();
    }

    @Provides
    @javax.inject.Singleton
    RxJavaSchedulers provideRxJavaSchedulers() {
        // Singleton here is the imported holder class, not the scope annotation.
        return Singleton.rxSchedulers();
    }

    @Provides
    @javax.inject.Singleton
    GuestsManager provideGuestsManager() {
        return GuestsManager.getInstance();
    }

    @Provides
    @javax.inject.Singleton
    CheckInHelper provideCheckInHelper() {
        return CheckInHelper.getInstance();
    }

    @Provides
    @javax.inject.Singleton
    CheckInHelperMethods provideCheckInHelperMethods() {
        return CheckInHelper.getInstance();
    }

    @Provides
    @javax.inject.Singleton
    HotelHelperMethods provideHotelHelperMethods() {
        return HotelHelper.getInstance();
    }

    @Provides
    @javax.inject.Singleton
    HotelSettingsHelper provideHotelSettingsHelper() {
        return HotelSettingsHelper.getInstance();
    }

    @Provides
    @javax.inject.Singleton
    HotelSettingsHelperMethods provideHotelSettingsHelperMethods() {
        return HotelSettingsHelper.getInstance();
    }

    @Provides
    @javax.inject.Singleton
    MessagesHelper provideMessagesHelper() {
        return new MessagesHelper();
    }

    @Provides
    @javax.inject.Singleton
    NotificationHelper provideNotificationHelper() {
        return new NotificationHelper();
    }

    @Provides
    @javax.inject.Singleton
    ImageProvider providesImageProvider() {
        return new ImageProvider();
    }

    /**
     * AnalyticsServiceAdapter and AnalyticsService both come from Singleton.analyticsService(), so
     * that accessor's result serves as either type. DataService in AppNetworkModule takes the
     * AnalyticsService binding.
     */
    @Provides
    @javax.inject.Singleton
    AnalyticsServiceAdapter provideAnalyticsService() {
        return Singleton.analyticsService();
    }

    @Provides
    @javax.inject.Singleton
    AnalyticsService providesAnalyticsService() {
        return Singleton.analyticsService();
    }

    @Provides
    @javax.inject.Singleton
    InstallationIdUtils provideInstallationId(Context context) {
        return new InstallationIdUtils(context);
    }

    @Provides
    @javax.inject.Singleton
    OpenChatEffectResolver provideChatEffectResolver(ChatUtilsImpl chatUtils, Context context) {
        return new OpenChatEffectResolver(chatUtils, context);
    }

    @Provides
    @javax.inject.Singleton
    BottomMenuConfigProvider provideBottomMenuConfigProvider(BottomMenuRepository repository, RxJavaSchedulers schedulers) {
        return new BottomMenuConfigProvider(repository, schedulers);
    }

    @Provides
    @javax.inject.Singleton
    SideBarItemWrapperFactory provideSidebarItemVisibilityWrapperFactory(HotelSettingsHelper hotelSettingsHelper) {
        return new SideBarItemWrapperFactory(hotelSettingsHelper);
    }

    @Provides
    @javax.inject.Singleton
    SideBarItemVisibilityFilter provideSidebarItemVisibilityResolver(LoginLogoutHelper loginLogoutHelper, CheckInHelper checkInHelper) {
        return new SideBarItemVisibilityFilter(loginLogoutHelper, checkInHelper);
    }

    @Provides
    @ElementsIntoSet
    Set<UrlPlaceholderProcessor.Rule> provideRules(LanguageRule languageRule, ReservationDataRule reservationDataRule) {
        Set<UrlPlaceholderProcessor.Rule> rules = new HashSet<>();
        rules.add(languageRule);
        rules.add(reservationDataRule);
        return rules;
    }

    /**
     * Unscoped, so every injection gets a new CardValidator.
     */
    @Provides
    CardValidator provideCardValidator() {
        return new CardValidator();
    }
}
