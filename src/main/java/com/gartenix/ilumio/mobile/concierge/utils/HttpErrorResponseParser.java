package com.gartenix.ilumio.mobile.concierge.utils;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;
import timber.log.Timber;

/** Reads the backend's error envelope from the body of an unsuccessful HTTP answer. */
public final class HttpErrorResponseParser {

    private static final Gson GSON = new Gson();

    private HttpErrorResponseParser() {
    }

    /** The parsed error; one with no messages when the body is missing or not the envelope. */
    public static BaseResponse parseErrorResponse(Response<?> response) {
        ResponseBody body = response.errorBody();
        try {
            BaseResponse parsed = body != null ? GSON.fromJson(body.string(), BaseResponse.class) : null;
            return parsed != null ? parsed : new BaseResponse();
        } catch (IOException | JsonParseException e) {
            Timber.w(e, "unreadable error body");
            return new BaseResponse();
        }
    }
}
