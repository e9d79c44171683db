/*
 * Package-private constructor, so only code in this package can build the presenter; view and
 * model go straight to BasePresenter.
 */
package com.dalmefen.woundcare.screen.wound_image;

import com.dalmefen.woundcare.screen.base.BasePresenter;

/**
 * The activity loads the picture itself; this presenter only carries the base lifecycle.
 */
public class WoundImagePresenter extends BasePresenter {

	WoundImagePresenter(IWoundImageView view, WoundImageModel model) {
		super(view, model);
	}
}
