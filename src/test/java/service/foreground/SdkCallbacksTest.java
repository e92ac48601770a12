package service.foreground;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import androidx.work.impl.foreground.SystemForegroundService;
import com.google.android.gms.internal.ads.*;
import events.AdEventListener;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkCallbacksTest {
    static AdEventListener rec(List<String> log) {
        return (AdEventListener) Proxy.newProxyInstance(AdEventListener.class.getClassLoader(), new Class[] {AdEventListener.class},
                (p, m, a) -> m.getName().equals("equals") ? p == a[0] : log.add(m.getName() + (a == null ? "" : a[0])) ? null : null);
    }

    @Test
    public void ads() {
        List<String> a = new ArrayList<>(), b = new ArrayList<>();
        var x = new ll(Set.of(rec(a), rec(b)));
        x.C2(); x.F1(); x.I0(); x.g(); x.m3(); x.p1(5); x.p2(); x.v3(); x.x1(); x.B1(); x.y2();
        var all = List.of("C2", "F1", "I0", "g", "m3", "p15", "p2", "v3", "x1", "B1", "y2");
        assertEquals(List.of(all, all), List.of(a, b));
        int[] n = new int[2];
        new Il(Set.of((Jl) () -> n[0]++, (Jl) () -> n[1]++)).r();
        assertArrayEquals(new int[] {1, 1}, n);
    }

    @Test
    public void foreground() {
        var s = Robolectric.setupService(SystemForegroundService.class);
        var n = new android.app.Notification();
        new ForegroundRunnable(s, 9, n, 8).run();
        assertEquals(List.of(n, 9, 8), List.of(shadowOf(s).getLastForegroundNotification(),
                shadowOf(s).getLastForegroundNotificationId(), s.getForegroundServiceType()));
        var h = new callbacks.CallbackHolder();
        List<Object> got = new ArrayList<>();
        h.callback = (id, type, extras) -> got.addAll(List.of(id, type, extras));
        Bundle e = new Bundle();
        new ForegroundRunnable(h, 3, 4, e).run();
        assertEquals(List.of(3, 4, e), got);
    }
}
