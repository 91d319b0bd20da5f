/*
 * Runs queued main-looper work in bursts between condition checks, so tests can wait on
 * asynchronous results while the looper stays paused.
 */
package com.dravevel.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravevel.stub.StubBackend;

import java.util.concurrent.Callable;

/** Shared by the tests: the stub backend, and waiting on the paused main looper. */
public final class TestSupport {
    private TestSupport() {}

    public static void startBackend() throws Exception {
        StubBackend.ensureStarted();
    }

    /** Idles the main looper until the condition holds (at most 10 s); returns its last value. */
    public static boolean idleUntil(Callable<Boolean> condition) throws Exception {
        // The deadline is checked after each try, so the condition is evaluated at least once and
        // once more after 10 s have passed before false is returned.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return true;
            if (System.currentTimeMillis() > deadline) return false;
            // The short sleep gives other threads, such as network callbacks, time to post work
            // before the next idle.
            Thread.sleep(20);
        }
    }
}
