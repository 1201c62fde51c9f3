package com.gartenix.ilumio.mobile.concierge.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import rx.subjects.BehaviorSubject;

/**
 * Base of the app's activities: sets the layout, hosts fragments in its container, shows the
 * loader and the empty view, and ends streams bound to it with its lifecycle.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    private boolean loading;

    protected abstract int getLayoutId();

    protected int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    public boolean isLoading() {
        return loading;
    }

    public void showLoader() {
        loading = true;
        setVisible(R.id.loader_container, true);
    }

    public void hideLoader() {
        loading = false;
        setVisible(R.id.loader_container, false);
    }

    public void noItemsVisibility(boolean isVisible) {
        setVisible(R.id.no_items, isVisible);
    }

    public void showDialog(Dialog dialog) {
        dialog.show(getSupportFragmentManager(), dialog.getClass().getName());
    }

    /**
     * Shows the fragment in the container, replacing the current one; back returns to the one it
     * replaces. The first one shown has nothing under it: back there closes the activity.
     */
    public void showFragment(Fragment fragment) {
        if (getSupportFragmentManager().findFragmentById(getFragmentContainerId()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(getFragmentContainerId(), fragment)
                    .commit();
        } else {
            replaceFragment(fragment);
        }
    }

    /** Shows the fragment in the container; back returns to the one it replaces. */
    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(getFragmentContainerId(), fragment)
                .addToBackStack(fragment.getClass().getName())
                .commit();
    }

    private void setVisible(int id, boolean visible) {
        View view = findViewById(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
