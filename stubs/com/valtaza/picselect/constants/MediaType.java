// Stand-in for the picture selector's media kinds (com.valtaza.picselect.constants.MediaType).
package com.valtaza.picselect.constants;

/** Media kinds of the picture selector. */
public class MediaType {

    /** Whether an entry is a picture or a video. */
    public enum Type {
        IMAGE, VIDEO
    }
}
