/*
 * Reads one-time-password data from a secure-element applet: readOtpValue returns the formatted
 * OTP value and readOtpCounter returns the OTP counter. Each call opens its own session through
 * the injected SessionOpener. It selects the applet file by the mobile key's identifier OID, uses
 * a disabled privacy keyset for key 0, runs one get-object command, checks the result and closes
 * the session in a finally block. The two methods share only the two final fields and can be
 * called in any order.
 */
package app.codec;

import com.assaabloy.mobilekeys.api.MobileKey;
import com.assaabloy.mobilekeys.api.secureelement.SecureElementException;
import com.assaabloy.seos.access.Select;
import com.assaabloy.seos.access.Session;
import com.assaabloy.seos.access.SessionException;
import com.assaabloy.seos.access.SessionParameters;
import com.assaabloy.seos.access.auth.DisabledPrivacyKeyset;
import com.assaabloy.seos.access.commands.CommandResult;
import com.assaabloy.seos.access.commands.Commands;
import com.assaabloy.seos.access.commands.SeosObjects;
import com.assaabloy.seos.access.domain.KeyNumber;
import com.assaabloy.seos.access.domain.OtpCounter;
import com.assaabloy.seos.access.domain.OtpValue;

public class OtpReader {

    private final SessionOpener sessionOpener;
    private final MobileKey mobileKey;

    public OtpReader(SessionOpener sessionOpener, MobileKey mobileKey) {
        this.sessionOpener = sessionOpener;
        this.mobileKey = mobileKey;
    }

    public String readOtpValue() throws SessionException {
        // Stays null until open succeeds, so if building the parameters or opening the session
        // throws, the finally block has nothing to close.
        Session session = null;
        try {
            SessionParameters.Builder sessionParametersBuilder = new SessionParameters.Builder()
                    .setSelection(Select.extendedSelectAdf(mobileKey.getIdentifier().oid()))
                    .setPrivacyKeyset(new DisabledPrivacyKeyset(KeyNumber.KEY_0));

            SessionParameters sessionParameters = sessionParametersBuilder.build();
            session = sessionOpener.open(sessionParameters);

            CommandResult commandResult = session.execute(Commands.getSeosObject(SeosObjects.OTP_VALUE));
            // The status check runs before the data test below, so a failing command is reported
            // by ResultChecker rather than by the missing-data exception.
            ResultChecker.checkResult(commandResult, XorKeySourceF.decodeWithThreeKeys("",
                    (char) (CharConstantB.getCharA() ^ 0x55f0d5ae),
                    (char) (CharConstantB.getCharA() ^ 0x55f0d5e1),
                    (char) (XorKeySourceA.getCharD() ^ 0xf5012991)));

            // An empty response raises SecureElementException whose message is an encoded prefix
            // followed by the mobile key's string form.
            if (!commandResult.hasResponseData()) {
                throw new SecureElementException(XorKeySourceF.decodeWithThreeKeys("",
                        (char) (CharConstantF.getCharC() ^ 0x9cbc947a),
                        (char) (XorKeySourceB.getCharB() ^ 0xeaac6a5),
                        (char) (XorKeySourceA.getCharD() ^ 0xf5012992)) + mobileKey);
            }

            // The cast expects OTP_VALUE to come back as OtpValue; any other type throws
            // ClassCastException, and the session is still closed by the finally block.
            return ((OtpValue) commandResult.responseData()).formatted();
        } finally {
            if (session != null) {
                session.close();
            }
        }
    }

    public long readOtpCounter() throws SessionException {
        Session session = null;

        try {
            SessionParameters.Builder sessionParametersBuilder = new SessionParameters.Builder()
                    .setSelection(Select.extendedSelectAdf(mobileKey.getIdentifier().oid()))
                    .setPrivacyKeyset(new DisabledPrivacyKeyset(KeyNumber.KEY_0));

            SessionParameters sessionParameters = sessionParametersBuilder.build();
            session = sessionOpener.open(sessionParameters);

            // Session setup matches readOtpValue; only the requested object, the encoded messages
            // and the result type differ.
            CommandResult commandResult = session.execute(Commands.getSeosObject(SeosObjects.OTP_COUNTER_VALUE));
            ResultChecker.checkResult(commandResult, XorKeySourceF.decodeWithTwoKeys("",
                    (char) (XorKeySourceA.getCharD() ^ 0xf5012993),
                    (char) (XorKeySourceB.getCharB() ^ 0xeaac60e)));

            if (!commandResult.hasResponseData()) {
                throw new SecureElementException(XorKeySourceF.decodeWithTwoKeys("",
                        (char) (CharConstantF.getCharC() ^ 0x9cbc9425),
                        (char) (CharConstantF.getCharC() ^ 0x9cbc946c)) + mobileKey);
            }

            // The counter comes back as a long taken from the OtpCounter response object.
            return ((OtpCounter) commandResult.responseData()).counter();
        } finally {
            if (session != null) {
                session.close();
            }
        }
    }
}
