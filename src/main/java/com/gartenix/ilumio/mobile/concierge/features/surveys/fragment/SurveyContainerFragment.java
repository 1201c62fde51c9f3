/*
 * Hosts the survey flow in a child frame. It reads the survey id from its arguments, wires the
 * header's back navigation, and starts on the intro child. Its public entry points switch the
 * child between intro and slider, set the header title, and send the answers that SurveyManager
 * keeps before leaving the screen.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment;

import android.os.Bundle;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.databinding.FragmentSurveysContainerBinding;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager;
import com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.intro.SurveyIntroFragment;
import com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.slider.SurveyFragment;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The survey screen: shows the survey's intro, then its questions, under a header with the
 * survey's title, and sends the answers when the guest is done.
 */
public class SurveyContainerFragment extends BaseFragment {

    /**
     * Argument key shared by newInstance, which writes it, and loadFragmentArguments, which reads
     * it.
     */
    private static final String SURVEY_ID = "survey_id";

    /**
     * -1 marks a missing id; it stays -1 when the arguments lack the key, and it is then passed as
     * is to the child fragments and to sendSurvey.
     */
    private int surveyId = -1;
    private FragmentSurveysContainerBinding binding;

    /**
     * Build the fragment through this factory so the id travels in the arguments Bundle, which
     * Android restores when it re-creates the fragment; a constructor argument would be lost on
     * re-creation.
     */
    public static SurveyContainerFragment newInstance(int surveyId) {
        Bundle bundle = new Bundle();
        bundle.putInt(SURVEY_ID, surveyId);
        SurveyContainerFragment fragment = new SurveyContainerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_surveys_container;
    }

    @Override
    protected void loadFragmentArguments(Bundle bundle) {
        // Falls back to -1 when the Bundle has no survey id.
        surveyId = bundle.getInt(SURVEY_ID, -1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentSurveysContainerBinding.bind(view);
        binding.navigationSurvey.setNavigationAction(this);
        binding.navigationSurvey.setIsBack(true);
        // On re-creation, the child fragment manager restores the current child by itself; showing
        // the intro again would send a guest on the slider back to the intro.
        if (savedInstanceState == null) {
            showFragment(SurveyViewType.SURVEY_INTRO);
        }
    }

    public void showFragment(SurveyViewType type) {
        // replace, not add, keeps a single child in survey_frame, and any type other than
        // SURVEY_INTRO shows the slider. Each call builds a new child, and nothing is added to the
        // back stack, so back does not return to the previous child.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.survey_frame, type == SurveyViewType.SURVEY_INTRO
                        ? SurveyIntroFragment.newInstance(surveyId) : SurveyFragment.newInstance(surveyId))
                .commit();
    }

    public void setTitle(MultiLang title) {
        // binding is set only in onViewCreated, so call this only while the view exists.
        binding.navigationSurvey.setHeaderTitle(MultiLang.getValue(title));
    }

    /** Sends the answers and leaves the survey; the loader the slider showed goes either way. */
    public void sendSurvey() {
        // SurveyManager drops the answers only in doOnNext, once the backend responds; on an error
        // they stay stored for another try. bindToLifecycle ends the subscription with the
        // fragment, the network call runs on io, and the callbacks run on the main thread because
        // they touch views.
        SurveyManager.getInstance().sendSurvey(surveyId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoader();
                    back();
                }, this::handleError);
    }

    /**
     * Chooses which child showFragment puts into the frame.
     */
    public enum SurveyViewType {
        SURVEY_INTRO,
        SURVEYS_SLIDER
    }
}
