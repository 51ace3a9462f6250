/*
 * Two permission names kept as string constants: a C2D message permission and a push-info provider
 * write permission.
 */
package com.vellalia.daybrook.baidu;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE="com.vellalia.daybrook.permission.C2D_MESSAGE";
        public static final String baidu="baidu.push.permission.WRITE_PUSHINFOPROVIDER.com.vellalia.daybrook.baidu";
    }
}
