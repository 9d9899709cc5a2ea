/*
 * Defines the same permission string constant again, under the resources package.
 */
package com.selbevia.callofdutyzombie.resources;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.selbevia.callofdutyzombie.permission.C2D_MESSAGE";
    }
}
