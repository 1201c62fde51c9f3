/*
 * Terms and conditions screen: it returns fragment_terms_and_conditions as BaseFragment's layout
 * and receives a LanguageUtils instance through field injection.
 */
package com.gartenix.ilumio.mobile.concierge.features.termsandconditions;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;

import javax.inject.Inject;

public class TermsAndConditionsFragment extends BaseFragment {

    @Inject
    LanguageUtils languageUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_terms_and_conditions;
    }
}
