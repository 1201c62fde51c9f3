package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails;

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;

import java.util.Comparator;

/** Orders guests by last and first name, ignoring case; equal names are the same person. */
public class PersonModelComparator implements Comparator<PersonModel> {

    @Override
    public int compare(PersonModel first, PersonModel second) {
        int result = compare(first.getLastName(), second.getLastName());
        return result != 0 ? result : compare(first.getFirstName(), second.getFirstName());
    }

    private static int compare(String first, String second) {
        return (first == null ? "" : first.trim()).compareToIgnoreCase(second == null ? "" : second.trim());
    }
}
