/*
 * Gson-mapped survey payload: SerializedName ties each field to its JSON key, so serverId comes
 * from "id". The fields are read only through getters. Any key missing from the JSON leaves its
 * field at the default, null or 0 for serverId.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.model.database;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A survey as the hotel backend sends it: its intro (title, HTML description, image) and questions. */
public class SurveyModel {

    /**
     * This id is the key for SurveyManager's saved answers and is the survey id that
     * SurveyPresenter sends to analytics.
     */
    @SerializedName("id")
    private int serverId;
    @SerializedName("internal_name")
    private String internalName;
    @SerializedName("title")
    private MultiLang title;
    @SerializedName("description")
    private MultiLang description;
    @SerializedName("image")
    private String image;
    @SerializedName("questions")
    private List<SurveySingleQuestionModel> questions;

    public int getServerId() {
        return serverId;
    }

    public String getInternalName() {
        return internalName;
    }

    public MultiLang getTitle() {
        return title;
    }

    public MultiLang getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public List<SurveySingleQuestionModel> getQuestions() {
        return questions;
    }
}
