package com.app.util;

/**
 * Globalstate: Singleton that holds global state
 *
 */
public final class GlobalState {

    /**
     * All state is static, so the singleton instance carries none. Fields are shared across the
     * process.
     */
    public static float scale;
    
    // minimum measured height
    public static int minHeight;
    
    // minimum measured width
    public static int minWidth;
    
    // label of app
    public static String label;
    
    // singleton instance
    private static final GlobalState INSTANCE = new GlobalState();

    private GlobalState() {}

    /**
     * Gets singleton instance
     * @return {@link GlobalState} singleton instance
     */
    public static GlobalState getInstance() {
        return GlobalState.INSTANCE;
    }
    
    /**
     * These getters return the same static fields that callers can also read directly.
     */
    public static int getMinWidth() {
    	return GlobalState.minWidth;
    }
    
    public static int getMinHeight() {
    	return GlobalState.minHeight;
    }
}
