package app;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A single-constant enum whose entries list holds only SPLASH.
 */
public enum SplashPlacement {
    SPLASH;
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
