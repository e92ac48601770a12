// Stand-in for the per-process Play Games sign-in client.
package auth;

import games.PlayerAuthClient;

public final class AuthClients {
    private static final AuthClients INSTANCE = new AuthClients();
    public final PlayerAuthClient client = new PlayerAuthClient();

    public static AuthClients get() {
        return INSTANCE;
    }
}
