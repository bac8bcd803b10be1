/*
 * Exposes one custom permission name, prefixed with this app's package, as a string constant.
 */
package com.taldetor.SignalsandSystems;

public final class Manifest {
    public static final class permission {
        
        public static final String C2D_MESSAGE="com.taldetor.SignalsandSystems.permission.C2D_MESSAGE";
    }
}
