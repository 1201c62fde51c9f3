/*
 * Injects itself in onAttach. On view creation it sets the header, shows the reservation's room
 * number and turns taps on the key image into openDoor(). One Disposable tracks the current
 * attempt, which a new tap or the view's destruction cancels; its outcome replaces the status
 * text.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.databinding.FragmentDoorLockBinding;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DeviceFeature;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyOpeningException;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

import javax.inject.Inject;

import io.reactivex.rxjava3.disposables.Disposable;
import timber.log.Timber;

/** The door-lock screen: a tap on the key opens the nearest door of the guest's room. */
public class DoorLockFragment extends BaseFragment {

    @Inject
    DoorLockPresenter presenter;

    @Inject
    FragmentFactory fragmentFactory;

    private FragmentDoorLockBinding binding;
    /**
     * Starts disposed so openDoor() and onDestroyView() can dispose it unconditionally, even
     * before the first tap.
     */
    private Disposable opening = Disposable.disposed();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_door_lock;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so the fields are already set while the base class
        // attaches.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentDoorLockBinding.bind(view);
        binding.navigationDoorLock.setNavigationAction(this);
        binding.navigationDoorLock.setHeaderTitle(getString(R.string.sidebar_door_key));
        binding.dialogDoorLockBgImage.setOnClickListener(v -> openDoor());
        binding.roomNumber.setText(GuestsManager.getInstance().getGuestReservation().getRoomNumber());
    }

    @Override
    public void onDestroyView() {
        // Stops an attempt still running so its callbacks can't write into a binding whose views
        // are gone.
        opening.dispose();
        super.onDestroyView();
    }

    private void openDoor() {
        // A second tap cancels the first attempt, so only the newest attempt's result reaches the
        // text.
        opening.dispose();
        binding.dialogDoorLockText.setText(R.string.door_lock_opening);
        // The presenter delivers on the main thread, so both callbacks touch the views directly.
        opening = presenter.openDoor(requireActivity()).subscribe(
                () -> binding.dialogDoorLockText.setText(R.string.door_lock_opened),
                error -> binding.dialogDoorLockText.setText(messageFor(error)));
    }

    /**
     * Disabled Bluetooth gives door_lock_bluetooth_off and any other disabled feature
     * door_lock_location_off; every other error is logged and shown as door_lock_failed.
     */
    private static int messageFor(Throwable error) {
        if (error instanceof DigitalKeyOpeningException.DeviceFeatureDisabled) {
            return ((DigitalKeyOpeningException.DeviceFeatureDisabled) error).getFeature() == DeviceFeature.Bluetooth
                    ? R.string.door_lock_bluetooth_off : R.string.door_lock_location_off;
        }
        Timber.e(error);
        return R.string.door_lock_failed;
    }
}
