/*
 * Abstract base with hooks: a builds an Intent from context and input, c maps an Intent and result
 * code to an output, and b returns null.
 */
package d;

import android.content.Intent;

import androidx.fragment.app.I_2;

import result.ImmediateResult;

public abstract class a_2 {
    public abstract Intent a(I_2 context, Object input);

    public abstract Object c(Intent intent, int resultCode);

    public ImmediateResult b(I_2 context, Object input) {
        return null;
    }

}
