/*
 * Runs the startup flow shared by the startup screens. It injects, attaches to the presenter, and
 * starts a settings download that lasts at least SPLASH_DELAY. Whether the download succeeds or
 * fails, control goes to the presenter's essential-update check. The three View methods below are
 * the outcomes that check can lead to. The no-internet dialog's retry starts the same download
 * again, declining either dialog closes the screen, and subclasses only supply the layout.
 */
package com.gartenix.ilumio.mobile.concierge.activity.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.ui.extensions.ActivityExtensionsKt;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * The start screen: downloads the settings, then shows the update dialog, the no-internet dialog
 * (with a retry) or goes on to the main screen.
 */
public abstract class StartupBaseActivity extends BaseActivity implements StartupBaseContract.View {

    /** How long the start screen shows at least, in milliseconds. */
    static final long SPLASH_DELAY = 1000L;

    @Inject
    StartupBasePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to happen before presenter is used two lines below; it runs before
        // super.onCreate, as dagger-android expects for activities.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The view is attached before the download begins, so the presenter has a view to call
        // when the result arrives; onDestroy detaches it.
        presenter.attachView(this);
        downloadConfig();
    }

    @Override
    protected void onDestroy() {
        // Detaching comes before super.onDestroy, so the presenter drops its view while the
        // activity is still alive.
        presenter.detachView();
        super.onDestroy();
    }

    private void downloadConfig() {
        // The emitted Boolean is ignored and an error leads to the same update check, so a failed
        // download still reaches a decision instead of leaving the start screen up; the presenter
        // has to decide from its own state.
        presenter.downloadConfig(SPLASH_DELAY)
                .compose(bindToLifecycle())
                .subscribe(updateRequired -> presenter.checkIfThereIsEssentialUpdate(),
                        error -> presenter.checkIfThereIsEssentialUpdate());
    }

    @Override
    public void showUpdateDialog() {
        // The store link is built by putting this app's package name into the store_url string,
        // and the cancel action finishes this activity.
        ActivityExtensionsKt.showConfirmDialog(this, getString(R.string.update_required_message),
                getString(R.string.update_required_title), getString(R.string.update_required_button), true,
                () -> {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.store_url, getPackageName()))));
                    return null;
                }, () -> {
                    finish();
                    return null;
                }, null, false);
    }

    @Override
    public void showNoInternetDialog() {
        ActivityExtensionsKt.showConfirmDialog(this, getString(R.string.no_internet_message),
                getString(R.string.no_internet_title), getString(R.string.no_internet_retry), true,
                () -> {
                    // Retry runs downloadConfig again with a new subscription, so the minimum
                    // splash delay applies again.
                    downloadConfig();
                    return null;
                }, () -> {
                    finish();
                    return null;
                }, null, false);
    }

    @Override
    public void goToNextActivity() {
        // Finishing after starting the main screen removes the start screen from the back stack,
        // so Back from the main screen doesn't return here.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
