package app.timing;

import android.view.View;

/** Stands in for Compose UI's AndroidViewHolder (renamed app.timing.ViewHost): the view it hosts, the Compose view it sits in, and the view focused inside it. */
public class ViewHost {
    public View view;
    public View owner;
    public View currentFocus;
}
