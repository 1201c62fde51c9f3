/*
 * Dagger members injector for LuxApplication. It holds one Provider per injected field, and
 * injectMembers pulls a value from each provider and writes it into the given instance. Eight
 * values go through ConciergeApplication_MembersInjector's static helpers, and the two fields
 * declared on LuxApplication itself go through the static methods at the bottom. The component
 * gets an instance through create. The constructor only stores the providers, so no dependency is
 * resolved until injectMembers runs.
 */
package com.gartenix.lux.mobile.concierge;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInStatusChangeCheck;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializers;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LuxApplication_MembersInjector implements MembersInjector<LuxApplication> {
  private final Provider<HotelHelper> hotelHelperProvider;

  private final Provider<CampaignHelper> campaignHelperProvider;

  private final Provider<PairHelper> pairHelperProvider;

  private final Provider<CheckInStatusChangeCheck> checkInStatusChangeCheckProvider;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<InstallationIdUtils> installationIdProvider;

  private final Provider<AppInitializers> initializersProvider;

  // Supplies the injector that LuxApplication.androidInjector() later hands out.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  // Only stores the providers, with no null checks; a null provider fails later, when
  // injectMembers calls get on it.
  public LuxApplication_MembersInjector(Provider<HotelHelper> hotelHelperProvider,
      Provider<CampaignHelper> campaignHelperProvider, Provider<PairHelper> pairHelperProvider,
      Provider<CheckInStatusChangeCheck> checkInStatusChangeCheckProvider,
      Provider<DataService> dataServiceProvider, Provider<RestApi> restApiProvider,
      Provider<InstallationIdUtils> installationIdProvider,
      Provider<AppInitializers> initializersProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityRouter> activityRouterProvider) {
    this.hotelHelperProvider = hotelHelperProvider;
    this.campaignHelperProvider = campaignHelperProvider;
    this.pairHelperProvider = pairHelperProvider;
    this.checkInStatusChangeCheckProvider = checkInStatusChangeCheckProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.restApiProvider = restApiProvider;
    this.installationIdProvider = installationIdProvider;
    this.initializersProvider = initializersProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityRouterProvider = activityRouterProvider;
  }

  public static MembersInjector<LuxApplication> create(
      Provider<HotelHelper> hotelHelperProvider,
      Provider<CampaignHelper> campaignHelperProvider,
      Provider<PairHelper> pairHelperProvider,
      Provider<CheckInStatusChangeCheck> checkInStatusChangeCheckProvider,
      Provider<DataService> dataServiceProvider, Provider<RestApi> restApiProvider,
      Provider<InstallationIdUtils> installationIdProvider,
      Provider<AppInitializers> initializersProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityRouter> activityRouterProvider) {
    return new LuxApplication_MembersInjector(hotelHelperProvider, campaignHelperProvider, pairHelperProvider, checkInStatusChangeCheckProvider, dataServiceProvider, restApiProvider, installationIdProvider, initializersProvider, androidInjectorProvider, activityRouterProvider);
  }

  @Override
  public void injectMembers(LuxApplication instance) {
    // get() is called once per field for each injection, so the component's scoping decides
    // whether the instance receives a shared object or a fresh one.
    ConciergeApplication_MembersInjector.injectHotelHelper(instance, hotelHelperProvider.get());
    ConciergeApplication_MembersInjector.injectCampaignHelper(instance, campaignHelperProvider.get());
    ConciergeApplication_MembersInjector.injectPairHelper(instance, pairHelperProvider.get());
    ConciergeApplication_MembersInjector.injectCheckInStatusChangeCheck(instance, checkInStatusChangeCheckProvider.get());
    ConciergeApplication_MembersInjector.injectDataService(instance, dataServiceProvider.get());
    ConciergeApplication_MembersInjector.injectRestApi(instance, restApiProvider.get());
    ConciergeApplication_MembersInjector.injectInstallationIdProvider(instance, installationIdProvider.get());
    ConciergeApplication_MembersInjector.injectInitializers(instance, initializersProvider.get());
    // The two fields declared directly on LuxApplication are written last, after the eight values
    // set through the ConciergeApplication helpers.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
  }

  // Assigns the field directly, which compiles because this class shares LuxApplication's package
  // and the field has package-private access.
  public static void injectAndroidInjector(LuxApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectActivityRouter(LuxApplication instance, ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }
}
