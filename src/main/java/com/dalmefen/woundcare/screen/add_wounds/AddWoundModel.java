/*
 * Empty BaseModel subclass given to the add-wound presenter; it adds no behaviour.
 */
package com.dalmefen.woundcare.screen.add_wounds;

import com.dalmefen.woundcare.screen.base.BaseModel;

class AddWoundModel extends BaseModel
{

}
