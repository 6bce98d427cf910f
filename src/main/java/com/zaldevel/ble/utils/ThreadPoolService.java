package com.zaldevel.ble.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 单线程顺序执行的后台任务（如写日志文件）
 */
public class ThreadPoolService {
    private static volatile ThreadPoolService instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ThreadPoolService");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadPoolService() {
    }

    public static ThreadPoolService getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolService.class) {
                if (instance == null) {
                    instance = new ThreadPoolService();
                }
            }
        }
        return instance;
    }

    public void post(Runnable runnable) {
        executor.execute(runnable);
    }
}
