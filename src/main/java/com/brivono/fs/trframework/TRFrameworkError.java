package com.brivono.fs.trframework;

/**
 * Each numeric code identifies its error. Changing a code, or reusing one from a deprecated
 * constant, makes fromInt map stored or received values to a different constant. Deprecated
 * constants stay so their codes still resolve. Codes are not contiguous: 0x000d, 0x001e–0x001f and
 * 0x002a–0x002f have no constant.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public enum TRFrameworkError {
    /** The framework API methods can only be called after initialize has completed successfully. */
    TRFrameworkErrorApiNotInitialized(0x0001),

    /**
     * This error code is deprecated.
     * Invalid auth code - The auth code passed to the authorize call was incorrect.
     */
    @Deprecated
    TRFrameworkErrorInvalidAuthCode(0x0002),

    /**
     * An authorization request was declined because this host is already authorized.
     */
    TRFrameworkErrorAlreadyAuthorized(0x0003),

    /** A synchronization was active while another synchronization was in progress. */
    TRFrameworkErrorSyncActive(0x0004),

    /** This error code is deprecated. A discovery was active while another discovery was in progress.*/
    @Deprecated
    TRFrameworkErrorDiscoveryActive(0x0005),

    /**
     * A device operation was active while another device operation was in progress.
     */
    TRFrameworkErrorDeviceActive(0x0006),

    /**
     * OpenDeviceCardData did not accept the card data.
     */
    TRFrameworkErrorOpenDeviceCardDataNotAccepted(0x0007),

    /**
     * There was an unrecoverable error communicating with device.
     */
    TRFrameworkErrorDeviceCommunicationFailure(0x0008),

    /** A failure occurred during synchronization. */
    TRFrameworkErrorSyncFailure(0x0009),

    /** The host command is not supported. */
    TRFrameworkErrorHostCommandNotSupported(0x000a),

    /**
     * The operation was cancelled by the user.
     */
    TRFrameworkErrorUserCancelled(0x000b),

    /**
     * Another command is already pending for the device.
     */
    TRFrameworkErrorDeviceCommandPending(0x000c),

    /** Could not find the device after a firmware update operation. */
    TRFrameworkErrorPostFlashDiscoveryFailed(0x000e),

    /** Discovery of the device after a firmware update operation completed, but version numbers did not match. */
    TRFrameworkErrorPostFlashVersionCheckFailed(0x000f),

    /**
     * This error is deprecated.
     * Credential synchronization failed.
     */
    @Deprecated
    TRFrameworkErrorCredentialSyncFailure(0x0010),

    /** A device connection could not be established. */
    TRFrameworkErrorDeviceConnectionFailure(0x0011),

    /**
     * The SDK has no credentials for the requested device.
     */
    TRFrameworkErrorDeviceCredentialsNotFound(0x0012),

    /** Discovery was cancelled. */
    TRFrameworkErrorDiscoveryCancelled(0x0013),

    /** A Bluetooth LE operation was requested, but this hardware does not support Bluetooth LE. */
    TRFrameworkErrorBTLENotSupported(0x0014),

    /** A Bluetooth LE operation was requested, but the hardware is not turned on. */
    TRFrameworkErrorBTLEOff(0x0015),

    /** The Bluetooth LE connection was disconnected. */
    TRFrameworkErrorBTLEDisconnected(0x0016),

    /** Time validation failed. */
    TRFrameworkErrorTimeValidationFailed(0x0017),

    /** A parameter passed to a framework API method is invalid. */
    TRFrameworkErrorInvalidParam(0x0018),

    /** The host authorization was invalidated. */
    TRFrameworkErrorAuthorizationInvalidated(0x0019),

    /** Scanning was requested too frequently. */
    TRFrameworkErrorScanningTooFrequently(0x001a),

    /** Attempted an operation that requires user authentication, but did not provide a valid pin. */
    TRFrameworkErrorBadPin(0x001b),

    /** Location Services are not enabled on the host device. */
    TRFrameworkErrorLocationServicesDisabled(0x001c),

    /** The app does not have sufficient location permissions. */
    TRFrameworkErrorInsufficientLocationPermissions(0x001d),

    /** This error is deprecated. */
    @Deprecated
    TRFrameworkErrorCredentialsInvalidated(0x0020),

    /** The specified serial number has been disabled. */
    TRFrameworkErrorSerialNumberDisabled(0x0021),

    /** The incorrect initialization password was supplied. */
    TRFrameworkErrorInitFailureIncorrectPassword(0x0022),

    /** An incorrect PIN code was supplied. */
    TRFrameworkErrorIncorrectPinCode(0x0023),

    /**
     * The device is operating in a privacy mode that prohibits some operations.
     */
    TRFrameworkErrorPrivacyModeEnabled(0x0024),

    /** Device could not be authorized because of lockout state */
    TRFrameworkErrorBrokerLockout(0x0025),

    /** This broker requires maintenance. */
    TRFrameworkErrorBrokerMaintenanceRequired(0x0026),

    /** The connection to the server timed out. */
    TRFrameworkErrorServerTimeout(0x0027),

    /**
     * The download required for a remote RTC update failed.
     */
    TRFrameworkErrorRemoteRtcUpdateDownloadFailed(0x0028),

    /**
     * Device returned an undefined failure result during a device operation.
     */
    TRFrameworkErrorUndefinedDeviceFailure(0x0029),
    
    /** Invalid API call. */
    TRFrameworkErrorInvalidApiCall(0x0030),

    /** Transfer is not allowed. */
    TRFrameworkErrorTransferNotAllowed(0x0031),

    /** The license was not found. */
    TRFrameworkErrorLicenseNotFound(0x0032),

    /** Incorrect module code entered. */
    TRFrameworkErrorIncorrectModuleCode(0x0033),

    /** Incorrect access code entered. */
    TRFrameworkErrorIncorrectAccessCode(0x0034),

    /** Access not permitted at this time. */
    TRFrameworkErrorAccessHourRestriction(0x0035),

    /** Undefined error. */
    TRFrameworkErrorUndefined(0xffff);

    private int code;

    TRFrameworkError(int code) {
        this.code = code;
    }

    // Linear search over all constants. Returns null, not TRFrameworkErrorUndefined, for any code
    // without a constant, including the gaps in the sequence.
    protected static TRFrameworkError fromInt(int code) {
        for (TRFrameworkError error : TRFrameworkError.values()) {
            if (error.intVal() == code) {
                return error;
            }
        }
        return null;
    }

    // Final, so no constant can override the code that fromInt compares against.
    public final int intVal() {
        return code;
    }
}
