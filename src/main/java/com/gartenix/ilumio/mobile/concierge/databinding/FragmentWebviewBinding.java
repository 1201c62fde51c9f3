/*
 * Binds the web view fragment layout into an object holding its RelativeLayout root, a navigation
 * view, an error text view and a RawHtmlWebView. inflate creates the view tree and hands it to
 * bind. bind finds the three children by id in that order and stops at the first one it cannot
 * find, throwing a NullPointerException that names it.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.RawHtmlWebView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NavigationView navigationWebview;

  @NonNull
  public final TextView textViewWebviewError;

  @NonNull
  public final RawHtmlWebView webView;

  /**
   * Receives views that bind has already found and checked for null; the root is stored separately
   * from the children.
   */
  private FragmentWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationView navigationWebview, @NonNull TextView textViewWebviewError,
      @NonNull RawHtmlWebView webView) {
    this.rootView = rootView;
    this.navigationWebview = navigationWebview;
    this.textViewWebviewError = textViewWebviewError;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToRoot is false lets the inflater size the root for that container.
   * attachToParent true with a null parent fails at parent.addView.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // The labelled block lets three lookups share one error path. Whichever lookup returns null
    // first decides the id in the message; if both the error text view and the web view were
    // missing, the message would name text_view_webview_error.
    missingId: {
      id = R.id.navigation_webview;
      NavigationView navigationWebview = ViewBindings.findChildViewById(rootView, id);
      if (navigationWebview == null) {
        break missingId;
      }

      id = R.id.text_view_webview_error;
      TextView textViewWebviewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewWebviewError == null) {
        break missingId;
      }

      id = R.id.webView;
      RawHtmlWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout and throws
      // ClassCastException for any other type.
      return new FragmentWebviewBinding((RelativeLayout) rootView, navigationWebview,
          textViewWebviewError, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
