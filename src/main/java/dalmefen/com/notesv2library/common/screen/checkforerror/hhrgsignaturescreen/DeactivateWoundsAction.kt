/*
 * Deactivates wounds by delegating to the presenter held by the given signature activity.
 */
package dalmefen.com.notesv2library.common.screen.checkforerror.hhrgsignaturescreen

class DeactivateWoundsAction(private val activity: HHRGSignatureActivity) {

    suspend fun deactivateWounds() {
        activity.mHHRGSignaturePresenter.deactivateWounds()
    }

}
