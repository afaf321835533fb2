/*
 * Binds each SongItem's title into a row inflated from item_song. A tap sets the activity's
 * current index and file name from the item's index, then starts playback through
 * MainActivity.playSong, the same steps SongCompletionListener takes.
 */
package com.prinonor.Zafa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.SongItem;

/**
 * Shows each song's title in the list; a tap on a title plays that song.
 */
public final class SongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final MainActivity mainActivity;
    private final ArrayList<SongItem> songs;

    public SongAdapter(MainActivity mainActivity, ArrayList<SongItem> songs, SongClickListener listener) {
        this.mainActivity = mainActivity;
        this.songs = songs;
    }

    @Override
    public final int getItemCount() {
        return songs.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. Inflating with
        // attachToRoot false lets RecyclerView attach the row itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mainActivity).inflate(R.layout.item_song, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires item_song's root view to be a TextView; any other root fails here with
        // ClassCastException.
        TextView title = (TextView) holder.itemView;
        final SongItem song = songs.get(position);
        title.setText(song.title);
        // The listener is set again on every bind and captures this position's song, so a recycled
        // row plays the title it now shows.
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.currentSongIndex = song.index;
                // song.index must lie within songFiles, or this throws
                // ArrayIndexOutOfBoundsException before playSong is reached.
                mainActivity.currentSong = mainActivity.songFiles[song.index];
                mainActivity.playSong(mainActivity.currentSong);
            }
        });
    }

    public interface SongClickListener {
    }
}
