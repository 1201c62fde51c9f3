/*
 * Part of the hotel-backend stand-in (see HotelBackendStub): the guest surveys. A survey is read
 * by id, its intro image is a plain placeholder drawn here, and the answers sent for it are
 * checked against its questions and stored under "survey_answers".
 */
package com.gartenix.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class SurveysRoutes {

    private SurveysRoutes() {
    }

    static void register(HotelBackendStub stub) {
        stub.route("GET", "surveys/{}", request -> {
            JsonObject survey = find(stub, request.params.get(0));
            return survey != null ? HotelBackendStub.Response.ok(survey)
                    : HotelBackendStub.Response.json(404, HotelBackendStub.error("no such survey"));
        });
        stub.route("GET", "surveys/{}/image", request -> find(stub, request.params.get(0)) != null
                ? HotelBackendStub.Response.bytes("image/bmp", placeholderImage(64, 0x2E7D32))
                : HotelBackendStub.Response.json(404, HotelBackendStub.error("no such survey")));
        stub.route("POST", "surveys/{}/answers", request -> {
            JsonObject survey = find(stub, request.params.get(0));
            if (survey == null) {
                return HotelBackendStub.Response.json(404, HotelBackendStub.error("no such survey"));
            }
            JsonArray answers = request.body != null && request.body.isJsonArray() ? request.body.getAsJsonArray() : null;
            if (answers == null) {
                return HotelBackendStub.Response.json(400, HotelBackendStub.error("answers expected"));
            }
            for (JsonElement answer : answers) {
                JsonObject question = findQuestion(survey, answer.getAsJsonObject().get("question_id").getAsInt());
                int value = answer.getAsJsonObject().get("value").getAsInt();
                if (question == null || value < 0
                        || value > question.getAsJsonObject("config").get("max_stars").getAsInt()) {
                    return HotelBackendStub.Response.json(400, HotelBackendStub.error("not an answer of this survey: " + answer));
                }
            }
            JsonObject stored = new JsonObject();
            stored.addProperty("survey_id", survey.get("id").getAsInt());
            stored.add("answers", answers);
            stub.data().getAsJsonArray("survey_answers").add(stored);
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            return HotelBackendStub.Response.ok(body);
        });
    }

    private static JsonObject find(HotelBackendStub stub, String id) {
        for (JsonElement survey : stub.data().getAsJsonArray("surveys")) {
            if (survey.getAsJsonObject().get("id").getAsString().equals(id)) {
                return survey.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject findQuestion(JsonObject survey, int id) {
        for (JsonElement question : survey.getAsJsonArray("questions")) {
            if (question.getAsJsonObject().get("id").getAsInt() == id) {
                return question.getAsJsonObject();
            }
        }
        return null;
    }

    /** A square BMP of one colour: 24-bit, size a multiple of 4 so that rows need no padding. */
    private static byte[] placeholderImage(int size, int rgb) {
        int pixels = size * size * 3;
        ByteBuffer bmp = ByteBuffer.allocate(54 + pixels).order(ByteOrder.LITTLE_ENDIAN);
        bmp.put((byte) 'B').put((byte) 'M').putInt(54 + pixels).putInt(0).putInt(54)
                .putInt(40).putInt(size).putInt(size).putShort((short) 1).putShort((short) 24)
                .putInt(0).putInt(pixels).putInt(2835).putInt(2835).putInt(0).putInt(0);
        for (int i = 0; i < size * size; i++) {
            bmp.put((byte) rgb).put((byte) (rgb >> 8)).put((byte) (rgb >> 16));
        }
        return bmp.array();
    }
}
