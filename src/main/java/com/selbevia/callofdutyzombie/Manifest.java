/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.selbevia.callofdutyzombie;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.selbevia.callofdutyzombie.permission.C2D_MESSAGE";
    }
}
