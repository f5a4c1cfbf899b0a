package com.talrimex.voetbalkrant;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.talrimex.voetbalkrant.testing.UiTesting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandIns;

/**
 * The start command (run with {@code mvn test -Dtest=StartApp}; the name keeps it out of the plain test run): starts
 * the stand-ins, launches the manifest's launcher activity under Robolectric, lets the splash time pass, prints the
 * texts the main activity then shows and writes a picture of its screen to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void standIns() {
        StandIns.start();
    }

    @Test
    public void start() throws IOException {
        Activity main = UiTesting.followStartedActivity(UiTesting.launch());
        UiTesting.idleFor(3000);

        System.out.println(main.getClass().getSimpleName() + " shows: " + UiTesting.visibleTexts(main));
        for (Dialog dialog : UiTesting.showingDialogs()) {
            System.out.println("Dialog: " + UiTesting.visibleTexts(dialog.getWindow().getDecorView()));
        }

        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("screenshot.dir", "target/screenshots"), "start.png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file.getAbsolutePath());
    }
}
