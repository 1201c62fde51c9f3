/*
 * A carousel page with one input field, set up entirely from its argument Bundle: a key, a label
 * resource, the kind of field, a keyboard type, the starting value and, for selections, the
 * options. Each text change is wrapped in a descriptor that matches the kind and handed to the
 * parent CheckFinalCarouselStepFragment. The Done action on the keyboard tells that parent the
 * data entry is finished. If the parent is of another type, both signals are dropped.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.checkinout.CheckFinalCarouselStepFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CardExpirationDateUpdatedEvent;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.SelectionUpdatedDescriptor;

/**
 * A carousel page with one input field: text, a card expiration date, or a choice from options.
 * Each change goes to the step screen that holds the carousel.
 */
public class DataInputCarouselFragment extends Fragment {

    /**
     * Kind picks the layout, the view id and the descriptor type sent to the parent.
     */
    public enum Kind { TEXT, DATE, SELECTION }

    private static final String KEY = "KEY";
    private static final String LABEL = "LABEL";
    private static final String KIND = "KIND";
    private static final String VALUE = "VALUE";
    private static final String OPTIONS = "OPTIONS";
    private static final String INPUT_TYPE = "INPUT_TYPE";

    public static DataInputCarouselFragment newInstance(String key, int labelResId, Kind kind, int inputType, String value, String[] options) {
        DataInputCarouselFragment fragment = new DataInputCarouselFragment();
        Bundle args = new Bundle();
        args.putString(KEY, key);
        args.putInt(LABEL, labelResId);
        args.putSerializable(KIND, kind);
        args.putInt(INPUT_TYPE, inputType);
        args.putString(VALUE, value);
        // options may be null; only the SELECTION kind reads it.
        args.putStringArray(OPTIONS, options);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Kind kind = (Kind) args.getSerializable(KIND);
        // Each kind has its own layout: a plain text field, a date field, or a selection field.
        View view = inflater.inflate(kind == Kind.TEXT ? R.layout.fragment_edit_text_data_input
                : kind == Kind.DATE ? R.layout.fragment_date_edit_text_data_input : R.layout.fragment_spinner_data_input, container, false);
        ((TextView) view.findViewById(R.id.tv_label)).setText(args.getInt(LABEL));
        // The selection layout's field has a different id but is still used as an EditText, so a
        // picked option goes through the same text-change path.
        EditText input = view.findViewById(kind == Kind.SELECTION ? R.id.sp_data_input : R.id.et_data_input);
        // The starting value is set before the watcher is added, so it is not reported back to the
        // parent as a change.
        input.setText(args.getString(VALUE));
        if (kind == Kind.SELECTION) {
            String[] options = args.getStringArray(OPTIONS);
            // Not focusable, so tapping opens the options dialog instead of the keyboard. Picking
            // an option sets the text, which fires the watcher below.
            input.setFocusable(false);
            input.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                    .setItems(options, (dialog, which) -> input.setText(options[which]))
                    .show());
        } else {
            // The keyboard type applies only to TEXT and DATE fields; a selection field never
            // takes typed input.
            input.setInputType(args.getInt(INPUT_TYPE));
        }
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports after every change, so the parent sees each keystroke, not just the
                // final value.
                report(kind, args.getString(KEY), s.toString());
            }
        });
        input.setOnEditorActionListener((v, actionId, event) -> {
            // Only IME_ACTION_DONE ends the entry. Returning false leaves the action unconsumed,
            // so the keyboard's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE && getParentFragment() instanceof CheckFinalCarouselStepFragment) {
                ((CheckFinalCarouselStepFragment) getParentFragment()).onCarouselDataFinish();
            }
            return false;
        });
        return view;
    }

    private void report(Kind kind, String key, String value) {
        // TEXT gives a key-value descriptor and SELECTION gives a selection descriptor with its
        // key. DATE gives an expiration event that carries only the value, which is why the parent
        // handles dates apart from the keyed fields.
        InputDescriptor descriptor = kind == Kind.TEXT ? new DataInputDescriptor(key, value)
                : kind == Kind.DATE ? new CardExpirationDateUpdatedEvent(value) : new SelectionUpdatedDescriptor(key, value);
        if (getParentFragment() instanceof CheckFinalCarouselStepFragment) {
            ((CheckFinalCarouselStepFragment) getParentFragment()).onCarouselDataChange(descriptor);
        }
    }
}
