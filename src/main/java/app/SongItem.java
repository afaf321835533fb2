package app;

/**
 * One entry of the song list: its title and its index in the activity's songFiles.
 */
public final class SongItem {
    public final String title;
    public final int index;

    public SongItem(String title, int index) {
        this.title = title;
        this.index = index;
    }
}
