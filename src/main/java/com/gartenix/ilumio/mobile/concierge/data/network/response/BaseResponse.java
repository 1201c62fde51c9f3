/*
 * Gson fills a success flag and four error texts: one under the plain key, and one each under the
 * _en, _pl and _de keys. Answers such as the wake-up order reply extend this class and inherit all
 * five fields.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response;

import com.google.gson.annotations.SerializedName;

/** The hotel backend's answer envelope: a success flag and the error text in its languages. */
public class BaseResponse {

    /**
     * When the key is absent the primitive stays false, so such an answer reads as a failure.
     */
    @SerializedName("success")
    private boolean success;
    @SerializedName("error_message")
    private String errorMessage;
    @SerializedName("error_message_en")
    private String errorMessageEn;
    @SerializedName("error_message_pl")
    private String errorMessagePl;
    @SerializedName("error_message_de")
    private String errorMessageDe;

    public boolean isSuccess() {
        return success;
    }

    /**
     * Returns the text under the unsuffixed error_message key. This text and each of the language
     * ones are null when their key is absent.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorMessageEn() {
        return errorMessageEn;
    }

    public String getErrorMessagePl() {
        return errorMessagePl;
    }

    public String getErrorMessageDe() {
        return errorMessageDe;
    }
}
