/*
 * Holds a Context and a features service given at construction and exposes them to the graph,
 * along with a dispatcher created on each request.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import android.content.Context;

import dalmefen.com.notesv2library.common.base.AppDispatcher;
import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppFeatureServiceModule {

    private final INotesFeaturesService mFeatureService;
    private final Context mContext;

    public AppFeatureServiceModule(Context context, INotesFeaturesService featuresService) {
        mContext = context;
        mFeatureService = featuresService;
    }

    @Singleton
    @Provides
    public INotesFeaturesService provideNotesFeatureService() {
        return mFeatureService;
    }

    @Provides
    public Context provideContext() {
        return mContext;
    }

    /**
     * Not scoped: each call creates a new AppDispatcher, so injection sites do not share one.
     */
    @Provides
    public IAppDispatcher getDispatcher() {
        return new AppDispatcher();
    }
}
