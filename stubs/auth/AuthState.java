// Stand-in for the Play Games authentication result.
package auth;

public final class AuthState {
    public final boolean authenticated;

    public AuthState(boolean authenticated) {
        this.authenticated = authenticated;
    }
}
