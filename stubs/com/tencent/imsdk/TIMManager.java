// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk:imsdk): in-process message store, nothing goes over a network.
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the message store of every user in this process: user -> peer -> messages (oldest first).
 * Messages and revokes meant for a user who is not logged in wait until that user logs in.
 * Callbacks and listeners run on the main looper.
 */
public class TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final Object LOCK = new Object();
    private static final TIMManager INSTANCE = new TIMManager();

    private final Map<String, Map<String, List<TIMMessage>>> store = new HashMap<>();
    private final Map<String, List<TIMMessage>> pendingMessages = new HashMap<>();
    private final Map<String, List<TIMMessageLocator>> pendingRevokes = new HashMap<>();
    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    String loginUser;
    private String storageUser;
    private TIMSdkConfig sdkConfig;
    private TIMUserConfig userConfig;
    private TIMOfflinePushSettings offlinePushSettings = new TIMOfflinePushSettings();
    private final Map<String, TIMOfflinePushToken> offlinePushTokens = new HashMap<>(); // user -> vendor token

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A file "URL" is the local path itself while that file exists. */
    static void fileUrl(String path, TIMValueCallBack<String> callback) {
        if (path != null && !path.isEmpty() && new File(path).isFile()) {
            post(() -> callback.onSuccess(path));
        } else {
            post(() -> callback.onError(ERR_INVALID_PARAMETERS, "file not found: " + path));
        }
    }

    /** Messages of owner with peer; with create false an absent conversation gives a detached empty list. */
    List<TIMMessage> messages(String owner, String peer, boolean create) {
        Map<String, List<TIMMessage>> byPeer = store.get(owner);
        if (byPeer == null) {
            if (!create) {
                return new ArrayList<>();
            }
            byPeer = new LinkedHashMap<>();
            store.put(owner, byPeer);
        }
        List<TIMMessage> list = byPeer.get(peer);
        if (list == null) {
            list = new ArrayList<>();
            if (create) {
                byPeer.put(peer, list);
            }
        }
        return list;
    }

    /** The logged-in user, else the initStorage user. */
    private String owner() {
        return loginUser != null ? loginUser : storageUser != null ? storageUser : "";
    }

    /** Tells receiver's listeners of msg now if receiver is logged in, else at receiver's login. */
    void deliver(String receiver, TIMMessage msg) {
        List<TIMMessage> msgs = new ArrayList<>();
        msgs.add(msg);
        if (receiver.equals(loginUser)) {
            post(() -> notifyMessages(msgs));
        } else {
            pending(pendingMessages, receiver).add(msg);
        }
    }

    /** Tells user's revoke listener now or at login; a revoked message not yet announced is not announced. */
    void revoked(String user, TIMMessageLocator locator, TIMMessage msg) {
        if (user.equals(loginUser)) {
            post(() -> notifyRevoked(locator));
        } else {
            pending(pendingMessages, user).remove(msg);
            pending(pendingRevokes, user).add(locator);
        }
    }

    private static <T> List<T> pending(Map<String, List<T>> map, String user) {
        List<T> list = map.get(user);
        if (list == null) {
            list = new ArrayList<>();
            map.put(user, list);
        }
        return list;
    }

    private void notifyMessages(List<TIMMessage> msgs) {
        for (TIMMessageListener listener : messageListeners) {
            if (listener.onNewMessages(msgs)) {
                break;
            }
        }
    }

    private void notifyRevoked(TIMMessageLocator locator) {
        if (userConfig != null && userConfig.messageRevokedListener != null) {
            userConfig.messageRevokedListener.onMessageRevoked(locator);
        }
    }

    /**
     * Only keeps config, which nothing here reads, and always returns true; the real SDK sets
     * itself up for the app id and applies the log settings.
     */
    public boolean init(Context context, TIMSdkConfig config) {
        this.sdkConfig = config;
        return true;
    }

    /** Lets the identifier's local conversations be read before login. */
    public void initStorage(String identifier, TIMCallBack callback) {
        synchronized (LOCK) {
            storageUser = identifier;
        }
        post(callback::onSuccess);
    }

    /** The signature is not checked (there is no server); messages and revokes kept for the user follow the callback. */
    public void login(String identifier, String userSig, TIMCallBack callback) {
        if (identifier == null || identifier.isEmpty()) {
            post(() -> callback.onError(ERR_INVALID_PARAMETERS, "empty identifier"));
            return;
        }
        List<TIMMessage> msgs;
        List<TIMMessageLocator> revokes;
        synchronized (LOCK) {
            loginUser = identifier;
            storageUser = identifier;
            msgs = pendingMessages.remove(identifier);
            revokes = pendingRevokes.remove(identifier);
        }
        post(callback::onSuccess);
        post(() -> {
            if (msgs != null && !msgs.isEmpty()) {
                notifyMessages(msgs);
            }
            if (revokes != null) {
                for (TIMMessageLocator locator : revokes) {
                    notifyRevoked(locator);
                }
            }
        });
    }

    public void autoLogin(String identifier, TIMCallBack callback) {
        login(identifier, null, callback);
    }

    public void logout(TIMCallBack callback) {
        synchronized (LOCK) {
            loginUser = null;
        }
        post(callback::onSuccess);
    }

    /**
     * Test hook (only tests call it): the identifier signs in on another device. A session of that
     * identifier here is forced offline: it ends and the user status listener is told.
     */
    public void loginOnOtherDevice(String identifier) {
        synchronized (LOCK) {
            if (identifier == null || !identifier.equals(loginUser)) {
                return;
            }
            loginUser = null;
        }
        TIMUserConfig config = userConfig;
        if (config != null && config.userStatusListener != null) {
            post(config.userStatusListener::onForceOffline);
        }
    }

    public void setUserConfig(TIMUserConfig config) {
        this.userConfig = config;
    }

    public TIMUserConfig getUserConfig() {
        if (userConfig == null) {
            userConfig = new TIMUserConfig();
        }
        return userConfig;
    }

    /** The conversation of the logged-in user (or the initStorage user) with peer. */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        synchronized (LOCK) {
            return new TIMConversation(owner(), type, peer);
        }
    }

    /** The current user's conversations that hold messages, latest activity first (for the conversation list screen). */
    public List<TIMConversation> getConversationList() {
        // Every entry is typed C2C because the store keeps no conversation type; the real SDK also
        // lists group conversations.
        List<TIMConversation> list = new ArrayList<>();
        synchronized (LOCK) {
            String owner = owner();
            Map<String, List<TIMMessage>> byPeer = store.get(owner);
            if (byPeer != null) {
                for (Map.Entry<String, List<TIMMessage>> e : byPeer.entrySet()) {
                    if (!e.getValue().isEmpty()) {
                        list.add(new TIMConversation(owner, TIMConversationType.C2C, e.getKey()));
                    }
                }
            }
            Collections.sort(list, (a, b) -> Long.compare(b.getLastMsg().timestamp, a.getLastMsg().timestamp));
        }
        return list;
    }

    public boolean deleteConversationAndLocalMsgs(TIMConversationType type, String peer) {
        synchronized (LOCK) {
            getConversation(type, peer).messages(false).clear();
        }
        return true;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (!messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void getOfflinePushSettings(TIMValueCallBack<TIMOfflinePushSettings> callback) {
        TIMOfflinePushSettings settings = offlinePushSettings;
        post(() -> callback.onSuccess(settings));
    }

    public void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        this.offlinePushSettings = settings;
    }

    /** Kept for the logged-in account; with nobody logged in it fails. */
    public void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack callback) {
        String user;
        synchronized (LOCK) {
            user = loginUser;
            if (user != null) offlinePushTokens.put(user, token);
        }
        if (user == null) post(() -> callback.onError(ERR_NOT_LOGGED_IN, "not logged in"));
        else post(callback::onSuccess);
    }

    /** Test hook: the vendor push token kept for the user, or null. */
    public TIMOfflinePushToken offlinePushToken(String user) {
        synchronized (LOCK) {
            return offlinePushTokens.get(user);
        }
    }
}
