// Stand-in for the Firebase Realtime Database client: holds a real in-memory tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One tree per process, where a process means the current Application: a new Application (as in
 * each Robolectric test) gets a fresh instance, with a tree read again from the JSON file named by
 * the system property "firebase.database.json" (empty when unset or missing) and no listeners.
 * Tree nodes are String, Long, Double, Boolean or a non-empty Map of child nodes, and are never
 * changed once built, so snapshots can share them.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Object app;
    private final List<List<String>> watchedPaths = new ArrayList<>();
    private final List<ValueEventListener> watchers = new ArrayList<>();
    private Object root;

    private FirebaseDatabase(Object app) {
        this.app = app;
        // The tree starts from the JSON file named by the property instead of from a server, and
        // writes stay in memory and are never synced or saved.
        this.root = load(System.getProperty("firebase.database.json"));
    }

    public static synchronized FirebaseDatabase getInstance() {
        Object app = currentApplication();
        if (instance == null || instance.app != app) instance = new FirebaseDatabase(app);
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    synchronized void listen(List<String> path, ValueEventListener listener) {
        watchedPaths.add(path);
        watchers.add(listener);
        post(listener, path, root);
    }

    synchronized void unlisten(List<String> path, ValueEventListener listener) {
        for (int i = watchers.size() - 1; i >= 0; i--) {
            if (watchers.get(i) == listener && watchedPaths.get(i).equals(path)) {
                watchers.remove(i);
                watchedPaths.remove(i);
            }
        }
    }

    /** Replaces the node at path; listeners whose data differs afterwards are told, in order. */
    synchronized void set(List<String> path, Object node) {
        Object old = root;
        root = put(old, path, 0, node);
        for (int i = 0; i < watchers.size(); i++) {
            List<String> p = watchedPaths.get(i);
            if (!Objects.equals(at(old, p), at(root, p))) post(watchers.get(i), p, root);
        }
    }

    synchronized void transact(List<String> path, Transaction.Handler handler) {
        // doTransaction runs exactly once, on the calling thread, with the stored value, whereas
        // the real client may call it several times, first with cached or null data.
        Transaction.Result result = handler.doTransaction(new MutableData(at(root, path)));
        set(path, result.data.node);
        DataSnapshot snapshot = snapshot(path, root);
        // onComplete always gets a null error and committed true here, where the real client
        // reports an aborted or failed transaction through these arguments.
        new Handler(Looper.getMainLooper()).post(() -> handler.onComplete(null, true, snapshot));
    }

    private void post(ValueEventListener listener, List<String> path, Object root) {
        DataSnapshot snapshot = snapshot(path, root);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (watching(listener)) listener.onDataChange(snapshot);
        });
    }

    private static DataSnapshot snapshot(List<String> path, Object root) {
        return new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), at(root, path));
    }

    private synchronized boolean watching(ValueEventListener listener) {
        return watchers.contains(listener);
    }

    static List<String> keys(String path) {
        List<String> keys = new ArrayList<>();
        // Keys are not checked here, whereas the real client throws DatabaseException for keys
        // containing '.', '#', '$', '[' or ']'.
        for (String key : path.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return keys;
    }

    static Object at(Object node, List<String> path) {
        for (String key : path) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node;
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        if (value == null && !(node instanceof Map)) return node;
        Map<String, Object> map = node instanceof Map ? new HashMap<>((Map<String, Object>) node) : new HashMap<>();
        return withChild(map, path.get(i), put(map.get(path.get(i)), path, i + 1, value));
    }

    private static Object withChild(Map<String, Object> map, String key, Object child) {
        if (child == null) map.remove(key);
        else map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    /** Converts a value given to setValue into a tree node; null means no node. */
    static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) return value;
        if (value instanceof Integer) return ((Integer) value).longValue();
        Map<String, Object> map = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) throw new DatabaseException("Map keys must be strings");
                withChild(map, (String) e.getKey(), toNode(e.getValue()));
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) withChild(map, String.valueOf(i), toNode(list.get(i)));
        } else {
            // Only strings, numbers, booleans, maps and lists are stored here, whereas the real
            // client also converts an ordinary Java object into a map of its properties.
            throw new DatabaseException("Cannot store a value of type " + value.getClass().getName());
        }
        return map.isEmpty() ? null : map;
    }

    private static Object fromJson(JsonElement json) {
        Map<String, Object> map = new HashMap<>();
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                withChild(map, e.getKey(), fromJson(e.getValue()));
            }
            return map.isEmpty() ? null : map;
        }
        if (json.isJsonArray()) {
            for (int i = 0; i < json.getAsJsonArray().size(); i++) {
                withChild(map, String.valueOf(i), fromJson(json.getAsJsonArray().get(i)));
            }
            return map.isEmpty() ? null : map;
        }
        if (!json.isJsonPrimitive()) return null;
        JsonPrimitive p = json.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        BigDecimal number = p.getAsBigDecimal();
        try {
            return number.longValueExact();
        } catch (ArithmeticException notWhole) {
            return number.doubleValue();
        }
    }

    private static Object load(String file) {
        if (file == null || !new File(file).isFile()) return null;
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return fromJson(JsonParser.parseReader(reader));
        } catch (IOException | JsonParseException e) {
            throw new DatabaseException("Cannot read " + file + ": " + e.getMessage());
        }
    }

    private static Object currentApplication() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }
}
