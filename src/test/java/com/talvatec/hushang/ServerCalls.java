/*
 * Sends form posts to the local ApiServer outside the app, so tests can create accounts and state
 * before a screen opens. post builds the form from alternating keys and values, adds the session
 * token as a header, and turns any reply whose code is not 0 into an IOException.
 */
package com.talvatec.hushang;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import server.ApiServer;

/**
 * Plain form posts to stubs/server, for the state that tests prepare outside the app.
 */
public final class ServerCalls {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private ServerCalls() {
    }

    /** Posts the key/value pairs to the path and returns the whole reply; a refusal throws. */
    public static JsonObject post(ApiServer server, String path, String token, String... keyValues) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // Keys and values alternate; an odd count makes keyValues[i + 1] throw.
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).post(form.build());
        // Null means the call carries no session header.
        if (token != null) {
            request.header("token", token);
        }
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // A reply without a "code" field makes get return null, and the call then fails.
            if (reply.get("code").getAsInt() != 0) {
                throw new IOException(path + ": " + reply);
            }
            return reply;
        }
    }

    /** The profile the server holds for a user. */
    public static JsonObject user(ApiServer server, String userId) throws IOException {
        // Asks without a session, so only the data visible to anyone is returned.
        return post(server, "getUserInfo", null, "userId", userId).getAsJsonObject("data");
    }
}
