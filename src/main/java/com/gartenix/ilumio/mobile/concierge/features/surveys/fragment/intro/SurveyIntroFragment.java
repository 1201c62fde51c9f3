/*
 * Shows the introduction screen of one survey inside a SurveyContainerFragment. The survey id
 * comes from the arguments written by newInstance; when the view is created, setData fetches that
 * survey through SurveyManager on a background thread, and back on the main thread showViews fills
 * the HTML description, the optional image and the parent's title. A missing id, a null result or
 * a fetch error calls back() instead. The action button asks the parent container to switch to the
 * question slider.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.intro;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager;
import com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.SurveyContainerFragment;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveyModel;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.bumptech.glide.Glide;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SurveyIntroFragment extends BaseFragment {
    /**
     * Bundle key that newInstance writes and loadFragmentArguments reads, so the two must stay the
     * same.
     */
    private static final String SURVEY_ID = "survey_id";

    @BindView(R.id.survey_intro_image)
    ImageView imageView;
    @BindView(R.id.survey_intro_description)
    HtmlTextView htmlTextView;

    /**
     * Stays -1 when no id was passed, and setData treats any negative value as missing and leaves
     * the screen.
     */
    private int surveyId = -1;

    private SurveyModel survey;

    public static SurveyIntroFragment newInstance(int surveyId) {
        final Bundle bundle = new Bundle();
        bundle.putInt(SURVEY_ID, surveyId);

        final SurveyIntroFragment fragment = new SurveyIntroFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_surveys_intro;
    }

    /**
     * Only has an effect when this fragment is hosted by a SurveyContainerFragment; otherwise the
     * click is ignored.
     */
    @OnClick(R.id.action1)
    public void actionButton1Clicked() {
        final Fragment fragment = getParentFragment();
        if (fragment instanceof SurveyContainerFragment) {
            ((SurveyContainerFragment) fragment).showFragment(SurveyContainerFragment.SurveyViewType.SURVEYS_SLIDER);
        }
    }

    /**
     * The loader is shown on subscribe and hidden on terminate, so it disappears after both
     * success and error, and bindToLifecycle ends the subscription with the fragment. For example,
     * a surveyId of -1 skips the fetch and goes straight back.
     */
    private void setData() {
        if (surveyId >= 0) {
            SurveyManager.getInstance().fetchSingleSurvey(surveyId)
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::showLoader)
                    .doOnTerminate(this::hideLoader)
                    .subscribe(survey -> {
                        if (survey != null) {
                            this.survey = survey;
                            showViews();
                        } else {
                            back();
                        }
                    }, exception -> {
                        Timber.e(exception);
                        back();
                    });
        } else {
            back();
        }
    }


    /**
     * Needs survey to be set first, which only the successful fetch path does.
     */
    private void showViews() {
        setTitle();
        htmlTextView.setHtml(getBaseActivity(), MultiLang.getValue(survey.getDescription()));
        if (survey.getImage() != null) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(survey.getImage())
                    .into(imageView);
        } else {
            // With no image the view is removed from the layout instead of leaving an empty slot.
            imageView.setVisibility(View.GONE);
        }
    }

    private void setTitle() {
        final Fragment fragment = getParentFragment();
        if (fragment instanceof SurveyContainerFragment && survey.getTitle() != null) {
            ((SurveyContainerFragment) fragment).setTitle(survey.getTitle());
        }
    }

    @Override
    protected void loadFragmentArguments(Bundle bundle) {
        super.loadFragmentArguments(bundle);
        // Falls back to -1 when the key is absent, which setData then rejects.
        surveyId = bundle.getInt(SURVEY_ID, -1);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch starts only after the view exists, because showViews writes into the bound
        // views.
        setData();
    }
}
