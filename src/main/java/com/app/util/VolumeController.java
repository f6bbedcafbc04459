package com.app.util;

import android.content.Context;
import android.media.AudioManager;

/**
 * Integer.MIN_VALUE marks "nothing cached". Callers write the old volumes into the public fields
 * before changing a stream.
 */
public final class VolumeController {

    // singleton instance
    private static final VolumeController INSTANCE = new VolumeController();

    // saves the old music volume
    public int musicVolume = Integer.MIN_VALUE;

    // saves the old system volume
    public int systemVolume = Integer.MIN_VALUE;

    private VolumeController() {}

    /**
     * Get the singleton instance
     * @return {@link VolumeController} singleton instance
     */
    public static VolumeController getInstance () {
        return VolumeController.INSTANCE;
    }

    /**
     * Restores the System volume with the previously cached value
     * @param context context used to get the audio service
     */
    public final void restoreSystemVolume(Context context) {
        // Restores at most once per cached value. The flags are 0, so no volume UI or sound is
        // shown, and the sentinel is set back afterwards.
        if(this.systemVolume != Integer.MIN_VALUE) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            // set system volume
            audioManager.setStreamVolume(
                    AudioManager.STREAM_SYSTEM,
                    this.systemVolume,
                    0
            );

            // clears the cached system volume
            this.systemVolume = Integer.MIN_VALUE;
        }
    }

    /**
     * Restores the Music volume with the previously cached value
     *
     * @param context context used to get the audio service
     */
    public final void restoreMusicVolume(Context context) {
        // Same once-only restore as the system stream, applied to STREAM_MUSIC.
        if(this.musicVolume != Integer.MIN_VALUE) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            // set music volume
            audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    this.musicVolume,
                    0
            );

            // clears the cached music volume
            this.musicVolume = Integer.MIN_VALUE;
        }

    }
}
