/*
 * Launches the main tab screen under Robolectric against the stub backend and waits until the home
 * banner is visible. It then prints every visible non-empty text in the window's view tree and
 * writes a PNG of the window. The qualifiers fix a 360 by 640 dp xhdpi screen, and native graphics
 * mode makes Canvas draw real pixels for the image.
 */
package com.dravevel.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravevel.android.ui.TabMainActivity;
import com.dravevel.common.hebei.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a regression test (its name is outside surefire's includes): the app's start.
 *   mvn -q test -Dtest=StartApp
 * Starts the stub backend and TabMainActivity under Robolectric (the host), waits for the home
 * banner, prints the visible texts of the view tree and saves target/start-app.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.startBackend();
        final TabMainActivity activity = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        // The banner turning visible marks the home screen as ready. idleUntil returns false after
        // 10 s, and that result is not checked here.
        TestSupport.idleUntil(() -> activity.findViewById(R.id.wlmq_index_banner).getVisibility() == View.VISIBLE);
        // The real-time pause lets other threads finish their work; the following idle then runs
        // whatever they posted to the main looper.
        Thread.sleep(500);
        TestSupport.idleUntil(() -> true);
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + activity.getClass().getName() + " view tree ("
                + root.getWidth() + "x" + root.getHeight() + ") ===");
        dump(root, 0);

        // Falls back to 720 by 1280 px when the window has no size yet, which at xhdpi equals the
        // configured 360 by 640 dp.
        int w = root.getWidth() > 0 ? root.getWidth() : 720;
        int h = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The system property start.screenshot overrides the output path. The parent directory is
        // created first because FileOutputStream does not create it.
        File out = new File(System.getProperty("start.screenshot", "target/start-app.png")).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot: " + out + " (" + w + "x" + h + ")");
    }

    private static void dump(View v, int depth) {
        // A view that is not VISIBLE has its whole subtree skipped, since none of its children can
        // show.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < depth; i++) sb.append("  ");
                sb.append(v.getClass().getSimpleName());
                if (v.getId() != View.NO_ID) {
                    try {
                        // getResourceEntryName throws Resources.NotFoundException, a
                        // RuntimeException, for ids that are not defined as resources, such as
                        // generated ones.
                        sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
                    } catch (RuntimeException ignored) {
                        // id without a name
                    }
                }
                sb.append(": \"").append(text).append('"');
                System.out.println(sb);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
