package com.prinonor.Zafa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import app.SongItem;

/**
 * Shows each song's title in the list; a tap on a title plays that song.
 */
public final class SongAdapter extends BaseAdapter {
    private final MainActivity mainActivity;
    private final ArrayList<SongItem> songs;

    public SongAdapter(MainActivity mainActivity, ArrayList<SongItem> songs, SongClickListener listener) {
        this.mainActivity = mainActivity;
        this.songs = songs;
    }

    @Override
    public final int getCount() {
        return songs.size();
    }

    @Override
    public final SongItem getItem(int position) {
        return songs.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView title = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(mainActivity).inflate(R.layout.item_song, parent, false));
        final SongItem song = getItem(position);
        title.setText(song.title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.currentSongIndex = song.index;
                mainActivity.currentSong = mainActivity.songFiles[song.index];
                mainActivity.playSong(mainActivity.currentSong);
            }
        });
        return title;
    }

    public interface SongClickListener {
    }
}
