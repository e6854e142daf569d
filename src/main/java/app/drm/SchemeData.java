/*
 * Immutable record of one DRM scheme's UUID, its data bytes and whether a secure decoder is
 * needed, typed as a MediaCryptoConfig.
 */
package app.drm;

import java.util.UUID;

import crypto.MediaCryptoConfig;

import device.DeviceInfo;

public final class SchemeData implements MediaCryptoConfig {

    public final boolean requiresSecureDecoder;

    /**
     * The array is stored as passed, so the caller's later changes show through.
     */
    public final byte[] data;

    public final UUID uuid;

    /** True on Amazon devices whose model is AFTM or AFTB. */
    public static final boolean isAmazonFireTv = "Amazon".equals(DeviceInfo.MANUFACTURER)
            && ("AFTM".equals(DeviceInfo.MODEL) || "AFTB".equals(DeviceInfo.MODEL));

    public SchemeData(UUID uuid, byte[] data, boolean requiresSecureDecoder) {
        this.uuid = uuid;
        this.data = data;
        this.requiresSecureDecoder = requiresSecureDecoder;
    }

}
