package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import android.app.Application;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurator;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyConfiguration;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializer;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Sets the guest's digital key up: at the app start the key kept from before, on the door-lock
 * screen the reservation's key from the hotel backend; removes it when the device is unpaired
 * (logout).
 */
@Singleton
public class DigitalKeyConfiguratorInitializer implements AppInitializer {
    private final PairHelper pairHelper;
    private final DigitalKeyConfigurator digitalKeyConfigurator;
    private final DigitalKeyConfigurationStorage digitalKeyConfigurationStorage;
    private final InstallationIdUtils installationIdUtils;

    @Inject
    public DigitalKeyConfiguratorInitializer(PairHelper pairHelper, DigitalKeyConfigurator digitalKeyConfigurator, DigitalKeyConfigurationStorage digitalKeyConfigurationStorage, InstallationIdUtils installationIdUtils) {
        this.pairHelper = pairHelper;
        this.digitalKeyConfigurator = digitalKeyConfigurator;
        this.digitalKeyConfigurationStorage = digitalKeyConfigurationStorage;
        this.installationIdUtils = installationIdUtils;
    }

    @Override
    public void init() {
        DigitalKeyConfiguration kept = digitalKeyConfigurationStorage.load();
        if (kept != null) {
            configure(kept).subscribe(() -> Timber.i("digital key set up"), Timber::e);
        }
        pairHelper.observePairing()
                .filter(paired -> !paired)
                .subscribe(unpaired -> removeKey().subscribe(() -> Timber.i("digital key removed"), Timber::e));
    }

    /** Fetches the key of the guest's reservation from the hotel backend and sets it up. */
    public Completable setUpReservationKey() {
        return Single.fromCallable(() -> {
            GuestReservationModel reservation = GuestsManager.getInstance().getGuestReservation();
            if (reservation == null) {
                throw new IllegalStateException("No reservation");
            }
            return ConciergeApplication.getDataService().getDigitalKey(reservation.getPmsReservationID()).toBlocking().single();
        }).subscribeOn(Schedulers.io()).flatMapCompletable(this::configure);
    }

    /** Removes the key from the device and forgets it. */
    public Completable removeKey() {
        return digitalKeyConfigurator.deconfigure().doFinally(digitalKeyConfigurationStorage::clear);
    }

    private Completable configure(DigitalKeyConfiguration key) {
        Map<String, Object> data = new HashMap<>(key.getData());
        data.put("application", (Application) ConciergeApplication.getContext());
        data.put("installation_id", installationIdUtils.getInstallationId());
        return digitalKeyConfigurator.configure(key.getType(), data)
                .doOnComplete(() -> digitalKeyConfigurationStorage.save(key));
    }
}
