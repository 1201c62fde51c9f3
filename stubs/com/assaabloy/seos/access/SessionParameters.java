// Stand-in for the Seos access library's SessionParameters (the library is not served by any
// registry): what a session is opened with.
package com.assaabloy.seos.access;

public class SessionParameters {
    public final Select selection;
    public final Object privacyKeyset;

    public SessionParameters() {
        this(null, null);
    }

    private SessionParameters(Select selection, Object privacyKeyset) {
        this.selection = selection;
        this.privacyKeyset = privacyKeyset;
    }

    public static class Builder {
        private Select selection;
        private Object privacyKeyset;

        public Builder setSelection(Select selection) {
            this.selection = selection;
            return this;
        }

        public Builder setPrivacyKeyset(Object privacyKeyset) {
            this.privacyKeyset = privacyKeyset;
            return this;
        }

        public SessionParameters build() {
            return new SessionParameters(selection, privacyKeyset);
        }
    }
}
