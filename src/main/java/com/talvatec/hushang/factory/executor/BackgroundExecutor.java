/*
 * Runs tasks off the calling thread on one shared pool.
 */
package com.talvatec.hushang.factory.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 在后台线程执行任务
 */
public final class BackgroundExecutor {

    /**
     * Threads are created on demand and reused while idle; nothing here ever shuts the pool down.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private BackgroundExecutor() {
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
