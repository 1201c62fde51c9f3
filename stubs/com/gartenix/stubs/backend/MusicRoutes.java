/*
 * Part of the hotel-backend stand-in (see HotelBackendStub): the hotel's music. Lists the songs
 * under "songs" and streams each one's audio, which is made here (no recorded media): a quiet
 * tone, as a WAV file, as long as the song's "duration" in seconds.
 */
package com.gartenix.stubs.backend;

import com.google.gson.JsonElement;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class MusicRoutes {

    private static final int SAMPLE_RATE = 8000;

    private MusicRoutes() {
    }

    static void register(HotelBackendStub stub) {
        stub.route("GET", "music/songs", request -> HotelBackendStub.Response.ok(stub.data().get("songs")));
        stub.route("GET", "music/songs/{}/audio", request -> {
            for (JsonElement song : stub.data().getAsJsonArray("songs")) {
                if (song.getAsJsonObject().get("id").getAsString().equals(request.params.get(0))) {
                    return HotelBackendStub.Response.bytes("audio/wav", tone(song.getAsJsonObject().get("duration").getAsInt()));
                }
            }
            return HotelBackendStub.Response.json(404, HotelBackendStub.error("no such song"));
        });
    }

    /** A 440 Hz tone of the given length: 8 kHz, 8-bit mono PCM in a WAV container. */
    private static byte[] tone(int seconds) {
        int samples = SAMPLE_RATE * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE)
                .putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(samples);
        for (int i = 0; i < samples; i++) {
            wav.put((byte) (128 + 24 * Math.sin(2 * Math.PI * 440 * i / SAMPLE_RATE)));
        }
        return wav.array();
    }
}
