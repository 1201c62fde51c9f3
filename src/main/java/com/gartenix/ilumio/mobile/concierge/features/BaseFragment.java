/*
 * Each lifecycle callback publishes its FragmentEvent to lifecycleSubject, and bindToLifecycle
 * hands that subject to RxLifecycle. RxLifecycle ends a stream at the event that answers the last
 * one published. Events on the way up are sent after super and events on the way down before
 * super, so bound streams stop before the framework tears the fragment down. Between onStart and
 * onStop the fragment is also registered with the greenrobot EventBus when it has @Subscribe
 * methods. Most loader and toast helpers check for a host activity or context and do nothing
 * without one.
 */
package com.gartenix.ilumio.mobile.concierge.features;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.support.AndroidSupportInjection;
import rx.subjects.BehaviorSubject;
import timber.log.Timber;

/**
 * Base of the app's screens: inflates getLayoutId(), binds its views, reads its arguments and
 * saved state, ends streams bound to it with its lifecycle, and reaches the hosting activity's
 * loader, dialogs and fragment container.
 */
public abstract class BaseFragment extends Fragment implements NavigationView.NavigationAction {

    /**
     * A BehaviorSubject replays the latest event to a new subscriber, so a stream bound mid-life
     * still learns the current state.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    private Unbinder unbinder;

    protected BaseOnSubscribe.NetworkPolicy policy = BaseOnSubscribe.NetworkPolicy.NETWORK;
    /**
     * Created during construction with this fragment, before any lifecycle callback has run.
     */
    protected final InnerFragmentManagerHelper innerFragmentManagerHelper = new InnerFragmentManagerHelper(this);

    protected abstract int getLayoutId();

    protected void loadFragmentArguments(Bundle arguments) {
    }

    protected void loadFragmentState(Bundle savedInstanceState) {
    }

    protected void injectDependencies() {
        // dagger.android looks for an injector in the parent fragments, then the activity, then
        // the application, and throws when none provides one.
        AndroidSupportInjection.inject(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments load before saved state, so a field set by both ends up with the saved value
        // after recreation.
        if (getArguments() != null) {
            loadFragmentArguments(getArguments());
        }
        if (savedInstanceState != null) {
            loadFragmentState(savedInstanceState);
        }
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    @CallSuper
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound only after the view exists. The unbinder is kept so onDestroyView can release the
        // view references, since the fragment outlives its view.
        unbinder = ButterKnife.bind(this, view);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        // greenrobot's register throws for a class without public @Subscribe methods, so only
        // fragments that have some are registered.
        if (hasSubscribers()) {
            EventBus.getDefault().register(this);
        }
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    @CallSuper
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        // Checks first because onStart registers only fragments that have subscribers.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    /** True when the screen has @Subscribe methods: such a screen hears the event bus while started. */
    private boolean hasSubscribers() {
        // getMethods lists public methods including inherited ones, which covers subscriber
        // methods declared in a parent screen.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // RxLifecycle maps each event to its end event, for example RESUME to PAUSE, START to STOP
        // and CREATE_VIEW to DESTROY_VIEW. A stream bound during onResume therefore ends at PAUSE,
        // and one bound after DETACH gets an error.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    public BaseActivity getBaseActivity() {
        // Throws ClassCastException when the host is another activity type, and returns null while
        // the fragment is detached.
        return (BaseActivity) getActivity();
    }

    public void showLoader() {
        if (getBaseActivity() != null) {
            getBaseActivity().showLoader();
        }
    }

    public void hideLoader() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideLoader();
        }
    }

    public void noItemsVisibility(boolean isVisible) {
        if (getBaseActivity() != null) {
            getBaseActivity().noItemsVisibility(isVisible);
        }
    }

    public void handleError(Throwable throwable) {
        Timber.e(throwable);
        hideLoader();
        showToast(R.string.global_error);
    }

    public void handleError(BaseResponse response) {
        hideLoader();
        // A null response, or one without an error message, falls back to R.string.global_error,
        // shown as a long toast.
        String message = response != null ? response.getErrorMessage() : null;
        if (getContext() != null) {
            Toast.makeText(getContext(), message != null ? message : getString(R.string.global_error),
                    Toast.LENGTH_LONG).show();
        }
    }

    public void showDialog(Dialog dialog) {
        // getParentFragmentManager throws IllegalStateException when the fragment isn't attached.
        // The dialog's class name serves as its tag.
        dialog.show(getParentFragmentManager(), dialog.getClass().getName());
    }

    public void showFailedDialog(Dialog dialog) {
        hideLoader();
        showDialog(dialog);
    }

    public void showToast(int messageId) {
        if (getContext() != null) {
            Toast.makeText(getContext(), messageId, Toast.LENGTH_SHORT).show();
        }
    }

    public void replaceFragment(BaseFragment fragment) {
        // Unlike the loader helpers, this does not check for a host activity, so the fragment must
        // be attached.
        getBaseActivity().replaceFragment(fragment);
    }

    public void back() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onNavigationBack() {
        back();
    }

    public void hideKeyboard() {
        View view = getView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the fragment view's window token; with no view, the method does nothing.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Position of this screen in the bottom menu, or null when the menu doesn't hold it. */
    public Integer getMenuItemPosition() {
        return null;
    }

    public boolean isTopLevelFragment() {
        return false;
    }

    /** Container for child screens shown inside this one (master-detail); 0 when there is none. */
    public int getInnerFragmentsContainer() {
        return 0;
    }
}
