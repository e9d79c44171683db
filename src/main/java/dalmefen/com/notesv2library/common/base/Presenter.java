package dalmefen.com.notesv2library.common.base;

/**
 * A presenter of base view MVP
 */
public interface Presenter {
    /**
     * Gets called when view gets created
     */
    void onCreated();

    /**
     * Gets called when view starts
     */
    void onStart();

    /**
     * Gets called when view resumes
     */
    void onResume();

    /**
     * Gets called when view pauses
     */
    void onPause();

    /**
     * Gets called when view stops
     */
    void onStop();

    /**
     * Gets called when view gets destroyed
     */
    void onDestroy();
}
