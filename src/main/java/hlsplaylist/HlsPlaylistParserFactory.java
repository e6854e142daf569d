/*
 * Contract for making playlist parsers, either tied to a playlist and a related playlist or with
 * defaults.
 */
package hlsplaylist;

import com.google.android.exoplayer2.source.hls.playlist.d_2;
import com.google.android.exoplayer2.source.hls.playlist.e_2;

public interface HlsPlaylistParserFactory {
    com.google.android.exoplayer2.upstream.d_2.a_2 createPlaylistParser(e_2 playlist, d_2 relatedPlaylist);

    com.google.android.exoplayer2.upstream.d_2.a_2 createDefaultPlaylistParser();
}
