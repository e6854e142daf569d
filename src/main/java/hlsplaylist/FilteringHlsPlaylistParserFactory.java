/*
 * Implements HlsPlaylistParserFactory as a decorator: each parser comes from the inner factory and
 * is then wrapped in a b_2 together with the filters list given at construction.
 */
package hlsplaylist;

import V1.b_2;

import com.google.android.exoplayer2.source.hls.playlist.d_2;
import com.google.android.exoplayer2.source.hls.playlist.e_2;

import java.util.List;

public final class FilteringHlsPlaylistParserFactory implements HlsPlaylistParserFactory {
    private final HlsPlaylistParserFactory factory;
    /**
     * Shared by every wrapper this factory builds; it is not copied here.
     */
    private final List filters;

    public FilteringHlsPlaylistParserFactory(HlsPlaylistParserFactory factory, List filters) {
        this.factory = factory;
        this.filters = filters;
    }

    @Override
    public com.google.android.exoplayer2.upstream.d_2.a_2 createPlaylistParser(e_2 playlist, d_2 relatedPlaylist) {
        // The inner factory builds the parser first, so its own rules on these arguments still
        // apply.
        return new b_2(factory.createPlaylistParser(playlist, relatedPlaylist), filters);
    }

    @Override
    public com.google.android.exoplayer2.upstream.d_2.a_2 createDefaultPlaylistParser() {
        return new b_2(factory.createDefaultPlaylistParser(), filters);
    }
}
