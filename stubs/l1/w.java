// Stand-in for the SDK's immutable list; j is its size.
package l1;

public final class w extends java.util.AbstractList {
    final Object[] items;
    public final int j;

    public w(Object[] items) {
        this.items = items;
        j = items.length;
    }

    public Object get(int i) {
        return items[i];
    }

    public int size() {
        return j;
    }
}
