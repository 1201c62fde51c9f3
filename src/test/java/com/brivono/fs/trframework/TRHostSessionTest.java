/*
 * Tests TRHostSession's lifecycle against a DeviceConnectionInfo lock that records each command it
 * receives in received and refuses the PIN when refusal is set. Delegate callbacks and send
 * results are collected in two shared lists, and the main looper is run by hand after each step so
 * queued callbacks arrive before the asserts. It covers start, open and command on an accepting
 * lock, a second session finding the lock busy, calls after endSession, and a refused PIN.
 */
package com.brivono.fs.trframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Host sessions against the stand-in lock, which accepts or refuses as it is told. */
@RunWith(RobolectricTestRunner.class)
public class TRHostSessionTest {
    /**
     * Order of delegate callbacks across all sessions a test starts.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Errors from onSessionEnded and from send callbacks, in arrival order; null means success.
     */
    private final List<TRError> errors = new ArrayList<>();

    private TRHostSession start(DeviceConnectionInfo lock) {
        TRHostSession session = new TRHostSession(new TRDevice(lock));
        // The delegate is attached before start so that neither callback can be missed.
        session.setSessionDelegate(new TRHostSession.SessionDelegate() {
            @Override
            public void onSessionEnded(TRHostSession s, TRError error) {
                events.add("ended");
                errors.add(error);
            }

            @Override
            public void onSessionStarted(TRHostSession s) {
                events.add("started");
            }
        });
        session.start(DKOperationAuthentication.userPin("1234"));
        // Start delivers its callbacks through the main looper, so they run only here.
        idle();
        return session;
    }

    private static void idle() {
        // Runs everything queued on Robolectric's main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensSendsAndEndsOnAcceptingLock() {
        DeviceConnectionInfo lock = new DeviceConnectionInfo("lock-accepts");
        TRHostSession session = start(lock);
        assertTrue(session.isActive());
        assertEquals(List.of("started"), events);

        byte[] command = {1, 2, 3};
        session.sendOpen(errors::add);
        session.sendCommand(command, (error, result) -> errors.add(error));
        idle();
        assertEquals(2, errors.size());
        assertNull(errors.get(0));
        assertNull(errors.get(1));
        // The lock gets the very array passed to sendCommand.
        assertSame(command, lock.received.get(0));

        // a second host session on the same lock finds it busy
        errors.clear();
        // The second session's onSessionEnded adds its error to the same list.
        start(lock);
        assertEquals(TRFrameworkError.TRFrameworkErrorDeviceActive, errors.get(0).getErrorCode());

        errors.clear();
        // Ending reports onSessionEnded with a null error.
        session.endSession();
        idle();
        assertFalse(session.isActive());
        assertNull(errors.get(0));
        // Sending on an ended session yields InvalidApiCall, recorded after endSession's null.
        session.sendOpen(errors::add);
        idle();
        assertEquals(TRFrameworkError.TRFrameworkErrorInvalidApiCall, errors.get(1).getErrorCode());
    }

    @Test
    public void refusedPinEndsTheSessionWithAnError() {
        DeviceConnectionInfo lock = new DeviceConnectionInfo("lock-refuses");
        // With this refusal set, start ends the session instead of starting it.
        lock.refusal = 36977;
        TRHostSession session = start(lock);
        assertFalse(session.isActive());
        assertEquals(List.of("ended"), events);
        assertEquals(TRFrameworkError.TRFrameworkErrorIncorrectPinCode, errors.get(0).getErrorCode());

        // Commands on the ended session fail and never reach the lock.
        session.sendCommand(new byte[] {1}, (error, result) -> errors.add(error));
        idle();
        assertEquals(TRFrameworkError.TRFrameworkErrorInvalidApiCall, errors.get(1).getErrorCode());
        assertTrue(lock.received.isEmpty());
    }
}
