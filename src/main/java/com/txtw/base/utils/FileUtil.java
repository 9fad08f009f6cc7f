package com.txtw.base.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** File helpers; FileLogUtil writes log lines on its own thread. */
public class FileUtil {

    public static class FileLogUtil {
        private static FileLogUtil instance;
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public static synchronized FileLogUtil getInstant() {
            if (instance == null) instance = new FileLogUtil();
            return instance;
        }

        /** Lets the pending log writes finish, then stops the writer. */
        public void shutdownAndAwaitTermination() {
            executor.shutdown();
            try {
                if (!executor.awaitTermination(2, TimeUnit.SECONDS)) executor.shutdownNow();
            } catch (InterruptedException e) {
                executor.shutdownNow();
                Thread.currentThread().interrupt();
            }
        }
    }
}
