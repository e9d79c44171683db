// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm.internal.android;

import java.util.Base64;

public class JsonUtils {

    /** Decodes a Base64 string (as written for binary fields in JSON); null or empty gives an empty array. */
    public static byte[] stringToBytes(String str) {
        if (str == null || str.length() == 0) {
            return new byte[0];
        }
        return Base64.getMimeDecoder().decode(str);
    }
}
