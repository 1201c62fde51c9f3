/*
 * Pages through the questions of one survey in a ViewPager2 with previous and next buttons, acting
 * as the view for a SurveyPresenter. The survey id is read from the arguments in onViewCreated,
 * and every onResume asks the presenter for that survey, which answers through showSurvey or
 * showError. Each page change passes the page count and current index to the presenter, which sets
 * button visibility and label through the setter callbacks. On the last page the next button hands
 * sending to the parent SurveyContainerFragment.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.slider;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager;
import com.gartenix.ilumio.mobile.concierge.features.surveys.adapter.SurveyAdapter;
import com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.SurveyContainerFragment;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveyModel;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter;
import com.gartenix.ilumio.mobile.concierge.ui.indicators.TextIndicator;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;

import java.util.ArrayList;

public class SurveyFragment extends BaseMVPFragment<SurveyMVPView, MvpPresenter<SurveyMVPView>> implements SurveyMVPView {

    /**
     * Bundle key shared by newInstance and onViewCreated.
     */
    public static final String SURVEY_ID = "id";

    @BindView(R.id.view_pager_surveys)
    ViewPager2 viewPager;
    @BindView(R.id.survey_indicator)
    TextIndicator indicator;
    @BindView(R.id.survey_button_prev)
    Button prevButton;
    @BindView(R.id.survey_button_next)
    Button nextButton;

    /**
     * Same object as the base class presenter, cast in onViewCreated; the click handlers and
     * onResume rely on it being set by then.
     */
    private SurveyPresenter surveyPresenter;
    private SurveyAdapter surveyAdapter;
    /**
     * -1 marks a missing id, which makes onResume leave the screen.
     */
    private int id = -1;

    public static SurveyFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        SurveyFragment fragment = new SurveyFragment();
        bundle.putInt(SURVEY_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R.id.survey_button_prev)
    void prev() {
        if (viewPager != null) {
            // The presenter is told the target index before the pager moves; from page 2 it
            // receives 1.
            surveyPresenter.prevQuestion(viewPager.getCurrentItem() - 1);
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    @OnClick(R.id.survey_button_next)
    void next() {
        if (viewPager != null && surveyAdapter != null) {
            // With 5 questions, page index 4 gives 4 + 1 == 5 and sends the survey; index 3 moves
            // to page 4.
            int count = surveyAdapter.getItemCount();
            // On the last page the button sends the survey instead of moving on
            if (viewPager.getCurrentItem() + 1 == count) {
                showLoader();
                Fragment fragment = getParentFragment();

                if (fragment instanceof SurveyContainerFragment) {
                    ((SurveyContainerFragment) fragment).sendSurvey();
                }
            } else {
                surveyPresenter.nextQuestion(viewPager.getCurrentItem() + 1);
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        }
    }

    /**
     * With no adapter or no questions both buttons are hidden; otherwise the presenter decides and
     * calls back into the setters below.
     */
    private void checkButtonsVisibility() {
        if (viewPager != null && surveyAdapter != null && surveyAdapter.getItemCount() != 0) {
            surveyPresenter.checkButtonsVisibility(surveyAdapter.getItemCount(), viewPager.getCurrentItem());
        } else {
            setPrevButtonVisibility(View.INVISIBLE);
            setNextButtonVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called by the presenter; these four setters are its only way to change the buttons.
     */
    @Override
    public void setPrevButtonVisibility(int visibility) {
        prevButton.setVisibility(visibility);
    }

    @Override
    public void setNextButtonVisibility(int visibility) {
        nextButton.setVisibility(visibility);
    }

    @Override
    public void setNextButtonTextSend() {
        nextButton.setText(getString(R.string.survey_sendButton_title));
    }

    @Override
    public void setNextButtonTextDefault() {
        nextButton.setText(getString(R.string.survey_nextButton_title));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_surveys;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        surveyPresenter = (SurveyPresenter) presenter;

        Bundle args = getArguments();
        if (args != null) {
            // A missing id stays -1, so onResume goes back.
            id = args.getInt(SURVEY_ID, -1);
        }

        // Every page change, whether by swipe or by the buttons, re-checks the buttons.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                checkButtonsVisibility();
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // The survey is requested again on every resume, and showSurvey keeps the current page so
        // returning does not restart the survey.
        if (id != -1) {
            setData(id);
        } else {
            back();
        }
    }

    private void setData(int surveyId) {
        surveyPresenter.getData(surveyId);
    }

    @Override
    public void showSurvey(SurveyModel survey) {
        // A null survey or a survey without questions leaves the screen.
        if (survey != null && survey.getQuestions() != null) {
            // Saved answers are restored before the adapter is built from a copy of the question
            // list.
            SurveyManager.getInstance().restoreAnswers();
            surveyAdapter = new SurveyAdapter(this, new ArrayList<>(survey.getQuestions()));
            // The index is read before the adapter is replaced and set again without animation, so
            // a reload stays on the same question.
            int position = viewPager.getCurrentItem();
            viewPager.setAdapter(surveyAdapter);
            viewPager.setCurrentItem(position, false);

            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                }
            });
            indicator.setViewPager(viewPager);
            // The indicator follows both page changes and adapter data changes.
            surveyAdapter.registerAdapterDataObserver(indicator.getDataSetObserver());

            final Fragment fragment = getParentFragment();
            if (fragment instanceof SurveyContainerFragment && survey.getTitle() != null) {
                ((SurveyContainerFragment) fragment).setTitle(survey.getTitle());
            }

            // Buttons are set for the current page right away instead of waiting for the next page
            // change.
            checkButtonsVisibility();

            surveyPresenter.surveyViewed();
        } else {
            back();
        }
    }

    @Override
    public void showError() {
        // A load failure shows a short toast and leaves the screen.
        Toast.makeText(getContext(), R.string.global_error, Toast.LENGTH_SHORT)
                .show();
        back();
    }

    @Override
    protected MvpPresenter<SurveyMVPView> createPresenter() {
        // The presenter gets its thread schedulers from Singleton.
        return new SurveyPresenter(Singleton.rxSchedulers());
    }
}
