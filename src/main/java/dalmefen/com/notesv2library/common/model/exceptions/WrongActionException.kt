/*
 * Takes no arguments, so every instance carries the same message.
 */
package dalmefen.com.notesv2library.common.model.exceptions

class WrongActionException : Exception("Wrong Action")
