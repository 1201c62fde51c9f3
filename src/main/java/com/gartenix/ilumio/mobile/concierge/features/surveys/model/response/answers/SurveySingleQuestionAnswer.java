package com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers;

import com.google.gson.annotations.SerializedName;

/** The guest's answer to one question, as it is sent to the hotel backend. */
public class SurveySingleQuestionAnswer {

    @SerializedName("question_id")
    private final int questionId;
    @SerializedName("value")
    private final Integer value;

    public SurveySingleQuestionAnswer(int questionId, int value) {
        this.questionId = questionId;
        this.value = value;
    }

    public int getQuestionId() {
        return questionId;
    }

    public Integer getValue() {
        return value;
    }
}
