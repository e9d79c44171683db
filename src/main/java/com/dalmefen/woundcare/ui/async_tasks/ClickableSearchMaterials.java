/*
 * Pairs a Coordinates location with a BaseDrawing; the constructor sets both, and after that they
 * are only read through the getters, since there are no setters.
 */
package com.dalmefen.woundcare.ui.async_tasks;

import com.dalmefen.woundcare.models.data.Coordinates;
import com.dalmefen.woundcare.ui.drawings.BaseDrawing;

public class ClickableSearchMaterials {
    private Coordinates mLocation;
    private BaseDrawing mDrawing;

    public ClickableSearchMaterials(Coordinates coordinates, BaseDrawing drawing) {
        mLocation = coordinates;
        mDrawing = drawing;
    }

    public Coordinates getLocation() {
        return mLocation;
    }

    public BaseDrawing getDrawing() {
        return mDrawing;
    }
}
