/*
 * Drives b through Helper, a subclass that keeps the s callback instead of answering it, so each
 * test picks the moment the delegate arrives. The delegate is a reflection proxy recording every
 * call, so the tests compare which calls reach it, and in what order, once it is handed over.
 */
package com.google.android.gms.a;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LifecycleHelperTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final View delegateView = new View(activity);
    // the delegate's calls, by name and number of parameters
    private final List<String> calls = new ArrayList<>();
    private final a delegate = (a) Proxy.newProxyInstance(a.class.getClassLoader(), new Class<?>[] {a.class},
            (proxy, method, args) -> {
                // Overloads all share the name a, so the parameter count tells them apart: create
                // logs a1, start a0, inflate a3.
                calls.add(method.getName() + method.getParameterCount());
                // Only the create-view call returns View, so it gets delegateView; the other
                // methods return void and ignore the null.
                return method.getReturnType() == View.class ? delegateView : null;
            });

    // a caller's subclass, holding the callback until the test hands the delegate over
    private static class Helper extends b {
        s callback;

        @Override
        public void a(s callback) {
            this.callback = callback;
        }
    }

    private final Helper helper = new Helper();

    private static Bundle bundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    @Test
    public void queuedEventsReplayInOrderThenCallsGoStraight() {
        helper.a(bundle("k", 1));
        helper.a();
        helper.b();
        // Create, start and resume were queued; handing over the delegate replays them as a1, a0,
        // b0.
        helper.callback.a(delegate);
        assertEquals(asList("a1", "a0", "b0"), calls);
        assertNull(helper.savedState);

        // With the delegate in place, pause reaches it at once instead of being queued.
        helper.c();
        assertEquals(asList("a1", "a0", "b0", "c0"), calls);
    }

    @Test
    public void pauseAndStopDropQueuedStartAndResume() {
        helper.a(activity, null, null);
        helper.a();
        helper.b();
        helper.c();
        // Of inflate, start and resume, pause has dropped resume, leaving two events.
        assertEquals(2, helper.pendingEvents.size());
        helper.d();
        helper.callback.a(delegate);
        // Stop has dropped start as well, so only inflate replays; pause and stop themselves are
        // not replayed.
        assertEquals(asList("a3"), calls);
    }

    @Test
    public void saveStateWithoutDelegateHandsBackMergedBundles() {
        helper.a(bundle("k", 1));
        Bundle second = bundle("k", 2);
        second.putInt("m", 3);
        helper.a(second);
        Bundle out = new Bundle();
        helper.b(out);
        // Create bundles merge with the later one winning: k goes from 1 to 2, and m is added as
        // 3.
        assertEquals(2, out.getInt("k"));
        assertEquals(3, out.getInt("m"));
    }

    @Test
    public void viewShowsFallbackWhilePlayServicesIsMissing() {
        // No Google Play services package is installed here, so the frame starts with the fallback
        // layout: a TextView, then a Button.
        FrameLayout frame = (FrameLayout) helper.a(LayoutInflater.from(activity), null, null);
        LinearLayout fallback = (LinearLayout) frame.getChildAt(0);
        assertEquals("This app needs Google Play services, which is missing.",
                ((TextView) fallback.getChildAt(0)).getText().toString());
        Button button = (Button) fallback.getChildAt(1);
        assertEquals("Install", button.getText().toString());
        button.performClick();
        // The click goes through g with code 1, so the store page is opened.
        assertEquals("market://details?id=com.google.android.gms",
                shadowOf(activity).getNextStartedActivity().getDataString());

        helper.callback.a(delegate);
        // The fallback is removed and the delegate's view becomes the only child.
        assertEquals(1, frame.getChildCount());
        assertSame(delegateView, frame.getChildAt(0));
    }

    @Test
    public void availabilityFollowsThePackage() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(1, com.google.android.gms.common.g.a(context));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        shadowOf(context.getPackageManager()).installPackage(info);
        assertEquals(0, com.google.android.gms.common.g.a(context));
        // Disabling the installed package is expected to make the lookup report 3.
        context.getPackageManager().setApplicationEnabledSetting(info.packageName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        assertEquals(3, com.google.android.gms.common.g.a(context));
    }
}
