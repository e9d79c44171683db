/*
 * Empty model for this screen; it adds nothing to BaseModel.
 */
package com.dalmefen.marketplace.screen.infectious_disease

import com.dalmefen.marketplace.screen.base.BaseModel

class InfectiousDiseaseModel : BaseModel()
