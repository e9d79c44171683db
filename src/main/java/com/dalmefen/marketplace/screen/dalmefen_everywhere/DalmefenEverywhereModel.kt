/*
 * An empty model for the request screen that adds nothing to BaseModel.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere

import com.dalmefen.marketplace.screen.base.BaseModel

class DalmefenEverywhereModel : BaseModel() {
}
