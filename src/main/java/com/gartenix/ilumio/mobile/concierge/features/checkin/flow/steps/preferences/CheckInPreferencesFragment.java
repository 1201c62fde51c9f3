/*
 * Shows one page per language from the presenter, each labelled with the language's English
 * display name; the button passes the language on the page shown to the presenter.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFragment;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/** The guests pick, from the hotel's languages, the one they want to be served in. */
public class CheckInPreferencesFragment extends CheckInStepFragment {

    @Inject
    CheckInPreferencesPresenterImpl presenter;

    private List<Language> languages;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_preferences;
    }

    @Override
    protected int getCarouselId() {
        return R.id.carousel;
    }

    @Override
    protected int getActionButtonId() {
        return R.id.bt_action;
    }

    @Override
    protected List<String> getPages() {
        // The list is kept in a field so that onAction can map the carousel index back to the
        // Language that produced that page, since both lists share the same order.
        languages = presenter.getLanguages();
        // For example, the code "de" is shown as "German", and an unknown code is shown as the
        // code itself.
        return CollectionUtils.map(languages, language -> new Locale(language.getCode()).getDisplayLanguage(Locale.ENGLISH));
    }

    @Override
    protected void onAction(int pageIndex) {
        presenter.onLanguageSelected(languages.get(pageIndex));
    }
}
