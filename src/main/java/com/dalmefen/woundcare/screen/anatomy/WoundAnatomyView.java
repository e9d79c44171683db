/*
 * Anatomy screen contract that adds tab setup and navigation to WoundsView's tab-name refresh.
 */
package com.dalmefen.woundcare.screen.anatomy;

import com.dalmefen.woundcare.models.data.BodySide;

import java.util.List;

public interface WoundAnatomyView extends WoundsView
{
    void setupTabs(List<BodySide> bodySides);

    void navigateToAddNewWoundActivity();
}
