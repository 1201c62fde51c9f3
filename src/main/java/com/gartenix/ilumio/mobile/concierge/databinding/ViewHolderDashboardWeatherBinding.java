/*
 * Binds the dashboard weather view holder, a LinearLayout root with an icon ImageView and two
 * TextViews for location and temperature. Both inflate overloads end in bind. bind resolves the
 * three children by ID in a fixed order and builds the binding only when all exist. Otherwise it
 * throws a NullPointerException whose message holds the full resource name of the first absent ID.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;

public final class ViewHolderDashboardWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dashboardWeatherIcon;

  @NonNull
  public final TextView dashboardWeatherLocation;

  @NonNull
  public final TextView dashboardWeatherTemperature;

  /**
   * Private, so every instance comes from bind, after all three lookups have returned non-null
   * views.
   */
  private ViewHolderDashboardWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dashboardWeatherIcon,
      @NonNull TextView dashboardWeatherLocation,
      @NonNull TextView dashboardWeatherTemperature) {
    this.rootView = rootView;
    this.dashboardWeatherIcon = dashboardWeatherIcon;
    this.dashboardWeatherLocation = dashboardWeatherLocation;
    this.dashboardWeatherTemperature = dashboardWeatherTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderDashboardWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderDashboardWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is a separate step below,
    // taken only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_holder_dashboard_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderDashboardWeatherBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go icon, location, temperature. The first null breaks out with id still set to
    // that child's ID.
    missingId: {
      id = R.id.dashboard_weather_icon;
      ImageView dashboardWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (dashboardWeatherIcon == null) {
        break missingId;
      }

      id = R.id.dashboard_weather_location;
      TextView dashboardWeatherLocation = ViewBindings.findChildViewById(rootView, id);
      if (dashboardWeatherLocation == null) {
        break missingId;
      }

      id = R.id.dashboard_weather_temperature;
      TextView dashboardWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (dashboardWeatherTemperature == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a root of another type throws ClassCastException
      // instead of the missing ID error.
      return new ViewHolderDashboardWeatherBinding((LinearLayout) rootView, dashboardWeatherIcon,
          dashboardWeatherLocation, dashboardWeatherTemperature);
    }
    // For example, a missing temperature view gives a message ending in
    // id/dashboard_weather_temperature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
