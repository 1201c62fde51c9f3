package com.gartenix.ilumio.mobile.concierge.features.surveys.model.database;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

/** One question of a survey: its text and, for a rating, how many stars it offers. */
public class SurveySingleQuestionModel {

    @SerializedName("id")
    private int serverId;
    @SerializedName("title")
    private MultiLang title;
    @SerializedName("config")
    private Config config;

    public int getServerId() {
        return serverId;
    }

    public MultiLang getTitle() {
        return title;
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {
        @SerializedName("max_stars")
        private int maxStars;

        public int getMaxStars() {
            return maxStars;
        }
    }
}
