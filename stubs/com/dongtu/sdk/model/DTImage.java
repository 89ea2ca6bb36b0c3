/*
 * Stand-in for the Dongtu SDK's DTImage (com.dongtu.sdk.model, a vendor SDK not served by any
 * registry): a GIF found by the store's search: id, text, image URL, size and whether it moves.
 */
package com.dongtu.sdk.model;

public class DTImage {

    private final String id;
    private final String text;
    private final String image;
    private final int width;
    private final int height;
    private final boolean animated;

    public DTImage(String id, String text, String image, int width, int height, boolean animated) {
        this.id = id;
        this.text = text;
        this.image = image;
        this.width = width;
        this.height = height;
        this.animated = animated;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isAnimated() {
        return animated;
    }
}
