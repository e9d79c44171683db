/*
 * Binds Context to the application context handed to the constructor and returns that same object
 * on every request, so the graph never creates a Context itself.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class AppServiceModule {

    private final Context mApplicationContext;

    public AppServiceModule(Context applicationContext) {
        mApplicationContext = applicationContext;
    }

    @Provides
    public Context provideApplicationContext() {
        return mApplicationContext;
    }
}
