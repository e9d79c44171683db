/*
 * Supplies SignaturePresenter with a model that adds nothing to BaseModel.
 */
package dalmefen.com.notesv2library.common.screen.aidecareplan

import android.content.Context

import dalmefen.com.notesv2library.common.base.BaseModel

class SignatureModel constructor(context: Context) : BaseModel(context)
