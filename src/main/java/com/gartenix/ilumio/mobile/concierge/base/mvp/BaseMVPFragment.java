package com.gartenix.ilumio.mobile.concierge.base.mvp;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle;

/**
 * A screen with a presenter: createPresenter() makes it when the fragment is created, and the
 * fragment (its view V) is attached to it from then until the fragment is destroyed.
 */
public abstract class BaseMVPFragment<V extends MvpContract.View, P extends MvpContract.Presenter<V>> extends BaseFragment {

    protected P presenter;

    protected abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        getLifecycle().addObserver(new MvpLifecycle<>(presenter, (V) this));
        super.onCreate(savedInstanceState);
    }
}
