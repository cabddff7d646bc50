/*
 * Empty class with no fields or methods; SubmitScoreScreen creates one as a field.
 */
package com.brisalia.android.state;

public final class Session {
}
