/*
 * Checked IOException subtype with no members, extended by the HTTP status exceptions.
 */
package com.dalmefen.patientmanagerlibrary.exceptions;

import java.io.IOException;

public class HttpException extends IOException {

}
