package com.dalmefen.woundcare.screen.wound_image;

import com.dalmefen.woundcare.screen.base.BaseModel;

/**
 * Supplies no data, but the presenter still takes a model instance.
 */
public class WoundImageModel extends BaseModel {
	//no data interactions to perform for this screen
}
