/*
 * Carries two lists of gallery items, one for hot items and one for the rest, side by side in one
 * object.
 */
package com.talrimex.voetbalkrant.ui.dashboard;

import com.talrimex.voetbalkrant.domain.GalleryItem;

import java.util.List;

public class DashboardNewsHolder
{
	/**
	 * The constructor stores the list references as given, without copying them, so changes by the
	 * caller show through these getters.
	 */
	private final List<GalleryItem> hotGalleryItems;
	private final List<GalleryItem> galleryItems;

	public DashboardNewsHolder(List<GalleryItem> hotGalleryItems, List<GalleryItem> galleryItems)
	{
		this.hotGalleryItems = hotGalleryItems;
		this.galleryItems = galleryItems;
	}

	public List<GalleryItem> getHotGalleryItems()
	{
		return hotGalleryItems;
	}

	public List<GalleryItem> getGalleryItems()
	{
		return galleryItems;
	}
}
