/*
 * Both start paths feed configure(). It adds runtime objects to the key's data, hands the result
 * to the DigitalKeyConfigurator and saves the key only once that completes. init() must run once
 * at start: it restores a saved key and subscribes to pairing changes, sending each unpairing to
 * removeKey().
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import android.app.Application;
import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurator;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyConfiguration;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializer;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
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
    private static final String KEY_CHANNEL_ID = "room_key";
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
        // A key saved by an earlier successful configure() is set up again without fetching it
        // from the backend; with none saved, setup waits for setUpReservationKey.
        DigitalKeyConfiguration kept = digitalKeyConfigurationStorage.load();
        if (kept != null) {
            configure(kept).subscribe(() -> Timber.i("digital key set up"), Timber::e);
        }
        // Each false emission, repeated ones included, starts its own removal; true values pass
        // nothing through.
        pairHelper.observePairing()
                .filter(paired -> !paired)
                .subscribe(unpaired -> removeKey().subscribe(() -> Timber.i("digital key removed"), Timber::e));
    }

    /** Fetches the key of the guest's reservation from the hotel backend and sets it up. */
    public Completable setUpReservationKey() {
        // The callable moves both the reservation lookup and the blocking backend call onto an io
        // thread at subscription, and configure then runs on that thread; a missing reservation or
        // a backend error arrives as onError instead of being thrown to the caller.
        return Single.fromCallable(() -> ConciergeApplication.getDataService().getDigitalKey(reservationId()).toBlocking().single()).subscribeOn(Schedulers.io()).flatMapCompletable(this::configure);
    }

    /** Removes the key from the device and forgets it. */
    public Completable removeKey() {
        // doFinally clears storage after deconfigure completes, fails or is disposed, so even a
        // failed removal leaves no key for the next init() to restore.
        return digitalKeyConfigurator.deconfigure().doFinally(digitalKeyConfigurationStorage::clear);
    }

    private Completable configure(DigitalKeyConfiguration key) {
        // Works on a copy so the runtime objects added below never enter the key's own data;
        // save(key) later persists the key without them.
        Map<String, Object> data = new HashMap<>(key.getData());
        // getContext() must return the Application object itself, otherwise this cast throws
        // ClassCastException before any Completable exists.
        data.put("application", (Application) ConciergeApplication.getContext());
        data.put("installation_id", installationIdUtils.getInstallationId());
        if (key.getType() == DigitalKeyType.assa_abloy) {
            // The hotel backend hands out the invitation code and issues the key, when asked.
            data.put("invitation_code", Observable.fromCallable(() -> ConciergeApplication.getDataService()
                    .getDigitalKeyInvitationCode(reservationId()).toBlocking().single()));
            // fromAction drops the backend's reply: only whether the blocking call returns or
            // throws reaches the Completable, and nothing is sent until the configurator
            // subscribes.
            data.put("issue_key", Completable.fromAction(() -> ConciergeApplication.getDataService()
                    .issueDigitalKey(reservationId()).toBlocking().single()));
            data.put("foreground_notification", scanningNotification(ConciergeApplication.getContext()));
        }
        // The key is saved only after the configurator completes; on error nothing is written
        // here, so storage keeps its previous content.
        return digitalKeyConfigurator.configure(key.getType(), data)
                .doOnComplete(() -> digitalKeyConfigurationStorage.save(key));
    }

    /**
     * Looked up afresh on every call, so each backend request uses the reservation current at that
     * moment; with none, the IllegalStateException ends whichever Rx callable asked.
     */
    private static String reservationId() {
        GuestReservationModel reservation = GuestsManager.getInstance().getGuestReservation();
        if (reservation == null) {
            throw new IllegalStateException("No reservation");
        }
        return reservation.getPmsReservationID();
    }

    /** Shown while the key looks for the door's reader. */
    private static Notification scanningNotification(Context context) {
        // Creating an existing channel again is allowed on Android and keeps that channel,
        // refreshing its name; low importance posts the notification without sound.
        NotificationManagerCompat.from(context).createNotificationChannel(new NotificationChannelCompat.Builder(KEY_CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_LOW).setName(context.getString(R.string.door_lock_channel)).build());
        return new NotificationCompat.Builder(context, KEY_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(context.getString(R.string.door_lock_channel))
                .setContentText(context.getString(R.string.door_lock_tap))
                .build();
    }
}
