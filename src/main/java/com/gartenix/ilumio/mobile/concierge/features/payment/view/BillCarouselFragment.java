/*
 * A carousel page showing a bill amount and a title chosen from the arguments. All values travel
 * in the fragment's argument Bundle, so they survive when the system recreates the fragment.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.databinding.FragmentPaymentBillOptionBinding;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

import java.util.Locale;

/** A carousel page with the amount to pay (or to block on the card, for a pre-authorisation). */
public class BillCarouselFragment extends Fragment {

    private static final String SUM = "SUM";
    private static final String CHECK_OUT = "CHECK_OUT";
    private static final String PAYMENT_TYPE = "PAYMENT_TYPE";

    public static BillCarouselFragment newInstance(double sum, boolean isCheckOut, PaymentType paymentType) {
        BillCarouselFragment fragment = new BillCarouselFragment();
        Bundle args = new Bundle();
        args.putDouble(SUM, sum);
        args.putBoolean(CHECK_OUT, isCheckOut);
        args.putSerializable(PAYMENT_TYPE, paymentType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPaymentBillOptionBinding binding = FragmentPaymentBillOptionBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        // Locale.ROOT keeps a dot decimal separator whatever the device locale, so 1234.5 shows as
        // "1234.50".
        binding.amountToPay.setText(String.format(Locale.ROOT, "%.2f", args.getDouble(SUM)));
        // Check-out wins over the payment type. Otherwise PREAUTH gets its own title and every
        // other type gets the check-in title. Comparing the enum with == works because
        // deserialised enum constants keep their identity.
        binding.billTitle.setText(args.getBoolean(CHECK_OUT) ? R.string.payment_bill_check_out
                : args.getSerializable(PAYMENT_TYPE) == PaymentType.PREAUTH ? R.string.payment_bill_preauth
                : R.string.payment_bill_check_in);
        // The show-bill control in this layout is always hidden on this page.
        ViewUtils.hide(binding.showBill);
        return binding.getRoot();
    }
}
