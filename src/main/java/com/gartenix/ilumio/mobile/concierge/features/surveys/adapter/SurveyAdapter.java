/*
 * Binds a list of survey question models to RecyclerView pages. Each holder inflates the
 * single-question binding with the hosting fragment's inflater. Each bind writes the question's
 * localized title and puts a fresh RatingSurveyView into the page's frame. Handing the question to
 * that view runs BaseSurveyView's setup and update hooks.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.databinding.FragmentSurveysSingleBinding;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveySingleQuestionModel;
import com.gartenix.ilumio.mobile.concierge.features.surveys.widget.RatingSurveyView;

import java.util.List;

/** The survey's pages: one question each, its text above a star rating. */
public class SurveyAdapter extends RecyclerView.Adapter<SurveyAdapter.QuestionHolder> {

    private final Fragment fragment;
    /**
     * The list is stored by reference and read live by getItemCount and onBindViewHolder, so
     * changing it requires a notify call on the adapter.
     */
    private final List<SurveySingleQuestionModel> questions;

    public SurveyAdapter(Fragment fragment, List<SurveySingleQuestionModel> questions) {
        this.fragment = fragment;
        this.questions = questions;
    }

    @NonNull
    @Override
    public QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView adds item views to the parent itself, so the binding must inflate without
        // attaching to parent.
        return new QuestionHolder(FragmentSurveysSingleBinding.inflate(fragment.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionHolder holder, int position) {
        SurveySingleQuestionModel question = questions.get(position);
        holder.binding.singleQuestionTitle.setText(MultiLang.getValue(question.getTitle()));
        // A new rating view per question, so a recycled page shows no other question's stars.
        RatingSurveyView ratingView = new RatingSurveyView(fragment.requireContext());
        // The question is set before the view joins the frame, so baseDataSet and then updateData
        // run on the detached view.
        ratingView.setSurveySingleQuestionModel(question);
        // A recycled holder still carries the rating view from its last bind; clearing the frame
        // first leaves exactly one rating view in it.
        holder.binding.singleFrame.removeAllViews();
        holder.binding.singleFrame.addView(ratingView);
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the title and frame without view
     * lookups.
     */
    static class QuestionHolder extends RecyclerView.ViewHolder {
        final FragmentSurveysSingleBinding binding;

        QuestionHolder(FragmentSurveysSingleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
