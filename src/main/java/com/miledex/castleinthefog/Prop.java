/*
 * Bundles three public, mutable values that the constructor sets: two ints and a product string.
 */
package com.miledex.castleinthefog;

public class Prop {
	public int buyType;
	public int moneyPay;
	public String product;

	public Prop(int buyType, int moneyPay, String product) {
		this.buyType = buyType;
		this.moneyPay = moneyPay;
		this.product = product;
	}
}
