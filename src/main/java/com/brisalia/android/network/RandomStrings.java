/*
 * Builds random strings from a pool of 62 letters and digits.
 */
package com.brisalia.android.network;

import com.badlogic.gdx.math.MathUtils;

public final class RandomStrings {
    public static String randomString(int length) {
        String dataToBeSearched = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
        int max = dataToBeSearched.length()-1;
        StringBuilder sb = new StringBuilder();
        sb.setLength(0);
        for (int i = 0; i < length; i++) {
            // MathUtils.random includes both ends, so indices run from 0 to 61 and every character
            // can be picked. A zero or negative length returns an empty string.
            int index = MathUtils.random(0, max);
            char redomElement = dataToBeSearched.charAt(index);
            sb.append(redomElement);
        }
        return sb.toString();
    }
}
