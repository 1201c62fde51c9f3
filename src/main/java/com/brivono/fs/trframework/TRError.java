/*
 * Builds and describes the error values the framework returns to callers. Each TRError carries a
 * TRFrameworkError code, a readable message, a recovery hint, an optional exception and a string
 * map of extra details. Static factories turn raw integer codes from lock and Keybox responses,
 * server HTTP replies, bad parameters and device checks (Bluetooth, location) into these objects,
 * mostly by filling the map and letting the main constructor derive the message and hint from the
 * code. Several factories overwrite errorMessage or recoverySuggestion after construction, so
 * those fields keep the last value assigned. Instances travel as Parcelables, and the write and
 * read orders must match field for field.
 */
package com.brivono.fs.trframework;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

/**
 * Class that provides generic error header and extended error information.
 * Provides information such as error code, error message, and exception object.
 *
 */
public final class TRError implements Parcelable
{
	/**
	 * Domain label embedded in the messages built by invalidParamError and invalidApiCallError.
	 */
	public static final String kTRFrameworkErrorDomain = "TRFrameworkErrorDomain";

	/**
	 * Must be non-null for construction, parceling and the formatted path of toString, because
	 * each of them dereferences it.
	 */
	private TRFrameworkError errorCode;

	/**
	 * Filled by buildMessage when the constructor receives null; many factories later replace it
	 * with their own text.
	 */
	private String errorMessage;

	private Exception exception;

	/**
	 * Keys into additionalInfo. The underlying-code entry holds a decimal string that buildMessage
	 * and getUnderlyingError read back, and the required-permissions entry holds a comma-joined
	 * list that getRequiredPermissionsExtra splits.
	 */
	public static final String kTRFrameworkUnderlyingErrorCodeKey           = "TRFrameworkUnderlyingError";
	public static final String kTRFrameworkInvalidParamKey                  = "TRFrameworkInvalidParamKey";
	public static final String kTRFrameworkInvalidParamReasonKey            = "TRFrameworkInvalidParamReasonKey";
	public static final String kTRFrameworkInvalidApiCallMethodKey          = "TRFrameworkInvalidApiCallMethodKey";
	public static final String kTRFrameworkInvalidApiCallReasonKey          = "TRFrameworkInvalidApiCallReasonKey";
	public static final String kTRFrameworkRequiredLocationPermissionsKey   = "TRFrameworkRequiredLocationPermissionsKey";
	public static final String kTRFrameworkKeyboxSessionTimeKey				= "TRFrameworkKeyboxSessionTimeKey";

	/**
	 * Stored by reference from the constructor argument and returned as is by getAdditionalInfo,
	 * so a change made through either side is seen by the other; may be null.
	 */
	private HashMap<String, String> additionalInfo;

	/**
	 * Not null right after the public constructors, because recoverySuggestionFor falls back to an
	 * empty string, but a parcel or setRecoverySuggestion can leave it null.
	 */
	private String recoverySuggestion;

	public final HashMap<String, String> getAdditionalInfo()
	{
		return additionalInfo;
	}

	public final Long getAdditionalInfoLong(final String key)
	{
		// Reads the entry as text through getAdditionalInfoString and parses it, passing null as
		// the fallback value, so a missing entry leads to a null result rather than a number.
		return LongParser.parseLongObject(getAdditionalInfoString(key), (Long) null);
	}

	public final String getAdditionalInfoString(final String key)
	{
		// Returns null both when the map is absent and when the key is missing, so callers cannot
		// tell these two cases apart.
		if (additionalInfo != null && additionalInfo.containsKey(key))
		{
			return additionalInfo.get(key);
		}
		return null;
	}

	public final TRFrameworkError getErrorCode()
	{
		return errorCode;
	}

	public final String getErrorMessage()
	{
		return errorMessage;
	}

	public final Exception getException()
	{
		return exception;
	}

	public final String getRecoverySuggestion()
	{
		return recoverySuggestion;
	}

	/**
	 * This method will return the string and associated hex code of this error instance.
	 * @return the string representation of this error.
	 */
	@Override
	public String toString() {
		String x;
		try {
			// Locale.US keeps the hex digits independent of the device locale; for example an
			// intVal of 255 with the message "Sync failure." gives "0xFF: Sync failure.".
			x = String.format(Locale.US, "0x%X: %s", this.errorCode.intVal(), this.errorMessage == null ? "null" : this.errorMessage);
		}
		catch (Exception e) {
			// A null errorCode throws above, so the default Object description is returned
			// instead.
			x = super.toString();
		}
		return x;
	}

	static boolean isAuthorizationInvalidated(final TRError error) {
		// Null-tolerant check for errors that call for removing and renewing the authorization.
		return error != null && error.getErrorCode() == TRFrameworkError.TRFrameworkErrorAuthorizationInvalidated;
	}

	@Override
	public int describeContents()
	{
		// Zero because no file descriptors are written to the parcel.
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags)
	{
		// This field order must match the private Parcel constructor exactly; reordering one side
		// corrupts every field read after the change.
		dest.writeInt(errorCode.intVal());
		dest.writeSerializable(exception);
		dest.writeString(errorMessage);
		dest.writeString(recoverySuggestion);
		dest.writeBundle(toBundle(additionalInfo));
	}

	/**
	 * Android looks up this field by the exact name CREATOR when it rebuilds a TRError from a
	 * parcel.
	 */
	public static final Parcelable.Creator<TRError> CREATOR = new Parcelable.Creator<TRError>()
	{
		@Override
        public TRError createFromParcel(final Parcel in)
		{
			return new TRError(in);
		}

		@Override
        public TRError[] newArray(final int size)
		{
			return new TRError[size];
		}
	};

	/**
	 * Used only by the Parcel constructor, which sets every field straight from the parcel and so
	 * skips the message and hint defaults.
	 */
	private TRError() {
	}

	/**
	 * Main constructor; the public overloads pass through it. The message is derived only after
	 * additionalInfo is assigned, because buildMessage reads the underlying-code entry from that
	 * map.
	 */
	public TRError(final TRFrameworkError errorCode, final String errorMessage, final String recoverySuggestion, final Exception exception, final HashMap<String, String> additionalInfo)
	{
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
		this.exception = exception;
		this.additionalInfo = additionalInfo;
		this.recoverySuggestion = recoverySuggestion;

		// Only null triggers the default; an empty string from the caller is kept as is.
		if (this.errorMessage == null)
		{
			this.errorMessage = buildMessage();
		}

		if (this.recoverySuggestion == null)
		{
			// Example: TRFrameworkErrorBTLEOff gives "Turn on Bluetooth and try again.", while a
			// code with no listed hint gets an empty string.
			this.recoverySuggestion = recoverySuggestionFor(errorCode);
		}
	}

	public TRError(final TRFrameworkError errorCode, final Exception exception, final HashMap<String, String> additionalInfo)
	{
		// A null message and hint make the main constructor derive both from the code.
		this(errorCode, null, null, exception, additionalInfo);
	}

	public TRError(final TRFrameworkError errorCode, final Exception exception)
	{
		this(errorCode, exception, null);
	}

	public TRError(final TRFrameworkError errorCode)
	{
		this(errorCode, null, null);
	}

	public TRError(final TRFrameworkError errorCode, final HashMap<String, String> additionalInfo)
	{
		this(errorCode, null, additionalInfo);
	}

	private TRError(final Parcel in)
	{
		this();

		// Reads in the same order writeToParcel wrote, starting from the code's integer value.
		errorCode = TRFrameworkError.fromInt(in.readInt());

		exception = (Exception)in.readSerializable();

		errorMessage = in.readString();

		recoverySuggestion = in.readString();

		// An empty Bundle comes back as a null map, so an error parceled with an empty map arrives
		// with a null one.
		additionalInfo = fromBundle(in.readBundle(Bundle.class.getClassLoader()));
	}

	/**
	 * Returns a Bundle even for a null map (then empty), so writeBundle never receives null from
	 * here.
	 */
	private static Bundle toBundle(final HashMap<String, String> dictionary)
	{
		Bundle ret = new Bundle();

		if (dictionary != null)
		{
			// Each entry is copied as a string under the same key.
			for (String key : dictionary.keySet())
			{
				ret.putString(key, dictionary.get(key));
			}
		}

		return ret;
	}

	private static HashMap<String, String> fromBundle(final Bundle bundle)
	{
		if (bundle == null)
		{
			return null;
		}

		Set<String> keys = bundle.keySet();

		// An empty bundle maps to null, not to an empty map.
		if (keys.size() > 0)
		{
			HashMap<String, String> ret = new HashMap<>();

			for (String key : keys)
			{
				// Bundle.getString yields null for a key whose value is not a String, so such
				// entries arrive as null values.
				ret.put(key, bundle.getString(key));
			}

			return ret;
		}
		return null;
	}

	private String buildMessage()
	{
		// The first line is the code's fixed text and the second its code in upper-case hex, for
		// example "Sync failure.\nTRFrameworkError: 0x1F" for an intVal of 31.
		String msg = messageFor(errorCode) + "\nTRFrameworkError: 0x" + Integer.toHexString(errorCode.intVal()).toUpperCase();

		// Null when the map or the underlying-code entry is missing, in which case no third line
		// is added.
		String underlyingError = !(additionalInfo == null || !additionalInfo.containsKey(kTRFrameworkUnderlyingErrorCodeKey)) ? additionalInfo.get(kTRFrameworkUnderlyingErrorCodeKey) : null;

		if (underlyingError != null)
		{
			// Long.MAX_VALUE is passed as the fallback and then treated as "not parsed". An entry
			// of "4096" appends "\nUnderlyingErrorCode: 0x1000", while text that comes back as the
			// fallback adds nothing.
			final long errorCode = LongParser.parseLong(underlyingError, Long.MAX_VALUE);
			if (errorCode != Long.MAX_VALUE)
			{
				msg += ("\nUnderlyingErrorCode: 0x" + Long.toHexString(errorCode).toUpperCase());
			}
		}

		return msg;
	}

	private static String messageFor(final TRFrameworkError errorCode)
	{
        // A switch over an enum throws on a null code. Codes without a case here get a generated
        // name, for example "TRFrameworkError-0x1F" for an intVal of 31.
        switch(errorCode)
		{
            case TRFrameworkErrorApiNotInitialized:
				return "An API method was used prior to initializing TRFramework with an authorization code.";
			case TRFrameworkErrorAlreadyAuthorized:
				return "Framework already authorized. You must remove authorizations to reset.";
			case TRFrameworkErrorSyncActive:
				return "A sync is already active.";
			case TRFrameworkErrorDeviceActive:
				return "A device operation is already active.";
            case TRFrameworkErrorOpenDeviceCardDataNotAccepted:
				return "Card Data not accepted by lock.";
            case TRFrameworkErrorDeviceCommunicationFailure:
                return "Device communication failure.";
			case TRFrameworkErrorSyncFailure:
				return "Sync failure.";
            case TRFrameworkErrorDeviceConnectionFailure:
                return "Device connection failure.";
			case TRFrameworkErrorDeviceCredentialsNotFound:
				return "Device credentials not found.";
			case TRFrameworkErrorDiscoveryCancelled:
				return "Discovery cancelled.";
			case TRFrameworkErrorBTLENotSupported:
				return "Bluetooth LE Not supported on this device.";
			case TRFrameworkErrorBTLEOff:
				return "Bluetooth is Off.";
			case TRFrameworkErrorBTLEDisconnected:
				return "BTLE Link Disconnected.";
			case TRFrameworkErrorTimeValidationFailed:
				return "Time validation failure.";
			case TRFrameworkErrorInvalidParam:
				return "Invalid Param.";
			case TRFrameworkErrorAuthorizationInvalidated:
				return "Authorization Invalidated.";
            case TRFrameworkErrorScanningTooFrequently:
                return "Scanning Too Frequently";
            case TRFrameworkErrorSerialNumberDisabled:
                return "LSN Disabled.";
			case TRFrameworkErrorInitFailureIncorrectPassword:
				return "Incorrect database password.";
			case TRFrameworkErrorIncorrectPinCode:
				return "Incorrect pin code.";
			case TRFrameworkErrorIncorrectModuleCode:
				return "Incorrect module code";
            case TRFrameworkErrorIncorrectAccessCode:
                return "Incorrect access code";
			case TRFrameworkErrorPrivacyModeEnabled:
				return "Open denied by host lock.";
			case TRFrameworkErrorBrokerLockout:
				return "Broker Lockout.";
			case TRFrameworkErrorBrokerMaintenanceRequired:
				return "Maintenance required.";
            case TRFrameworkErrorServerTimeout:
                return "Server call timed out.";
            case TRFrameworkErrorRemoteRtcUpdateDownloadFailed:
                return "Remote RTC Download Failed.";
            case TRFrameworkErrorUndefinedDeviceFailure:
                return "Undefined Device Error.";
            case TRFrameworkErrorHostCommandNotSupported:
                return "Host command passthru not supported by broker.";
            case TRFrameworkErrorUserCancelled:
                return "Operation cancelled";
            case TRFrameworkErrorDeviceCommandPending:
                return "Device Command Pending";
            case TRFrameworkErrorUndefined:
                return "Undefined Error.";
            case TRFrameworkErrorBadPin:
                return "Bad Pin";
            case TRFrameworkErrorLocationServicesDisabled:
                return "Location Services Disabled";
            case TRFrameworkErrorInsufficientLocationPermissions:
                return "Insufficient Location Permissions";
            case TRFrameworkErrorLicenseNotFound:
                return "License exhausted for the owner";
            case TRFrameworkErrorTransferNotAllowed:
                return "Inventory transfers are not allowed";
            case TRFrameworkErrorAccessHourRestriction:
                return "Access hour restriction";
            default:
				return String.format(Locale.US, "TRFrameworkError-0x%X", errorCode.intVal());
		}
	}

	private static String recoverySuggestionFor(final TRFrameworkError tr_error)
	{
        // Codes without a case here, such as TRFrameworkErrorUndefined or
        // TRFrameworkErrorSyncFailure, fall to the empty-string default.
        switch (tr_error)
		{
            case TRFrameworkErrorApiNotInitialized:
                return "Call TRFramework setAuthorizationCode to initialize the framework.";
			case TRFrameworkErrorAlreadyAuthorized:
				return "Call TRFramework removeAuthorization to reset the framework.";
			case TRFrameworkErrorSyncActive:
				return "Wait for the current sync to finish.";
			case TRFrameworkErrorDeviceActive:
				return "Wait for the device action to finish.";
			case TRFrameworkErrorOpenDeviceCardDataNotAccepted:
				return "Retry the operation or re-sync credentials.";
            // Two codes share one hint through fall-through.
            case TRFrameworkErrorDeviceConnectionFailure:
            case TRFrameworkErrorBTLEDisconnected:
                return "Try the device operation again.";
            case TRFrameworkErrorDeviceCredentialsNotFound:
                return "Re-sync credentials.";
            case TRFrameworkErrorBTLENotSupported:
                return "TRFramework will not work on this device.";
            case TRFrameworkErrorBTLEOff:
                return "Turn on Bluetooth and try again.";
            case TRFrameworkErrorTimeValidationFailed:
                return "Re-sync credentials and try again.  Then check broker time and/or credential access window.";
            case TRFrameworkErrorInvalidParam:
                return "Check parameters.";
			case TRFrameworkErrorAuthorizationInvalidated:
				return "Call removeAuthorization, generate a new auth code, and then call setAuthorizationCode.";
            case TRFrameworkErrorScanningTooFrequently:
                return "Scan will continue automatically when OS allows.";
            case TRFrameworkErrorSerialNumberDisabled:
                return "LSN has been disabled.  Re-enable and retry the sync.";
            case TRFrameworkErrorInitFailureIncorrectPassword:
                return "Check user pin code and try again.  If error persists, call [TRFramework resetSharedFramework] and re-authorize.";
            case TRFrameworkErrorIncorrectPinCode:
				return "Check user pin code and try again.";
            case TRFrameworkErrorIncorrectModuleCode:
                return "Check module code and try again.";
            case TRFrameworkErrorIncorrectAccessCode:
                return "Check access code and try again.";
            case TRFrameworkErrorPrivacyModeEnabled:
				return "Lock either has privacy mode enabled, or an out of shift payload was used.";
            case TRFrameworkErrorBrokerLockout:
                return "Wait 15 minutes and try again.";
            case TRFrameworkErrorBrokerMaintenanceRequired:
                return "Check the lock with a DKT to further diagnose the problem.";
            case TRFrameworkErrorServerTimeout:
                return "Check sync timeout interval and/or network connection.";
            case TRFrameworkErrorRemoteRtcUpdateDownloadFailed:
                return "Verify the server supports remote RTC update or check network connection.";
            case TRFrameworkErrorUndefinedDeviceFailure:
                return "Try the operation again. If the problem persists, contact developer support.";
            case TRFrameworkErrorHostCommandNotSupported:
                return "Check the firmware of the broker and upgrade if needed.";
            case TRFrameworkErrorDeviceCommandPending:
                return "Wait for the previous command to finish.";
            case TRFrameworkErrorBadPin:
				return "Pending Pin is invalid.";
            case TRFrameworkErrorLocationServicesDisabled:
                return "Turn on location services.";
            case TRFrameworkErrorAccessHourRestriction:
                return "Retry the operation during valid access hours";
            default:
				return "";
		}
	}

	static TRError undefinedError(final String errorMessage)
	{
		// The constructor first builds the default text for TRFrameworkErrorUndefined; that text
		// is then replaced by the caller's message, while the hint stays the empty default.
		TRError e = new TRError(TRFrameworkError.TRFrameworkErrorUndefined);
		e.errorMessage = errorMessage;
		return e;
	}

	static TRError errorFromCode(final int errorCode)
	{
		// Zero means success, so null tells callers there is no error.
		if (errorCode == 0)
		{
			return null;
		}

		TRFrameworkError tr_error = frameworkErrorForCode(errorCode);

		HashMap<String, String> additionalInfo = new HashMap<>();
		// The raw code is stored as a decimal string, so buildMessage appends it in hex and
		// getUnderlyingError can read it back.
		additionalInfo.put(kTRFrameworkUnderlyingErrorCodeKey, String.valueOf(errorCode));

		TRError e = new TRError(tr_error, additionalInfo);
		return e;
	}

    /**
     * This method will be used to translate error codes retrieved from the auxiliary device.
     * @param errorCode the error retrieved from the auxiliary device.
     * @return a TRError instance, or null if the errorCode field is 0.
     */
	static TRError errorFromUnderlyingCode(final int errorCode)
	{
		// if errorCode is 0, response was success
		if (errorCode == 0)
		{
			return null;
		}

		// Follows errorFromCode, except that one code is overridden below.
		TRFrameworkError tr_error = frameworkErrorForCode(errorCode);

		// device code for a host command the broker does not support
        if (36908 == errorCode)
        {
            // Replaces whatever frameworkErrorForCode chose for this single code; the raw code is
            // still recorded in the map.
            tr_error = TRFrameworkError.TRFrameworkErrorHostCommandNotSupported;
        }

		HashMap<String, String> additionalInfo = new HashMap<>();
		additionalInfo.put(kTRFrameworkUnderlyingErrorCodeKey, String.valueOf(errorCode));

		TRError e = new TRError(tr_error, additionalInfo);
		return e;
	}

	/**
	 * Null when no underlying code was recorded, as for errors built from a bare code.
	 */
	public Long getUnderlyingError()
	{
		return getAdditionalInfoLong(kTRFrameworkUnderlyingErrorCodeKey);
	}

	/**
	 * This method will fetch and parse an error from the Keybox device.
	 * @param errorInfo the Keybox session error object to parse.
	 * @return the TRError object explaining the error or null if there is no error.
	 */
	static TRError fromKeyboxResponse(final SessionErrorInfo errorInfo)
	{
		// if the error code is 0, response was success
		if (errorInfo.errorCode == 0)
		{
			// errorInfo itself must not be null, since its fields are read directly.
			return null;
		}
		// this code may carry a ready-made error
		if(errorInfo.errorCode == 39465 && errorInfo.error != null)
			return errorInfo.error;

		// When that code comes without a ready-made error, it falls through to the mapping like
		// any other code and becomes TRFrameworkErrorUndefined, because no case or range covers
		// it. A returned embedded error gets no underlying code or session time added.
		TRFrameworkError tr_error = frameworkErrorForCode(errorInfo.errorCode);

		HashMap<String, String> additionalInfo = new HashMap<>();
		additionalInfo.put(kTRFrameworkUnderlyingErrorCodeKey, String.valueOf(errorInfo.errorCode));
		// The session time is stored next to the raw code and can be read back under
		// kTRFrameworkKeyboxSessionTimeKey; buildMessage ignores it.
		additionalInfo.put(kTRFrameworkKeyboxSessionTimeKey, String.valueOf(errorInfo.sessionTime));

		TRError e = new TRError(tr_error, additionalInfo);
		return e;
	}
	/**
	 * This method will translate an integer error code into the TRFrameworkError equivalent.
	 * @param errorCode the code to translate
	 * @return the TRFrameworkError representation of the code.
	 */
	static TRFrameworkError frameworkErrorForCode(final int errorCode)
	{
		// Explicit cases win over the range test in the default branch, so listed codes inside the
		// range keep their own mapping. For example, 36940 gives
		// TRFrameworkErrorOpenDeviceCardDataNotAccepted, 36900 (unlisted, inside the range) gives
		// TRFrameworkErrorUndefinedDeviceFailure, and 39465 (unlisted, outside it) gives
		// TRFrameworkErrorUndefined.
		switch (errorCode)
		{
			case 36880:
			case 36881:
			case 36904:
			case 36998:
			case 37119:
			case 39425:
			case 39426:
			case 39427:
			case 39430:
			case 39441:
			case 39442:
			case 39474:
			case 39475:
			case 39477:
				// This group includes 37119, the upper bound of the range tested in the default
				// branch.
				return TRFrameworkError.TRFrameworkErrorDeviceCommunicationFailure;
			case 36901:
			case 36930:
			case 36931:
			case 36934:
			case 39431:
			case 39432:
			case 39433:
			case 39435:
			case 39472:
			case 39473:
				return TRFrameworkError.TRFrameworkErrorAuthorizationInvalidated;
			case 36903:
			case 36939:
			case 36982:
				return TRFrameworkError.TRFrameworkErrorTimeValidationFailed;
			case 36929:
			case 36980:
			case 36981:
				return TRFrameworkError.TRFrameworkErrorBrokerLockout;
			case 36940:
				return TRFrameworkError.TRFrameworkErrorOpenDeviceCardDataNotAccepted;
			case 36977:
			case 36979:
				return TRFrameworkError.TRFrameworkErrorIncorrectPinCode;
			case 36978:
				return TRFrameworkError.TRFrameworkErrorIncorrectModuleCode;
			case 36983:
				return TRFrameworkError.TRFrameworkErrorIncorrectAccessCode;
			case 36986:
				return TRFrameworkError.TRFrameworkErrorAccessHourRestriction;
			case 36987:
				return TRFrameworkError.TRFrameworkErrorPrivacyModeEnabled;
			case 36992:
			case 37084:
			case 37104:
			case 37105:
			case 37106:
			case 37107:
			case 37108:
			case 37109:
			case 37110:
			case 37111:
			case 37112:
				return TRFrameworkError.TRFrameworkErrorBrokerMaintenanceRequired;
			case 39443:
			case 39459:
				return TRFrameworkError.TRFrameworkErrorDeviceCredentialsNotFound;
			case 39447:
				return TRFrameworkError.TRFrameworkErrorBTLEDisconnected;
			case 39457:
			case 39466:
			case 39468:
			case 39469:
			case 39470:
			case 39471:
			case 39476:
				return TRFrameworkError.TRFrameworkErrorDeviceConnectionFailure;
			case 39461:
				return TRFrameworkError.TRFrameworkErrorRemoteRtcUpdateDownloadFailed;
			case 39462:
				return TRFrameworkError.TRFrameworkErrorDeviceCommandPending;
			case 39464:
				return TRFrameworkError.TRFrameworkErrorDeviceActive;
			case 39678:
				return TRFrameworkError.TRFrameworkErrorUserCancelled;
			default:
				// remaining codes of the device range map to a generic device failure
				if (errorCode >= 36864 && errorCode <= 37119)
				{
					// Both bounds are inclusive, so 36864 and 37119 count as inside.
					return TRFrameworkError.TRFrameworkErrorUndefinedDeviceFailure;
				}
				return TRFrameworkError.TRFrameworkErrorUndefined;
		}
	}

	/**
	 * This method will build an error from a server's JSON error response.
	 * @param jo the JSON body of the server response.
	 * @param reply the server response.
	 * @param additionalInfo extra information to attach to the error.
	 * @return a TRError instance describing the server error.
	 */
	static TRError fromServerResponse(final JSONObject jo, final HttpResponse reply, final HashMap<String, String> additionalInfo)
	{
		// The server string checks run before the HTTP status check, so a 401 reply whose
		// ErrorCode names one of these cases gets that specific error. The literal-first
		// equalsIgnoreCase calls return false for a null value instead of throwing.
		String errorCodeVal = JsonUtils.optString(jo, "ErrorCode");
		String errorMsg = JsonUtils.optString(jo, "Message");
		if ("KeyDisabled".equalsIgnoreCase(errorCodeVal))
		{
			// These two codes drop additionalInfo and the server message and keep only the default
			// text for the code.
			return new TRError(TRFrameworkError.TRFrameworkErrorSerialNumberDisabled);
		}
		if ("BadPin".equalsIgnoreCase(errorCodeVal))
		{
			return new TRError(TRFrameworkError.TRFrameworkErrorBadPin);
		}
        if ("TransferNotAllowed".equalsIgnoreCase(errorCodeVal))
        {
            // The "%X" here has no 0x prefix, unlike buildMessage. The formatted text replaces the
            // message the constructor built.
            String errorTxt = String.format(Locale.US, "\nServer Code: %s\nServer Msg: %s\nTRFramework Error: %X\nTRServer Error: %X",
                    errorCodeVal,
                    errorMsg,
                    TRFrameworkError.TRFrameworkErrorTransferNotAllowed.intVal(),
                    ServerErrorCode.TRServerErrorCodeAppError.getCode());

            TRError ret = new TRError(TRFrameworkError.TRFrameworkErrorTransferNotAllowed, additionalInfo);
            ret.errorMessage = errorTxt;
            return ret;
        }
        if ("LicenseNotFound".equalsIgnoreCase(errorCodeVal))
        {
            String errorTxt = String.format(Locale.US, "\nServer Code: %s\nServer Msg: %s\nTRFramework Error: %X\nTRServer Error: %X",
                    errorCodeVal,
                    errorMsg,
                    TRFrameworkError.TRFrameworkErrorLicenseNotFound.intVal(),
                    ServerErrorCode.TRServerErrorCodeAppError.getCode());

            TRError ret = new TRError(TRFrameworkError.TRFrameworkErrorLicenseNotFound,additionalInfo);
            ret.errorMessage = errorTxt;
            return ret;
        }

		// reply must be non-null once the string checks above fail, since its status is read here.
		if (401 == reply.getStatusCode())
		{
			return new TRError(TRFrameworkError.TRFrameworkErrorAuthorizationInvalidated);
		}

		// Every other reply becomes a generic app error. serverError takes its server code and
		// message from the ErrorCode and Message entries of additionalInfo, not from jo.
		final TRError result = serverError(ServerErrorCode.TRServerErrorCodeAppError, reply, additionalInfo);

		return result;
	}

	static TRError invalidParamError(final String param, final String reason)
	{
		HashMap<String, String> additionalInfo = new HashMap<>();
		// Both entries are stored even when null, because HashMap accepts null values.
		additionalInfo.put(kTRFrameworkInvalidParamKey, param);
		additionalInfo.put(kTRFrameworkInvalidParamReasonKey, reason);

		final TRFrameworkError tr_error = TRFrameworkError.TRFrameworkErrorInvalidParam;
		TRError e = new TRError(tr_error, additionalInfo);

		// Both the message and the hint are overwritten. For example, param "pin" and reason
		// "empty" give "Invalid param: pin, Reason: empty" followed by a line with the domain and
		// the code in hex, and the hint "Check param pin".
		e.errorMessage = String.format(Locale.US, "Invalid param: %s, Reason: %s\n%s: 0x%X", param, reason, kTRFrameworkErrorDomain, tr_error.intVal());
		e.recoverySuggestion = String.format(Locale.US, "Check param %s", param);
		return e;
	}

	public String[] getRequiredPermissionsExtra()
	{
		String permissionString = this.getAdditionalInfoString(kTRFrameworkRequiredLocationPermissionsKey);
		if (permissionString != null)
		{
			// Splits the comma-joined list written by checkLocationPermissions, so two names
			// joined by one comma return a two-element array. A missing entry gives an empty array
			// rather than null.
			return permissionString.split(",");
		}

		return new String[]{};
	}

	/**
	 * This will check if the error is due to the serial number being currently disabled.
	 * @param error the TRError instance to inspect.
	 * @return true if the TRFrameworkError of the error parameter is equal to TRFrameworkErrorSerialNumberDisabled.
	 */
	static boolean isSerialNumberDisabled(final TRError error) {
		return error != null && error.getErrorCode() == TRFrameworkError.TRFrameworkErrorSerialNumberDisabled;
	}

    boolean isDeviceExistsAlready() {
        // Reads the ErrorCode entry that serverError copies from the caller's map; the entry is
        // null when absent.
        return StringUtils2.safeEquals("DeviceExistsAlready", getAdditionalInfoString("ErrorCode"));
    }

    boolean isFirmwareSetNotFound() {
        return StringUtils2.safeEquals("FirmwareSetNotFound", getAdditionalInfoString("ErrorCode"));
    }

    void setRecoverySuggestion(final String recoverySuggestion) {
        this.recoverySuggestion = recoverySuggestion;
    }

    static TRError checkBluetooth(Context context) {
        // Hardware support is checked before the on/off state, so a device without BLE reports not
        // supported even while Bluetooth is off. Null means both checks passed.
        if (!hasBluetoothLe(context)) {
            return new TRError(TRFrameworkError.TRFrameworkErrorBTLENotSupported);
        } else if (!isBluetoothEnabled(context)) {
            return new TRError(TRFrameworkError.TRFrameworkErrorBTLEOff);
        }
        return null;
    }

    static TRError checkLocationPermissions(final Context context, final boolean isBackground) {
        // Location services are checked first; when they are off, permissions are not inspected.
        if(!isLocationServicesEnabled(context)) {
            return new TRError(TRFrameworkError.TRFrameworkErrorLocationServicesDisabled);
        }

        final boolean fgA = hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        final boolean fgB = hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        String msg = "";
        boolean hasPermissions;
        // Default list for the foreground branch on Q and later; the other two branches replace
        // it.
        String [] requiredPermissions = new String[] { Manifest.permission.ACCESS_FINE_LOCATION };
        // Below Q either coarse or fine location suffices, and coarse is reported as the
        // permission to request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            msg = "Calling app must have Manifest.permission.ACCESS_FINE_LOCATION or Manifest.permission.ACCESS_COARSE_LOCATION to scan for BLE on Android SDK M thru P (6.0 to 9.0)";
            hasPermissions = (fgA || fgB);
            requiredPermissions = new String[] { Manifest.permission.ACCESS_COARSE_LOCATION };
        } else if (!isBackground){
            msg = "Calling app must have Manifest.permission.ACCESS_FINE_LOCATION to scan for BLE on Android SDK Q or greater (10.0 and above)";
            hasPermissions = fgB;
        } else {
            // The background permission is queried only on the Q-and-later path.
            boolean bgB = hasPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            hasPermissions = (fgB && bgB);
            requiredPermissions = new String[] { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION };
            msg = "Calling app must have Manifest.permission.ACCESS_FINE_LOCATION and Manifest.permission.ACCESS_BACKGROUND_LOCATION to scan for BLE in the background on Android SDK Q or greater (10.0 and above)";
        }

        if (!hasPermissions) {
            // The constructor's default hint is replaced with the branch's explanation, and a new
            // map is created because this overload passes none.
            TRError trError = new TRError(TRFrameworkError.TRFrameworkErrorInsufficientLocationPermissions);
            trError.recoverySuggestion = msg;
            trError.additionalInfo = new HashMap<>();
            // Comma-joined so getRequiredPermissionsExtra can split it back; for example, fine
            // plus background become one string with a single comma.
            trError.additionalInfo.put(kTRFrameworkRequiredLocationPermissionsKey, StringUtils2.join(requiredPermissions,","));
            return trError;
        }

        return null;
    }

	private static boolean isLocationServicesEnabled(final Context context) {
		try {
			boolean locationEnabled = false;

			// KitKat and later read the location mode; a missing setting is logged and leaves the
			// result false.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				try {
					int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
					locationEnabled = locationMode != Settings.Secure.LOCATION_MODE_OFF;
				} catch (final Settings.SettingNotFoundException e) {
                    Log2.logException(TRError.class, "isLocationServicesEnabled", e);
				}
			} else {
				// Older versions count location as on when any provider is listed.
				String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
				locationEnabled = !TextUtils.isEmpty(locationProviders);
			}

			return locationEnabled;
        } catch (final Exception e) {
            // Any other failure is logged, and the method then reports location as disabled.
            Log2.logException(TRError.class, "isLocationServicesEnabled", e);
        }

		return false;
    }

    private static boolean hasPermission(final Context context, final String permission) {
        // ContextCompat performs the permission check in a way that works across API levels.
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, permission);
    }

    private static boolean hasBluetoothLe(final Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    private static boolean isBluetoothEnabled(final Context context) {
        // A missing manager or adapter counts as Bluetooth being off.
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
            return (bluetoothAdapter != null && bluetoothAdapter.isEnabled());
        }

        return false;
    }

	static TRError missingHeaderFieldError(final String header, final HttpResponse reply)
	{
		HashMap<String, String> additionalInfo = new HashMap<>();
		// Stored under its own key; serverError merges it into the full map.
		additionalInfo.put("MissingHeaderField", header);


		return serverError(ServerErrorCode.TRServerErrorCodeMissingHeaderField, reply, additionalInfo);
	}

	static TRError timeoutError(final HttpResponse reply)
	{
		// Builds its map directly instead of going through serverError, so the message is the
		// default text for TRFrameworkErrorServerTimeout plus the timeout code in hex added by
		// buildMessage.
		ServerErrorCode serverError = ServerErrorCode.TRServerErrorCodeTimeout;

		HashMap<String, String> additionalInfo = new HashMap<>();
		additionalInfo.put(kTRFrameworkUnderlyingErrorCodeKey, String.valueOf(serverError.getCode()));
		// reply and its request must be non-null.
		additionalInfo.put("HTTPMethod", reply.getRequest().getMethod());
		additionalInfo.put("URL", reply.getRequest().getUrl());

		TRFrameworkError tr_error = TRFrameworkError.TRFrameworkErrorServerTimeout;
		TRError ret = new TRError(tr_error, additionalInfo);

		return ret;
	}

	static TRError missingBodyFieldError(final String field, final HttpResponse reply)
	{
		HashMap<String, String> additionalInfo = new HashMap<>();
		additionalInfo.put("MissingBodyField", field);

		return serverError(ServerErrorCode.TRServerErrorCodeMissingBodyField, reply, additionalInfo);
	}

	static TRError serverError(final ServerErrorCode serverErrorCode, final HttpResponse reply, final HashMap<String, String> additionalInfo)
	{
		// Standard request details go in first and the caller's map is merged over them, so a
		// caller key such as "URL" replaces the generated one.
		HashMap<String, String> mergedInfo = new HashMap<>();
		mergedInfo.put(kTRFrameworkUnderlyingErrorCodeKey, String.valueOf(serverErrorCode.getCode()));
		mergedInfo.put("HTTPMethod", reply.getRequest().getMethod());
		mergedInfo.put("HTTPStatusCode", String.valueOf(reply.getStatusCode()));
		mergedInfo.put("URL", reply.getRequest().getUrl());

		String replyDump = ResponseDump.describe(reply);

		String serverCode = "";
		String serverMsg = "";
		if (additionalInfo != null)
		{
			mergedInfo.putAll(additionalInfo);
			// If the map lacks these keys they are null and print as "null"; with no map at all
			// they stay empty strings.
			serverCode = additionalInfo.get("ErrorCode");
			serverMsg = additionalInfo.get("Message");
		}

		// Layout: method and reply description on the first line, then the HTTP status, the server
		// code and message, and finally both codes in hex without a 0x prefix.
		String msg = String.format(Locale.US,
				"%s %s\nHTTP %d\nServer Code: %s\nServer Msg: %s\nTRFramework Error: %X\nTRServer Error: %X",
				reply.getRequest().getMethod(),
				replyDump,
				reply.getStatusCode(),
				serverCode,
				serverMsg,
				TRFrameworkError.TRFrameworkErrorUndefined.intVal(),
				serverErrorCode.getCode());

		// The framework code is always TRFrameworkErrorUndefined; the specific server cause lives
		// only in the underlying-code entry and in the message.
		TRError ret = new TRError(TRFrameworkError.TRFrameworkErrorUndefined, mergedInfo);
		ret.errorMessage = msg;

		return ret;
	}

	static TRError unsupportedProductCode(final String errorMessage)
	{
		// Delegates with the caller's text as the method name and a fixed reason that becomes the
		// hint.
		TRError e = invalidApiCallError(errorMessage, "Product Code unsupported on this Api.");
		return e;
	}

	static TRError unexpectedResponseError(final String message, final HttpResponse reply, final Exception e)
	{
		HashMap<String, String> additionalInfo = new HashMap<>();
		// These keys repeat what serverError adds itself. No ErrorCode or Message is given, and
		// serverError's message is replaced below anyway.
		additionalInfo.put("HTTPMethod", reply.getRequest().getMethod());
		additionalInfo.put("HTTPStatusCode", String.valueOf(reply.getStatusCode()));
		additionalInfo.put("URL", reply.getRequest().getUrl());

		ServerErrorCode serverError = ServerErrorCode.TRServerErrorCodeUnexpectedResponse;

		TRError ret = serverError(serverError, reply, additionalInfo);

		// Attached afterwards because serverError takes no exception parameter.
		ret.exception = e;

		String replyDump = ResponseDump.describe(reply);

		// The exception text, when present, follows the caller's message after a blank line.
		final String exceptionMsg = e != null ? "\n\n" + e.getMessage() : "";

		String msg = String.format(Locale.US,
				"Unexpected server response:\n\n%s%s\n\n%s %s\nHTTP %d\nTRFramework Error: %X\nTRServer Error: %X",
				message,
				exceptionMsg,
				reply.getRequest().getMethod(),
				replyDump,
				reply.getStatusCode(),
				TRFrameworkError.TRFrameworkErrorUndefined.intVal(),
				serverError.getCode());

		ret.errorMessage = msg;
		return ret;
	}

	static TRError onlyDktKeysError(final String errorMessage)
	{
		// Same pattern as unsupportedProductCode, with a different fixed reason.
		TRError e = invalidApiCallError(errorMessage, "Only DKT keys are allowed to use this Api.");
		return e;
	}

	static TRError invalidApiCallError(final String method, final String reason)
	{
		HashMap<String, String> additionalInfo = new HashMap<>();
		additionalInfo.put(kTRFrameworkInvalidApiCallMethodKey, method);
		additionalInfo.put(kTRFrameworkInvalidApiCallReasonKey, reason);

		final TRFrameworkError tr_error = TRFrameworkError.TRFrameworkErrorInvalidApiCall;
		TRError e = new TRError(tr_error, additionalInfo);

		// Overwrites the constructor's default message with the method name, the domain and the
		// code in hex.
		e.errorMessage = String.format(Locale.US, "Invalid API Call to method %s.\n%s: 0x%X", method, kTRFrameworkErrorDomain, tr_error.intVal());
		// The reason doubles as the recovery hint.
		e.recoverySuggestion = reason;
		return e;
	}

	static TRError networkFailureError(final HttpResponse response)
	{
		ServerErrorCode serverError = ServerErrorCode.TRServerErrorCodeNetworkFailure;
		HashMap<String, String> additionalInfo = new HashMap<>();
		additionalInfo.put(kTRFrameworkUnderlyingErrorCodeKey, String.valueOf(serverError.getCode()));
		additionalInfo.put("HTTPMethod", response.getRequest().getMethod());
		additionalInfo.put("URL", response.getRequest().getUrl());

		String replyDump = ResponseDump.describe(response);
		// Network failures are reported as sync failures, while the network-failure server code is
		// kept as the underlying code.
		TRError ret = new TRError(TRFrameworkError.TRFrameworkErrorSyncFailure, additionalInfo);
		ret.exception = response.getException();
		// buildMessage runs again here, after the map is set, so the final text ends with the
		// code's default message and the underlying code in hex, placed after the exception text
		// and the request description.
		ret.errorMessage = String.format(Locale.US,
				"Network failure\n\n%s\n\n%s %s\n\n%s",
				(ret.exception != null) ? ret.exception.getMessage() : "",
				response.getRequest().getMethod(),
				replyDump,
				ret.buildMessage());

		return ret;
	}
}
