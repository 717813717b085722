/*
 * A mutable holder for one list row: a name, its description and the number shown beside them.
 * Fields stay null or zero until they are set.
 */
package net.renreren.asmaul.husna.Audio;

public class ItemDetail {
	private String name;
	private String itemDescription;
	private int imageNumber;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getItemDescription() {
		return itemDescription;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}

	public int getImageNumber() {
		return imageNumber;
	}

	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}
}
