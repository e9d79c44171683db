/*
 * Turns a tap on a drawing into either a patient wound or a body region and reports it to a
 * listener. execute starts a coroutine on the main dispatcher and runs the search on the io
 * dispatcher. It then calls onWoundFound or onRegionFound back on main. Nothing is reported when
 * the tap hits neither.
 */
package com.dalmefen.woundcare.ui.async_tasks

import android.graphics.Region
import com.dalmefen.woundcare.models.data.Coordinates
import com.dalmefen.woundcare.models.data.PatientWound
import com.dalmefen.woundcare.services.coroutine.interfaces.IAppDispatcher
import com.dalmefen.woundcare.ui.drawings.BaseDrawing
import com.dalmefen.woundcare.ui.drawings.models.BodyRegion
import com.dalmefen.woundcare.ui.listeners.OnRegionFoundListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchClickableArea(
  private val appDispatcher: IAppDispatcher
) {
  fun execute(
    materials: ClickableSearchMaterials,
    listener: OnRegionFoundListener
  ) {
    CoroutineScope(appDispatcher.main).launch {
      val result = withContext(appDispatcher.io) {
        searchForClickableArea(
          materials.location,
          materials.drawing
        )
      }

      // A null result means the point was outside every wound and every region, so the listener is
      // not called.
      if (result != null) {
        if (result is PatientWound) {
          listener.onWoundFound(result)
        } else if (result is BodyRegion) {
          listener.onRegionFound(result)
        }
      }
    }
  }

  // A wound under the click takes precedence over the body region beneath it.
  private fun searchForClickableArea(
    location: Coordinates,
    drawing: BaseDrawing
  ): Any? {
    val wound = getClickedWound(location, drawing)
    return wound ?: getClickedBodyRegion(location, drawing)
  }

  private fun getClickedBodyRegion(
    location: Coordinates,
    drawing: BaseDrawing
  ): BodyRegion? {
    for (bodyRegion in drawing.bodyRegions) {
      if (bodyRegion != null) {
        val region: Region? = bodyRegion.region
        // Float coordinates are truncated to Int before the hit test, so x = 12.9 tests pixel 12.
        if (region != null && region.contains(
            location.x.toInt(),
            location.y.toInt()
          )
        ) {
          // The first matching region's selection flag is flipped as a side effect of the search,
          // on the io dispatcher.
          bodyRegion.isSelected = !bodyRegion.isSelected
          return bodyRegion
        }
      }
    }

    return null
  }

  private fun getClickedWound(
    location: Coordinates,
    drawing: BaseDrawing
  ): PatientWound? {
    val wounds = drawing.patientWounds
    if (wounds != null && wounds.isNotEmpty()) {
      // Returns the first wound whose mapped Region contains the point; a null Region counts as a
      // miss.
      for (wound in wounds.keys) {
        if (wounds[wound]?.contains(
            location.x.toInt(),
            location.y.toInt()
          ) == true
        ) {
          return wound
        }
      }
    }

    return null
  }

}
