/*
 * The launcher activity is read from the package manager rather than named, so this follows
 * whatever the manifest marks as launcher. After one second of real time, the intent that activity
 * started is built and set up in turn. Its laid-out decor view is then rendered to a PNG.
 */
package com.obdeto.fatburnroutine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app with Robolectric as its host: the launcher activity, then the activity that it
 * opens after its 500 ms, drawn into target/start.png. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This returns null if no activity is declared as the launcher, which then fails on the
        // next line.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // The 1000 ms sleep covers the launcher's 500 ms wait with room to spare.
        Thread.sleep(1000);
        // This is null if the launcher started nothing yet, and the following line then throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> shown =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(shown, next).setup().get();

        View decor = activity.getWindow().getDecorView();
        // The decor view has its size from setup's layout pass; createBitmap throws if either
        // dimension is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target directory must
        // already exist or FileOutputStream throws.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing " + shown.getSimpleName() + ": " + png.getAbsolutePath());
    }
}
