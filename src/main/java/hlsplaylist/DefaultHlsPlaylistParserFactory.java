/*
 * Implements HlsPlaylistParserFactory by building a HlsPlaylistParser directly, using the two
 * given playlists or, for the default case, the no-argument constructor.
 */
package hlsplaylist;

import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;
import com.google.android.exoplayer2.source.hls.playlist.d_2;
import com.google.android.exoplayer2.source.hls.playlist.e_2;

public final class DefaultHlsPlaylistParserFactory implements HlsPlaylistParserFactory {
    @Override
    public com.google.android.exoplayer2.upstream.d_2.a_2 createPlaylistParser(e_2 playlist, d_2 relatedPlaylist) {
        // Both arguments go straight to the parser constructor, with no null checks here.
        return new HlsPlaylistParser(playlist, relatedPlaylist);
    }

    @Override
    public com.google.android.exoplayer2.upstream.d_2.a_2 createDefaultPlaylistParser() {
        return new HlsPlaylistParser();
    }
}
