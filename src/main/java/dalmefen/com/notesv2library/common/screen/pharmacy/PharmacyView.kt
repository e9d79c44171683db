/*
 * Contract the presenter calls to set the toolbar and build navigation.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy

import dalmefen.com.notesv2library.common.base.BaseView

interface PharmacyView : BaseView
{
    fun enableUpNavigation(title: String, subTitle: String)
    fun setupNavigation()
}
