// Stand-in for the Play Games API client factory.
package games;

import android.app.Application;

public record ApiFactory(Application application) {
    public static ApiFactory create(Application application) {
        return new ApiFactory(application);
    }
}
