package com.tencent.tmgp.zzaycb;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
