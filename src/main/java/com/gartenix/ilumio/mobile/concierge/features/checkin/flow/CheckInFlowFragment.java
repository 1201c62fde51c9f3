/*
 * Hosts the check-in flow on screen: it injects itself, attaches to the presenter once its view
 * exists, and swaps each step's fragment into its container. As the HasAndroidInjector for its
 * children, it injects the step fragments through the DispatchingAndroidInjector it receives.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.ui.extensions.ActivityExtensionsKt;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The check-in flow (the sidebar's check-in item): shows the step screens one after the other in
 * its container and injects them.
 */
public class CheckInFlowFragment extends BaseFragment implements CheckInFlowContract.View, HasAndroidInjector {

    @Inject
    CheckInFlowPresenter presenter;

    @Inject
    DispatchingAndroidInjector<Object> fragmentInjector;

    public static CheckInFlowFragment newInstance() {
        return new CheckInFlowFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so the presenter and fragmentInjector are set
        // before any later lifecycle step uses them.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_flow;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        // Starts the flow only on a fresh create; with saved state the flow is not restarted, and
        // the container keeps the step fragment the fragment manager restores.
        if (savedInstanceState == null) {
            presenter.start();
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching the presenter also detaches the controller, so later step results no longer
        // reach this view.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showStep(Fragment fragment) {
        // commitAllowingStateLoss lets a step switch even after state was saved; that switch is
        // then missing from the saved state.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.checkInFlowFragmentsContainer, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void showMessageAndFinish(int messageResId) {
        // Hides any loader left by the step that asked to finish before the dialog appears.
        hideLoader();
        Function0<Unit> leave = () -> {
            back();
            return Unit.INSTANCE;
        };
        // The same leave callback fills two of the dialog's slots, so either of those ways of
        // closing it calls back() and leaves the flow.
        ActivityExtensionsKt.showConfirmDialog(getActivity(), getString(messageResId), null, null, null, leave, leave, null, false);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentInjector;
    }
}
