/*
 * A class with no members beyond its default constructor.
 */
package com.gartenix.ilumio.mobile.concierge.utils.images;

public class ImageProvider {
}
