/*
 * Lets the shared code ask, through one method, for an ApplicationInfo that holds the build's
 * version name, version code, flavor and application id.
 */
package com.gartenix.ilumio.mobile.concierge.config.application;

/** Tells the shared code which build of which app it runs in. */
public interface ApplicationInfoProvider {

    ApplicationInfo getApplicationInfo();

    /**
     * An immutable value: all four fields are final and set only in the constructor, and the class
     * offers only getters.
     */
    class ApplicationInfo {
        private final String versionName;
        private final int versionCode;
        private final String flavor;
        private final String applicationId;

        public ApplicationInfo(String versionName, int versionCode, String flavor, String applicationId) {
            this.versionName = versionName;
            this.versionCode = versionCode;
            this.flavor = flavor;
            this.applicationId = applicationId;
        }

        public String getVersionName() {
            return versionName;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getFlavor() {
            return flavor;
        }

        public String getApplicationId() {
            return applicationId;
        }
    }
}
