/*
 * Turns a list of VideoModel parts into RecyclerView rows. onCreateViewHolder inflates
 * item_data_list, and ViewHolder caches its title view. onBindViewHolder then fills that view from
 * the part at the position and attaches a tap handler that starts an ACTION_VIEW intent for
 * WATCH_URL plus the video id. The list reference is stored as given, so the count and contents
 * follow that list.
 */
package com.org.ramayan.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.org.ramayan.R;
import com.org.ramayan.model.VideoModel;

import java.util.ArrayList;

/**
 * Shows each part as a card with its title, in the list's order; a tap on a card opens that
 * part's video on YouTube.
 */
public class DataListAdapter extends RecyclerView.Adapter<DataListAdapter.ViewHolder> {
    private static final String WATCH_URL = "https://www.youtube.com/watch?v=";

    private Context context;
    private ArrayList<VideoModel> videoList;

    public DataListAdapter(Context context, ArrayList<VideoModel> videoList) {
        this.context = context;
        this.videoList = videoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves the row unattached, because RecyclerView adds it itself, while
        // parent still supplies its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_data_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final VideoModel video = videoList.get(position);
        holder.videoTitle.setText(video.getTitle());
        // The handler is set on every bind, so a recycled row opens the part it now shows rather
        // than one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(WATCH_URL + video.getVideoId())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView videoTitle;

        ViewHolder(View itemView) {
            super(itemView);
            videoTitle = itemView.findViewById(R.id.videoTitle);
        }
    }
}
