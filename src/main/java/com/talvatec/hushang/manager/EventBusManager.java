/*
 * Static wrappers around the default EventBus that make register and unregister idempotent, and
 * skip register for objects with no @Subscribe method, which EventBus would otherwise reject with
 * an exception.
 */
package com.talvatec.hushang.manager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * EventBus 的注册管理, 只注册带有 {@link Subscribe} 方法的对象, 并避免重复注册
 */
public final class EventBusManager {

    private EventBusManager() {
    }

    public static void register(Object subscriber) {
        if (haveAnnotation(subscriber) && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** 是否有 {@link Subscribe} 注解的方法, 含父类中的 */
    private static boolean haveAnnotation(Object subscriber) {
        // Walks declared methods up the superclass chain and stops before Object, so inherited
        // methods count too, including non-public ones.
        for (Class<?> clazz = subscriber.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Method method : clazz.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
