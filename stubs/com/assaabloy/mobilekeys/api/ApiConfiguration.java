// Stand-in for the mobile-keys SDK's ApiConfiguration (the SDK is not served by any registry):
// the app's id and description and the NFC parameters.
package com.assaabloy.mobilekeys.api;

import com.assaabloy.mobilekeys.api.hce.NfcConfiguration;
import com.assaabloy.mobilekeys.api.hce.NfcParameters;

public class ApiConfiguration {
    private final String applicationId;
    private final String applicationDescription;
    private final NfcParameters nfcParameters;

    ApiConfiguration(String applicationId, String applicationDescription, NfcParameters nfcParameters) {
        this.applicationId = applicationId;
        this.applicationDescription = applicationDescription;
        this.nfcParameters = nfcParameters;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getApplicationDescription() {
        return applicationDescription;
    }

    public NfcParameters getNfcParameters() {
        return nfcParameters;
    }

    public static class Builder {
        private String applicationId;
        private String applicationDescription;
        private NfcParameters nfcParameters = new NfcConfiguration.Builder().build();

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setApplicationDescription(String applicationDescription) {
            this.applicationDescription = applicationDescription;
            return this;
        }

        public Builder setNfcParameters(NfcConfiguration nfcParameters) {
            this.nfcParameters = nfcParameters;
            return this;
        }

        public ApiConfiguration build() {
            if (applicationId == null || applicationId.isEmpty()) {
                throw new IllegalArgumentException("An application id is needed");
            }
            return new ApiConfiguration(applicationId, applicationDescription, nfcParameters);
        }
    }
}
