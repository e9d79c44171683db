/*
 * View contract for the add-wound screen, adding one setup callback to BaseView.
 */
package com.dalmefen.woundcare.screen.add_wounds;

import com.dalmefen.woundcare.screen.base.BaseView;

public interface AddWoundView extends BaseView
{
    void setUpAddWoundsActivity();
}
