package com.ralrirel.piano;

import android.app.Activity;

import com.ralrirel.piano.module_home.GuideActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start (README): runs the app from its launcher under Robolectric against the stand-in
 * server, follows the screens it opens (first run: the guide, then login), prints the view tree
 * of the screen reached and writes target/start/screen.png.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity splash = AppDriver.launch();
        AppDriver.answerPermissions(splash, true);
        Activity screen = AppDriver.next();
        System.out.println("Opened " + screen.getClass().getSimpleName());
        if (screen instanceof GuideActivity) {
            screen = AppDriver.passGuide(screen);
            System.out.println("Opened " + screen.getClass().getSimpleName());
        }
        System.out.print(AppDriver.describe(screen.getWindow().getDecorView()));
        new File("target/start").mkdirs();
        AppDriver.screenshot(screen, "target/start/screen.png");
        System.out.println("Wrote target/start/screen.png");
    }
}
