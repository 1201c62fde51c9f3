/*
 * Checks that a guest has a non-empty first name, a non-empty last name and an e-mail address
 * matching Android's e-mail pattern. The person itself must not be null.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.validators;

import android.util.Patterns;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import javax.inject.Inject;

/** A guest's data is complete with both names and a valid e-mail address. */
public class PersonModelValidatorImpl {
    private final HotelSettingsHelperMethods hotelSettingsHelperMethods;

    @Inject
    public PersonModelValidatorImpl(HotelSettingsHelperMethods hotelSettingsHelperMethods) {
        this.hotelSettingsHelperMethods = hotelSettingsHelperMethods;
    }

    public boolean isValid(PersonModel person) {
        // The null check runs before the matcher, so a null address returns false instead of
        // reaching the pattern. An empty address fails the pattern match.
        return StringUtils.isNotEmpty(person.getFirstName()) && StringUtils.isNotEmpty(person.getLastName())
                && person.getEmailAddress() != null && Patterns.EMAIL_ADDRESS.matcher(person.getEmailAddress()).matches();
    }
}
