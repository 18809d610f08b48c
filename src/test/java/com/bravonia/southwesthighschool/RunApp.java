package com.bravonia.southwesthighschool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric against the stand-in server, signs in from the launcher and opens
 * the dashboard (and a tile when -Dtile=ID is given). It prints what each screen shows and saves a
 * PNG of it under target/. README: mvn -B test -Dtest=RunApp -Duser=teacher -Dpassword=teacher123
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp extends AppTestSupport {

    @Test
    public void run() throws IOException {
        MainActivity main = signIn(System.getProperty("user", "teacher"), System.getProperty("password", "teacher123"));
        show(main, "dashboard");
        String tile = System.getProperty("tile");
        if (tile != null) {
            openTile(main, tile, Object.class);
            waitFor(() -> true);
            for (int i = 0; i < 50; i++) {
                // Laid out as shown, so that images the screen holds are fetched.
                laidOut(main);
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException ignored) {
                }
            }
            show(main, "tile-" + tile);
        }
    }

    static View laidOut(MainActivity main) {
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    static void show(MainActivity main, String name) throws IOException {
        View root = laidOut(main);
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("=== " + name + ":" + text);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Fresco's images fade in from their first draw: let the fade's time pass and draw again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/" + name + ".png");
    }

    static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
