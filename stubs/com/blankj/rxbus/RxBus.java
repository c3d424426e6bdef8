// Stand-in for RxBus (com.blankj.rxbus), which no registry here serves, written from the app's
// callers: sticky events kept per tag and event class. A callback takes the events of its type
// argument T under its tag: the stored one on subscribing and each later post while subscribed.
// Delivery is always posted to the main looper (never inline, even on the main thread) and is
// dropped if the subscriber unregistered meanwhile.
package com.blankj.rxbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Map<Class<?>, Object>> sticky = new HashMap<>();
    private final Map<Object, List<Sub>> subs = new LinkedHashMap<>();

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }

    private static final class Sub {
        final String tag;
        final Class<?> type;
        final Callback<Object> callback;

        Sub(String tag, Class<?> type, Callback<Object> callback) {
            this.tag = tag;
            this.type = type;
            this.callback = callback;
        }
    }

    public static RxBus getDefault() {
        return DEFAULT;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> void subscribeSticky(Object subscriber, String tag, Callback<T> callback) {
        Sub sub = new Sub(tag, eventType(callback.getClass()), (Callback<Object>) callback);
        subs.computeIfAbsent(subscriber, k -> new ArrayList<>()).add(sub);
        Map<Class<?>, Object> events = sticky.get(tag);
        if (events == null) return;
        for (Object event : events.values()) {
            if (sub.type.isInstance(event)) deliver(subscriber, sub, event);
        }
    }

    public synchronized void postSticky(Object event, String tag) {
        sticky.computeIfAbsent(tag, k -> new LinkedHashMap<>()).put(event.getClass(), event);
        for (Map.Entry<Object, List<Sub>> e : subs.entrySet()) {
            for (Sub sub : e.getValue()) {
                if (sub.tag.equals(tag) && sub.type.isInstance(event)) deliver(e.getKey(), sub, event);
            }
        }
    }

    /** Drops the sticky event of this tag and class if it is still this event. */
    public synchronized void removeSticky(Object event, String tag) {
        Map<Class<?>, Object> events = sticky.get(tag);
        if (events != null) events.remove(event.getClass(), event);
    }

    public synchronized void unregister(Object subscriber) {
        subs.remove(subscriber);
    }

    private void deliver(Object subscriber, Sub sub, Object event) {
        main.post(() -> {
            synchronized (this) {
                List<Sub> current = subs.get(subscriber);
                if (current == null || !current.contains(sub)) return;
            }
            sub.callback.onEvent(event);
        });
    }

    /** The class T of the anonymous Callback subclass; Object when it cannot be told. */
    private static Class<?> eventType(Class<?> c) {
        while (c.getSuperclass() != Callback.class) c = c.getSuperclass();
        Type t = c.getGenericSuperclass();
        if (!(t instanceof ParameterizedType)) return Object.class;
        t = ((ParameterizedType) t).getActualTypeArguments()[0];
        if (t instanceof ParameterizedType) t = ((ParameterizedType) t).getRawType();
        return t instanceof Class ? (Class<?>) t : Object.class;
    }
}
