/*
 * Two ways to open a secure-element session from the same parameters, an administrative one and an
 * ordinary one; either may throw SessionException.
 */
package app.codec;

import com.assaabloy.seos.access.Session;
import com.assaabloy.seos.access.SessionException;
import com.assaabloy.seos.access.SessionParameters;

/**
 * Opens sessions with the secure element.
 */
public interface SessionOpener {
    Session openAdminSession(SessionParameters parameters) throws SessionException;

    Session open(SessionParameters parameters) throws SessionException;
}
