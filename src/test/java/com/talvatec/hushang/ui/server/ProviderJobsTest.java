package com.talvatec.hushang.ui.server;

import static com.talvatec.hushang.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talvatec.hushang.AppHost;
import com.talvatec.hushang.ServerCalls;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/**
 * Service providers against stubs/server: browsing a skill, a provider's home, services, becoming
 * a provider and the provider centre. Accounts are made through the API as the app makes them.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderJobsTest {
    private static final ApiServer server = AppHost.startServer();

    // ---- state through the API ----

    private static JsonObject call(String path, JsonObject who, String... keyValues) throws IOException {
        return ServerCalls.post(server, path, who == null ? null : token(who), keyValues);
    }

    /** A new account made a provider with one service of the skill on sale; returns the login. */
    static JsonObject provider(String skillId, String price) throws Exception {
        JsonObject p = register();
        call("userApply", p, "userId", id(p), "type", "0");
        call("addServer", p, "userId", id(p), "serverImg", "http://127.0.0.1/c.png", "serverTypeId", skillId,
                "serverType", "1", "serverTime", "60", "serverPrice", price, "serverDesk", "desc");
        return p;
    }

    static JsonArray services(JsonObject who, String ownerId) throws Exception {
        return call("getServerList", who, "byUserId", ownerId, "page", "1").getAsJsonArray("data");
    }

    static List<String> providers(JsonObject viewer, String type, int sort) throws Exception {
        JsonArray data = call("getUser", viewer, "page", "1", "serverType", type, "sort", String.valueOf(sort),
                "sex", "0", "age", "0", "city", "1").getAsJsonArray("data");
        List<String> ids = new ArrayList<>();
        data.forEach(e -> ids.add(e.getAsJsonObject().get("id").getAsString()));
        return ids;
    }

    // ---- the server's rules ----

    @Test
    public void applyingMakesAProviderWhoseServicesGoOnAndOffSale() throws Exception {
        JsonObject p = register();
        assertEquals(0, call("getUserHome", p, "userId", id(p)).getAsJsonObject("data").get("serverAuditFlag").getAsInt());
        try {
            call("addServer", p, "userId", id(p), "serverTypeId", "6", "serverPrice", "50");
            fail("a service before the application");
        } catch (IOException expected) {
        }
        p = provider("6", "50");
        assertEquals(1, call("getUserHome", p, "userId", id(p)).getAsJsonObject("data").get("serverAuditFlag").getAsInt());
        JsonObject sv = services(p, id(p)).get(0).getAsJsonObject();
        assertEquals("王者荣耀", sv.get("serverName").getAsString());
        assertEquals("陪玩", sv.get("parentServerName").getAsString());
        String sid = sv.get("id").getAsString();
        JsonObject buyer = register();
        assertTrue(providers(buyer, "1", 0).contains(id(p)));

        call("delServer", p, "userId", id(p), "id", sid, "type", "1");
        assertEquals(1, call("getServer", buyer, "id", sid).getAsJsonObject("data").get("serverStatus").getAsInt());
        assertTrue(!providers(buyer, "1", 0).contains(id(p)));
        try {
            call("delServer", buyer, "userId", id(buyer), "id", sid, "type", "2");
            fail("another user's service");
        } catch (IOException expected) {
        }
        call("delServer", p, "userId", id(p), "id", sid, "type", "2");
        assertTrue(providers(buyer, "6", 0).contains(id(p)));
        call("delServer", p, "userId", id(p), "id", sid, "type", "0");
        assertEquals(0, services(buyer, id(p)).size());
    }
}
