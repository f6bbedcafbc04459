/*
 * Checks the app's utility classes under Robolectric, which runs the Android framework on the JVM
 * with shadows of the package manager, audio, vibrator, log and toast. Each test sets the shadow
 * state it needs, calls one utility, then reads the effect back from the shadow: started
 * activities, stream volumes, log records, toast text or vibration.
 */
package com.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Vibrator;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void stringIdsResolveToTheirStrings() throws Exception {
        // Every public field of StringResources must be a static int whose resource entry name
        // equals the field's name; getInt(null) reads the static value, and a non-static or
        // non-int field would make the test throw.
        for (Field field : StringResources.class.getFields()) {
            assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
        }
        assertEquals("Rate", app.getString(StringResources.rate));
    }

    @Test
    public void startActivitySafelyTellsWhetherAnActivityStarted() {
        // With activity checking on, starting an intent that nothing resolves is expected to fail,
        // so the first call must report false.
        shadowOf(app).checkActivities(true);
        // FLAG_ACTIVITY_NEW_TASK is there because the start comes from the application context
        // rather than from an activity.
        Intent intent = new Intent("com.app.TEST").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        assertFalse(ActivityLauncher.startActivitySafely(app, intent));

        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.app";
        info.activityInfo.name = "Test";
        // Registering a resolver makes the same intent resolvable, so the second call must start
        // it and report true.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
        assertTrue(ActivityLauncher.startActivitySafely(app, intent));
        assertEquals(intent.getAction(), shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void backgroundExecutorRunsCommands() throws Exception {
        CountDownLatch latch = new CountDownLatch(2);
        BackgroundExecutor.execute(latch::countDown);
        long start = System.nanoTime();
        BackgroundExecutor.executeDelayed(latch::countDown, TimeUnit.MICROSECONDS);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        // 4_000_000 ns is 4 ms: the delayed command must not finish sooner than that after it was
        // scheduled.
        assertTrue(System.nanoTime() - start >= 4_000_000);
    }

    @Test
    public void decodeSampledBitmapSamplesByTheSmallerRatio() {
        Resources resources = app.getResources();
        int id = android.R.drawable.ic_menu_add;
        Bitmap whole = BitmapFactory.decodeResource(resources, id);
        int width = whole.getWidth();
        int height = whole.getHeight();

        // Asking for the natural size should keep the sample size at 1, so the width is unchanged.
        Bitmap same = BitmapSampler.decodeSampledBitmap(resources, id, width, height);
        assertEquals(width, same.getWidth());
        // ratios 2 by width and 4 by height: the smaller one, 2, is taken
        Bitmap sampled = BitmapSampler.decodeSampledBitmap(resources, id, width / 2, height / 4);
        // Both sides halve, height too, even though a quarter of the height was asked, because one
        // sample size applies to both.
        assertEquals(width / 2, sampled.getWidth());
        assertEquals(height / 2, sampled.getHeight());
    }

    @Test
    public void loggerLogsUnderLiblab() {
        Throwable throwable = new RuntimeException();
        Logger.error("one");
        Logger.error("two", throwable);
        // ShadowLog keeps records per tag in the order they were logged, so index 0 is the
        // one-argument call.
        ShadowLog.LogItem first = ShadowLog.getLogsForTag("LIBLAB").get(0);
        ShadowLog.LogItem second = ShadowLog.getLogsForTag("LIBLAB").get(1);
        assertEquals(Log.ERROR, first.type);
        assertEquals("one", first.msg);
        assertNull(first.throwable);
        assertEquals("two", second.msg);
        assertSame(throwable, second.throwable);
    }

    @Test
    public void isEmptyOnlyForNullAndEmpty() {
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty(""));
        assertFalse(StringUtils.isEmpty(" "));
    }

    @Test
    public void volumeIsRestoredOnceThenCleared() {
        AudioManager audio = (AudioManager) app.getSystemService(Application.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
        audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 2, 0);
        VolumeController controller = VolumeController.getInstance();
        // Writing the field directly gives the controller a saved music level of 3 to restore.
        controller.musicVolume = 3;
        controller.restoreMusicVolume(app);
        controller.restoreSystemVolume(app);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));
        // Restoring resets the saved level to Integer.MIN_VALUE, which marks it as used up.
        assertEquals(Integer.MIN_VALUE, controller.musicVolume);

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
        controller.restoreMusicVolume(app);
        // With nothing saved, the second restore leaves the stream at 1.
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void vibrateNeedsThePermission() {
        Vibrator vibrator = (Vibrator) app.getSystemService(Application.VIBRATOR_SERVICE);
        VibrationHelper.vibrate2(app);
        assertEquals("You don't have vibrate permission", ShadowToast.getTextOfLatestToast());
        // Without VIBRATE the helper only shows the toast and the vibrator stays idle.
        assertFalse(shadowOf(vibrator).isVibrating());

        shadowOf(app).grantPermissions(Manifest.permission.VIBRATE);
        VibrationHelper.vibrate2(app);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(20, shadowOf(vibrator).getMilliseconds());
    }
}
