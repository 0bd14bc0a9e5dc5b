/*
 * Holds values set only by the constructor, since there are no setters; the adapter reads the
 * title for a row's text and the video id to build the watch link.
 */
package com.org.ramayan.model;

/**
 * One part of the serial: its title and its YouTube video id.
 */
public class VideoModel {
    private String title;
    private String videoId;
    // The third value DataListActivity passes (true for every part); nothing reads it yet.
    private boolean flag;

    public VideoModel(String title, String videoId, boolean flag) {
        this.title = title;
        this.videoId = videoId;
        this.flag = flag;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }
}
