// Stand-in for the SDK's list builder.
package l1;

import java.util.ArrayList;

public final class s_2 {
    final ArrayList items = new ArrayList();

    public void a(Object item) {
        items.add(item);
    }

    public w b() {
        return new w(items.toArray());
    }
}
