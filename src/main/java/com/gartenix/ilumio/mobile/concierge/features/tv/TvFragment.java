/*
 * Remote control screen: each of thirteen buttons sends its action's socket notification type
 * through the application's Socket.IO client, then vibrates the device briefly as feedback. The
 * socket client is asked to reconnect every time the fragment resumes. The navigation bar is set
 * up as a back-style bar.
 */
package com.gartenix.ilumio.mobile.concierge.features.tv;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.logic.tv.TvButtonAction;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.tv.TvButton;

public class TvFragment extends BaseFragment {

    /**
     * Vibration length in milliseconds, the unit Vibrator.vibrate(long) takes.
     */
    private static final long VIBRATE_TIME = 25;

    @BindView(R.id.navigation_tv)
    NavigationView navigationView;

    public static TvFragment newInstance() {
        return new TvFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationView.setNavigationAction(this);
        navigationView.setIsBack(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returning from another screen, so button presses go to a
        // reconnected socket.
        ConciergeApplication.getSocketIOClient().reconnect();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tv;
    }

    @OnClick({R.id.button_power, R.id.button_mute, R.id.button_vol_up, R.id.button_vol_down, R.id.button_ch_up, R.id.button_ch_down, R.id.button_home, R.id.button_back, R.id.button_ok, R.id.button_up, R.id.button_left, R.id.button_right, R.id.button_down})
    protected void buttonClick(TvButton tvButton) {
        // The binding class has already cast the clicked view to TvButton; its action supplies the
        // notification type sent below.
        final TvButtonAction tvButtonAction = tvButton.getAction();

        // The command is sent first and the device then vibrates; getActivity() must be non-null
        // here, which holds while the fragment's views receive clicks.
        ConciergeApplication.getSocketIOClient().sendDeviceNotification(tvButtonAction.getSocketNotificationType());

        ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VIBRATE_TIME);
    }
}
