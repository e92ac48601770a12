/*
 * Makes eleven calls on ll, built over two recording AdEventListener proxies, and expects each
 * proxy's log to list all eleven in order. It expects Il.r() to bump two Jl counters once each. It
 * then checks both ForegroundRunnable constructors: one puts a SystemForegroundService in the
 * foreground with the given notification, id and type, and one hands id, type and extras to a
 * CallbackHolder's callback.
 */
package service.foreground;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Bundle;

import androidx.work.impl.foreground.SystemForegroundService;

import callbacks.CallbackHolder;

import com.google.android.gms.internal.ads.Il;
import com.google.android.gms.internal.ads.Jl;
import com.google.android.gms.internal.ads.ll;

import events.AdEventListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkCallbacksTest {
    /**
     * Dynamic proxy that records each call as the method name followed by its first argument, if
     * any.
     */
    private static AdEventListener recorder(List<String> calls) {
        return (AdEventListener) Proxy.newProxyInstance(AdEventListener.class.getClassLoader(),
                new Class[] {AdEventListener.class}, (proxy, method, args) -> {
                    // equals and hashCode are answered by identity so Set.of treats the two
                    // proxies as distinct elements. Without this they would be logged as calls and
                    // return null, which fails when unboxed.
                    if (method.getName().equals("equals")) {
                        return proxy == args[0];
                    }
                    if (method.getName().equals("hashCode")) {
                        return System.identityHashCode(proxy);
                    }
                    // p1(5) is logged as "p15" because the name and the argument are joined with
                    // no separator.
                    calls.add(method.getName() + (args == null ? "" : args[0]));
                    return null;
                });
    }

    @Test
    public void adEventsReachEveryListenerOfTheSet() {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        ll events = new ll(Set.of(recorder(first), recorder(second)));
        events.C2();
        events.F1();
        events.I0();
        events.g();
        events.m3();
        events.p1(5);
        events.p2();
        events.v3();
        events.x1();
        events.B1();
        events.y2();
        // Both logs must match this exact call order, whatever order Set.of iterates the listeners
        // in.
        List<String> all = List.of("C2", "F1", "I0", "g", "m3", "p15", "p2", "v3", "x1", "B1", "y2");
        assertEquals(List.of(all, all), List.of(first, second));

        int[] calls = new int[2];
        // Each Jl lambda bumps its own slot, so {1, 1} means each was called exactly once.
        new Il(Set.of((Jl) () -> calls[0]++, (Jl) () -> calls[1]++)).r();
        assertArrayEquals(new int[] {1, 1}, calls);
    }

    @Test
    public void foregroundRunnableStartsServiceOrHandsOnTheEvent() {
        SystemForegroundService service = Robolectric.setupService(SystemForegroundService.class);
        Notification notification = new Notification();
        // The arguments are id 9, the notification and type 8. The shadow reports the notification
        // and id it was given, and the service reports 8 as its foreground type.
        new ForegroundRunnable(service, 9, notification, 8).run();
        assertEquals(List.of(notification, 9, 8), List.of(shadowOf(service).getLastForegroundNotification(),
                shadowOf(service).getLastForegroundNotificationId(), service.getForegroundServiceType()));

        CallbackHolder holder = new CallbackHolder();
        List<Object> received = new ArrayList<>();
        // The callback stores id, type and extras in that order, so the constructor's 3 and 4 must
        // arrive as id and type.
        holder.callback = (id, type, extras) -> received.addAll(List.of(id, type, extras));
        Bundle extras = new Bundle();
        new ForegroundRunnable(holder, 3, 4, extras).run();
        assertEquals(List.of(3, 4, extras), received);
    }
}
