package com.CaltaRio.GeneralKnowledge.Pakistan;

/**
 * One row of a topic list: the description that the row shows.
 */
public class ItemDetails {
	private String itemDescription;

	public String getItemDescription() {
		return itemDescription;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}
}
