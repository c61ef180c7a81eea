/*
 * Overrides a(int) with an empty body, and the constructor ignores its Home argument.
 */
package app.ui;

import com.cyreren.Home;

import b.b.b.a.a.b_2;

public class AdFailedListener extends b_2 {

    public AdFailedListener(Home home) {

    }

    @Override
    public void a(int i) {

    }
}
