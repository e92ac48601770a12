// Stand-in for the Mobile Ads SDK's wrapper of a full-screen content callback.
package r0;

import x0.ContentCallback;

public final class s_2 {
    public final ContentCallback a;

    public s_2(ContentCallback callback) {
        a = callback;
    }
}
