/*
 * Null-safe check that treats both null and zero-length strings as empty.
 */
package com.dalmefen.patientmanagerlibrary.utilities;

public class Strings {
	public static boolean isNullOrEmpty(String str) {
		return str == null || str.isEmpty();
	}
}
