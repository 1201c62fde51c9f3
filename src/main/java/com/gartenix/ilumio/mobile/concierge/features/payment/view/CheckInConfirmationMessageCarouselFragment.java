/*
 * A carousel page that only displays a text passed in at creation. The text is kept in the
 * argument Bundle and read back each time the view is created.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.databinding.FragmentPaymentOnlyMessageCarouselOptionBinding;

/** A carousel page with one message. */
public class CheckInConfirmationMessageCarouselFragment extends Fragment {

    private static final String MESSAGE = "MESSAGE";

    /**
     * Callers pass the final, already formatted text; the stored-card page uses this for the card
     * description.
     */
    public static CheckInConfirmationMessageCarouselFragment newInstance(String message) {
        CheckInConfirmationMessageCarouselFragment fragment = new CheckInConfirmationMessageCarouselFragment();
        Bundle args = new Bundle();
        args.putString(MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPaymentOnlyMessageCarouselOptionBinding binding = FragmentPaymentOnlyMessageCarouselOptionBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment was created without newInstance, because then it
        // has no arguments.
        binding.message.setText(requireArguments().getString(MESSAGE));
        return binding.getRoot();
    }
}
