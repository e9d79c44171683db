/*
 * Footer button actions for a note screen; onCheckError throws WrongActionException unless an
 * implementation overrides it.
 */
package dalmefen.com.notesv2library.common.interfaces

import dalmefen.com.notesv2library.common.model.exceptions.WrongActionException

interface IFooterButtonHandler {

    fun init()

    fun onCancel()

    fun onComplete()

    fun onCheckError(): Unit = throw WrongActionException()

    fun onSave()

    fun onSaveAndExit()
}
