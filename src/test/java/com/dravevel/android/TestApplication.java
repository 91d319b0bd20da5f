/*
 * Robolectric calls beforeTest ahead of every test method. Here it writes true into the private
 * static field enabled of DebouncingOnClickListener by reflection.
 */
package com.dravevel.android;

import com.dravevel.android.base.IApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.TestLifecycleApplication;

/**
 * The app as the tests run it (robolectric.properties): IApplication, with ButterKnife's static
 * click debounce switched on again before each test; a test that ends on a click leaves it off.
 */
public class TestApplication extends IApplication implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // If the field cannot be found, every test fails here rather than running with clicks
            // possibly ignored.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
    }
}
