package net.renreren.asmaul.husna;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
