// Stand-in for the fragment activity type.
package androidx.fragment.app;

public class I_2 {
}
