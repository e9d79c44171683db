/*
 * View contract for the wound image screen, exposing the picture URL extra.
 */
package com.dalmefen.woundcare.screen.wound_image;

import com.dalmefen.woundcare.screen.base.BaseView;

public interface IWoundImageView extends BaseView {
	String getWoundPictureUrlParam();
}
