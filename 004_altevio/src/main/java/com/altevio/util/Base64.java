package com.altevio.util;

/**
 * Base64 in the standard alphabet, with padding and no line breaks; hands on to
 * {@link java.util.Base64}.
 */
public final class Base64 {

    private Base64() {
    }

    public static String encodeBytes(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * @throws IllegalArgumentException if the text is not Base64
     */
    public static byte[] decode(String text) {
        // Only the standard alphabet is accepted; line breaks or URL-safe characters make it
        // throw.
        return java.util.Base64.getDecoder().decode(text);
    }
}
