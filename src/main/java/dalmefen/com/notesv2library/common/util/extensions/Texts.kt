package dalmefen.com.notesv2library.common.util.extensions

fun String.hasOnlyWhiteSpace(): Boolean = Strings.hasOnlyWhiteSpace(this)

fun String.isAllDigits(): Boolean = Strings.isAllDigits(this)

fun String.isValidEmail(): Boolean = Strings.isValidEmail(this)
