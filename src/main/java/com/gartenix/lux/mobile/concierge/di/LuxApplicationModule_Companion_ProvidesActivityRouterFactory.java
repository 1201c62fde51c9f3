/*
 * Dagger factory that produces an ActivityRouter by passing the Context from its provider to
 * LuxApplicationModule.Companion.providesActivityRouter. The static providesActivityRouter wraps
 * that module call in checkNotNullFromProvides, so a null router fails at provision time rather
 * than at first use.
 */
package com.gartenix.lux.mobile.concierge.di;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LuxApplicationModule_Companion_ProvidesActivityRouterFactory implements Factory<ActivityRouter> {
  private final Provider<Context> contextProvider;

  public LuxApplicationModule_Companion_ProvidesActivityRouterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityRouter get() {
    // The Context is resolved and a router is built on every get(); this class does no caching and
    // leaves scoping to the component.
    return providesActivityRouter(contextProvider.get());
  }

  public static LuxApplicationModule_Companion_ProvidesActivityRouterFactory create(
      Provider<Context> contextProvider) {
    return new LuxApplicationModule_Companion_ProvidesActivityRouterFactory(contextProvider);
  }

  public static ActivityRouter providesActivityRouter(Context context) {
    return Preconditions.checkNotNullFromProvides(LuxApplicationModule.Companion.providesActivityRouter(context));
  }
}
