// Stand-in for the picture selector's media entry (com.valtaza.picselect.entity.SelectMediaEntity).
package com.valtaza.picselect.entity;

import com.valtaza.picselect.constants.MediaType;

/** One picture or video of the device's media store. */
public class SelectMediaEntity {
    private final String path;
    private MediaType.Type type;

    /** The arguments follow MediaLoader's columns; the screens read only the path. */
    public SelectMediaEntity(String uri, String relativePath, String path, String mimeType, long duration,
                             String name, long size, int width, int height, int addTime) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setType(MediaType.Type type) {
        this.type = type;
    }
}
