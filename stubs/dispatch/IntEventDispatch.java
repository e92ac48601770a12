// Stand-in for the ads int event (kind 4): replays p1(value).
package dispatch;

import events.AdEventListener;

import java.util.function.Consumer;

public final class IntEventDispatch implements Consumer<AdEventListener> {
    public final int value;

    public IntEventDispatch(int value, int kind) {
        this.value = value;
    }

    public void accept(AdEventListener l) {
        l.p1(value);
    }
}
