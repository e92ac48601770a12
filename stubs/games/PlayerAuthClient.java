// Stand-in for the Play Games sign-in client; a test may set refuseSignIn.
package games;

import auth.AuthState;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import tasks.Operation;
import tasks.OperationSource;

public final class PlayerAuthClient {
    public static boolean refuseSignIn;
    public final AtomicBoolean apiClient = new AtomicBoolean();
    public final Supplier<OperationSource> cachedCheck = OperationSource::new;

    public static Operation checkAuthenticated(AtomicBoolean signedIn, OperationSource source) {
        source.complete(new AuthState(signedIn.get()), null);
        return source;
    }

    /**
     * Completes at once, showing no sign-in screen; refuseSignIn keeps the player signed out.
     */
    public static Operation signIn(SignInCall call) {
        if (!refuseSignIn) {
            call.client().apiClient.set(true);
        }
        return checkAuthenticated(call.client().apiClient, new OperationSource());
    }
}
