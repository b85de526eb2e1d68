// Stand-in for the Firebase Realtime Database client: holds a real in-memory tree (see FirebaseDatabase).
package com.google.firebase.database;

import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An unchanging copy of the data at one path, taken when the event was raised. */
public class DataSnapshot {
    /** Keys that read as integers first, in numeric order, then the rest in string order. */
    private static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = intKey(a), y = intKey(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    };

    private final String key;
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    public String getKey() {
        return key;
    }

    public DataSnapshot child(String path) {
        List<String> keys = FirebaseDatabase.keys(path);
        return new DataSnapshot(keys.isEmpty() ? key : keys.get(keys.size() - 1), FirebaseDatabase.at(node, keys));
    }

    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) node;
            List<String> keys = new ArrayList<>(map.keySet());
            keys.sort(KEY_ORDER);
            for (String k : keys) children.add(new DataSnapshot(k, map.get(k)));
        }
        return children;
    }

    /** String, Long, Double, Boolean, a Map of children, or null when there is no data. */
    public Object getValue() {
        return copy(node);
    }

    /** The value as the given type, or null when there is no data; throws DatabaseException on a type mismatch. */
    public <T> T getValue(Class<T> type) {
        return convert(node, type);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + getValue() + " }";
    }

    private static Integer intKey(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) return null;
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException tooBig) {
            return null;
        }
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) map.put((String) e.getKey(), copy(e.getValue()));
        return map;
    }

    private static <T> T convert(Object node, Class<T> type) {
        if (node == null) return null;
        if (type.isInstance(node)) return type.cast(copy(node));
        if (node instanceof Number) {
            BigDecimal n = node instanceof Long ? BigDecimal.valueOf((Long) node) : BigDecimal.valueOf((Double) node);
            try {
                if (type == Double.class) return type.cast(n.doubleValue());
                if (type == Long.class) return type.cast(n.longValueExact());
                if (type == Integer.class) return type.cast(n.intValueExact());
            } catch (ArithmeticException notExact) {
                // falls through to the mismatch below
            }
        }
        if (node instanceof Map && !type.isPrimitive() && !type.getName().startsWith("java.")) {
            return toObject(node, type);
        }
        throw new DatabaseException("Failed to convert a value of type " + node.getClass().getName()
                + " to " + type.getName());
    }

    /** Fills the public fields of a new T by name from the children; missing children leave defaults. */
    private static <T> T toObject(Object node, Class<T> type) {
        try {
            T object = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) continue;
                Object child = ((Map<?, ?>) node).get(field.getName());
                Class<?> fieldType = MethodType.methodType(field.getType()).wrap().returnType();
                if (child != null) field.set(object, convert(child, fieldType));
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Cannot fill " + type.getName() + ": " + e);
        }
    }
}
